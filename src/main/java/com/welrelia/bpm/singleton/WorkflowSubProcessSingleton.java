/*
 * Remote EJB contract, found under the two JNDI names below, that checks whether a subprocess is
 * registered for one process instance, history state, movement and thread, and removes that
 * registration.
 */
package com.welrelia.bpm.singleton;

import com.welmeren.technology.foundation.common.exception.FDNException;

import javax.ejb.Remote;

@Remote
public interface WorkflowSubProcessSingleton {

	public static final String JNDI_NAME = "ecm/WorkflowSubProcessSingleton";
	public static final String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-impl/ecm/WorkflowSubProcessSingleton";

	public Boolean hasSubProcess(long companyId, int processInstanceId, int processHistoryStateSequence, int movementSequence,  int threadSequence, String subProcessId) throws FDNException;

	/**
	 * Takes the same key arguments as hasSubProcess, so a check and a removal address the same
	 * entry.
	 */
	public void removeSubProcess(long companyId, int processInstanceId, int processHistoryStateSequence, int movementSequence, int threadSequence, String subProcessId) throws FDNException;
}
