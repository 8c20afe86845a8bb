package host;

import java.util.HashMap;
import java.util.Map;

import com.melratro.technology.webdesk.workflow.model.WorkflowProcess;

/**
 * Stand-in for the platform's workflow-process bean (WorkflowProcessBI, bound under
 * "wdk/WorkflowProcess"): finds the requests a test puts in, keyed by "companyId/instance".
 */
public class WorkflowProcessBIStandIn {

	public final Map<String, WorkflowProcess> processes = new HashMap<>();

	public WorkflowProcess findByProcessInstance(long companyId, int processInstanceId) throws Exception {
		return processes.get(companyId + "/" + processInstanceId);
	}
}
