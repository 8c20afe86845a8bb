/*
 * Service contract, looked up under its JNDI name, for creating ad hoc tasks inside a process
 * instance and reading the ad hoc process tied to a task.
 */
package com.melratro.technology.webdesk.workflow.service;

import com.melratro.technology.webdesk.util.WebdeskServiceBI;
import com.melratro.technology.webdesk.workflow.model.AdHocProcess;
import com.melratro.technology.webdesk.workflow.model.WorkflowAdHocProcess;

import java.util.List;

public interface AdHocProcessServiceDelegateBI extends WebdeskServiceBI {
	String JNDI_NAME = "wdk/AdHocProcessServiceDelegate";

	void createAdHocTasks(int companyId, int processInstanceId,
			String colleagueId, String roleId,
			List<WorkflowAdHocProcess> adHocProcesses) throws Exception;

	AdHocProcess getAdHocProcess(int companyId, int taskId) throws Exception;
}
