/*
 * Service contract, reached through its JNDI name, for listing, reading, creating, updating and
 * deleting workflow roles per company. Create and update take a WorkflowRoleDto, delete takes the
 * key parts, and all three return a String; reads return WorkflowRole entities.
 */
package com.melratro.technology.webdesk.workflow.service;

import com.melratro.technology.webdesk.util.WebdeskServiceBI;
import com.melratro.technology.webdesk.workflow.dtos.WorkflowRoleDto;
import com.melratro.technology.webdesk.workflow.model.WorkflowRole;

import java.util.Collection;

public interface WorkflowRoleServiceDelegateBI extends WebdeskServiceBI {
	String JNDI_NAME = "wdk/WorkflowRoleServiceDelegate";

	public Collection<WorkflowRole> getWorkflowRoles(long companyId);

	public String createWorkflowRole(WorkflowRoleDto workflowRole);

	public String updateWorkflowRole(WorkflowRoleDto workflowRole);

	public String deleteWorkflowRole(long companyId, String roleId);

	public WorkflowRole getWorkflowRole(long companyId, String roleId);

}
