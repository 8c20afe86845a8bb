/*
 * Declares two calls that run a timer task or a condition task for a given instance and state
 * sequence. Each returns an untyped Object and throws Exception.
 */
package com.melratro.technology.webdesk.workflow.business;

import com.melratro.technology.webdesk.workflow.model.ProcessState;

public interface WorkflowJobAsyncBI {
	
	public static final String JNDI_NAME = "wdk/WorkflowJobAsync";
	
	public Object runBpmnTimerTask(final long companyId, final String tenantCode, final int processInstanceId,
			final String processId, final int stateSequence, final int sequence, final int processVersion, final String argument) throws Exception;

	/**
	 * Takes a ProcessState object and a userCode, where the timer call takes a tenantCode. The
	 * sequence and version parameters also come in a different order.
	 */
	public Object runBpmnConditionTask(final long companyId, final String userCode, final String processId, final ProcessState state, final int processInstanceId, 
			final String argument, final int stateSequence, final int sequence, final int processVersion) throws Exception;
	
}
