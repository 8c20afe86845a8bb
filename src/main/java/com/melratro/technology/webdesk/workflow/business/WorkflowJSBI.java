/*
 * Declares one call that takes its parameters as a single string plus wrapper-typed ids and a
 * session id, and returns an untyped Object.
 */
package com.melratro.technology.webdesk.workflow.business;

public interface WorkflowJSBI {
	
	public static final String JNDI_NAME = "wdk/WorkflowJS";

	public Object executeProcessStateServiceAsyncScript(String paramsStr, Long companyId, String userCode, Integer userTenantId, Integer processInstanceId,
			String parentProcessId, Integer taskId, Integer stateSequence, Integer processVersion, String sessionId)
			throws Exception;
	
}
