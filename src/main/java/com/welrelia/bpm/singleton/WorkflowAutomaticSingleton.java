/*
 * Remote EJB contract, found under the two JNDI names below, that checks and then clears whether
 * an automatic task is active for a user at one process instance, state, thread and movement of a
 * process.
 */
package com.welrelia.bpm.singleton;

import com.welmeren.technology.foundation.common.exception.FDNException;

import javax.ejb.Remote;

@Remote
public interface WorkflowAutomaticSingleton {

	/**
	 * Short lookup name, paired with the full global name used from outside the module.
	 */
	public static final String JNDI_NAME = "ecm/WorkflowAutomaticSingleton";
	public static final String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-impl/ecm/WorkflowAutomaticSingleton";

	public Boolean hasActiveAutomaticProcessTasksByUser(long companyId, int processInstanceId, int stateSequenceAutomatic, int threadSequenceAutomatic, String automaticUserId, int movementSequence, String processId) throws FDNException;

	/**
	 * Takes the same key arguments as the check above, so the two calls address the same entry.
	 */
	public void removeHasActiveAutomaticProcessTasksByUser(long companyId, int processInstanceId, int stateSequenceAutomatic, int threadSequenceAutomatic, String automaticUserId, int movementSequence, String processId) throws FDNException;

}
