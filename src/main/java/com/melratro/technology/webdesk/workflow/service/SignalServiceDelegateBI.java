/*
 * Service contract, looked up under its JNDI name, for listing, creating, deleting and firing
 * named signals per company.
 */
package com.melratro.technology.webdesk.workflow.service;

import com.melratro.technology.webdesk.util.WebdeskServiceBI;
import com.melratro.technology.webdesk.workflow.model.Signal;

import java.util.Collection;

public interface SignalServiceDelegateBI extends WebdeskServiceBI {
	String JNDI_NAME = "wdk/SignalServiceDelegate";

	public Collection<Signal> getSignals(long companyId);

	public void createSignal(long companyId, String signalName);

	public void deleteSignal(long companyId, int signalId);

	/**
	 * Overload deleting by the entity itself rather than by company and id.
	 */
	public void deleteSignal(Signal signal);

	/**
	 * Only firing declares a checked exception among these methods.
	 */
	public void fireSignal(long companyId, int signal) throws Exception;

}
