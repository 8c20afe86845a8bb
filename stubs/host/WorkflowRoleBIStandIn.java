package host;

import com.melratro.technology.webdesk.workflow.model.WorkflowRole;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the platform's workflow role bean (WorkflowRoleBI, bound under "wdk/WorkflowRole"):
 * answers with the roles a test puts in. read takes the WorkflowRolePK (erased to Object by the
 * generic AbstractBI).
 */
public class WorkflowRoleBIStandIn {

	public final List<WorkflowRole> roles = new ArrayList<>();

	public WorkflowRole read(Object pk) {
		return roles.stream().filter(r -> r.getWorkflowRolePK().equals(pk)).findFirst().orElse(null);
	}
}
