/*
 * Declares a lookup of a WorkflowRole by company and role id, on top of the AbstractBI contract
 * typed on WorkflowRole and WorkflowRolePK.
 */
package com.melratro.technology.webdesk.workflow.business;

import com.melratro.technology.webdesk.foundation.business.AbstractBI;
import com.melratro.technology.webdesk.workflow.model.WorkflowRole;
import com.melratro.technology.webdesk.workflow.model.WorkflowRolePK;

public interface WorkflowRoleBI extends AbstractBI<WorkflowRole, WorkflowRolePK> {
	
	public static final String JNDI_NAME = "wdk/WorkflowRole";
	
	public WorkflowRole findById(long companyId, String roleId);

}
