package host;

import com.melratro.technology.webdesk.workflow.model.WorkflowProcessEvent;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the platform's process event bean (WorkflowProcessEventBI, bound under
 * "wdk/WorkflowProcessEvent"): answers with the event a test puts in per
 * "companyId/processId/eventName/version".
 */
public class WorkflowProcessEventBIStandIn {

	public final Map<String, WorkflowProcessEvent> events = new HashMap<>();

	public WorkflowProcessEvent findByProcessAndName(long companyId, String processId, String eventName, int processInstanceId) {
		return events.get(companyId + "/" + processId + "/" + eventName + "/" + processInstanceId);
	}
}
