/*
 * Remote contract for a service provider. It has four lifecycle calls, a getBean accessor, and
 * execute, which runs an operation named by a string with variable arguments.
 */
package com.melratro.technology.webdesk.integration.business;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface ServiceProviderInterface extends Remote {

	public void initializeService() throws ServiceInitializationException, RemoteException;

	public void activateService() throws ServiceInitializationException, RemoteException;

	public void deactivateService() throws ServiceInitializationException, RemoteException;

	public void finalizeService() throws ServiceFinalizingException, RemoteException;

	public Object getBean() throws Exception;
	
	/**
	 * A call with no arguments passes args as an empty array.
	 */
	public Object execute(final String methodName, final Object... args) throws Exception;
}
