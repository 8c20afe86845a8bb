/*
 * Carries a workflow role between the entity layer and callers as a serializable DTO keyed by
 * company id and role id, with a description. The copying constructor unpacks the entity's
 * composite key, and toWorkflowRole packs the same three values back into a new entity and key.
 */
package com.melratro.technology.webdesk.workflow.dtos;

import com.melratro.technology.webdesk.workflow.model.WorkflowRole;
import com.melratro.technology.webdesk.workflow.model.WorkflowRolePK;

import java.io.Serializable;

public class WorkflowRoleDto implements Serializable {

	private static final long serialVersionUID = 1L;

	private String roleId;
	private long companyId;
	private String roleDescription;

	/**
	 * Assumes the entity's composite key is non-null, as it is read without a check.
	 */
	public WorkflowRoleDto(WorkflowRole wr) {
		this.companyId = wr.getWorkflowRolePK().getCompanyId();
		this.roleId = wr.getWorkflowRolePK().getRoleId();
		this.roleDescription = wr.getRoleDescription();
	}

	public WorkflowRoleDto() {
	}

	/**
	 * Each call returns a new entity and key, so changes to the result never reach this DTO.
	 */
	public WorkflowRole toWorkflowRole() {
		WorkflowRole wr = new WorkflowRole();
		WorkflowRolePK wrpk = new WorkflowRolePK();
		wrpk.setCompanyId(this.companyId);
		wrpk.setRoleId(this.roleId);
		wr.setWorkflowRolePK(wrpk);
		wr.setRoleDescription(this.roleDescription);
		return wr;
	}

	public String getRoleId() {
		return roleId;
	}

	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}

	public long getCompanyId() {
		return companyId;
	}

	public void setCompanyId(long companyId) {
		this.companyId = companyId;
	}

	public String getRoleDescription() {
		return roleDescription;
	}

	public void setRoleDescription(String roleDescription) {
		this.roleDescription = roleDescription;
	}

	public void setFoo(String[] arg) {
	}

	public String[] getFoo() {
		String[] bar = null;
		return bar;
	}
}
