/*
 * Remote EJB contract, found under the two JNDI names below, for updating a process task and
 * checking whether a user has active tasks at one process instance and movement.
 */
package com.welrelia.bpm.singleton;

import com.melratro.technology.webdesk.workflow.model.ProcessTask;
import com.welmeren.technology.foundation.common.exception.FDNException;

import javax.ejb.Remote;

@Remote
public interface WorkflowSingleton {

	public static final String JNDI_NAME = "ecm/WorkflowSingleton";
	public static final String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-impl/ecm/WorkflowSingleton";

	/**
	 * The company, instance and movement arguments identify where the given task is written.
	 */
	public void updateProcessTaskSynchronized(ProcessTask currentTask, long companyId, int processInstanceId, int movementSequence) throws FDNException;

	public Boolean hasActiveProcessTasksByUser(long companyId, int processInstanceId, int movementSequence, String automaticUserId) throws FDNException;

}
