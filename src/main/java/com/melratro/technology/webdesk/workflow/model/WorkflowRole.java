/*
 * Holds a workflow role as a composite key of company and role id plus a description, and copies
 * these into a WorkflowRoleDto for service callers. Equality and hashing use only the key, so two
 * roles with the same key but different descriptions count as equal in sets and maps.
 */
package com.melratro.technology.webdesk.workflow.model;

import com.melratro.technology.webdesk.util.WDKServiceField;
import com.melratro.technology.webdesk.workflow.dtos.WorkflowRoleDto;

import java.io.Serializable;

public class WorkflowRole implements Serializable {
	private static final long serialVersionUID = 1L;

	@WDKServiceField
	protected WorkflowRolePK workflowRolePK;

	@WDKServiceField
	private String roleDescription;

	public WorkflowRole() {
	}

	public WorkflowRole(WorkflowRolePK workflowRolePK) {
		this.workflowRolePK = workflowRolePK;
	}

	public WorkflowRole(WorkflowRolePK workflowRolePK, String roleDescription) {
		this.workflowRolePK = workflowRolePK;
		this.roleDescription = roleDescription;
	}

	/**
	 * Builds the key from its two parts; the description stays null until set.
	 */
	public WorkflowRole(long companyId, String roleId) {
		this.workflowRolePK = new WorkflowRolePK(companyId, roleId);
	}

	public WorkflowRolePK getWorkflowRolePK() {
		return workflowRolePK;
	}

	public void setWorkflowRolePK(WorkflowRolePK workflowRolePK) {
		this.workflowRolePK = workflowRolePK;
	}

	public String getRoleDescription() {
		return roleDescription;
	}

	public void setRoleDescription(String roleDescription) {
		this.roleDescription = roleDescription;
	}

	@Override
	public int hashCode() {
		int hash = 0;
		// The hash comes from the key alone, matching equals, and is 0 when the key is null.
		hash += (workflowRolePK != null ? workflowRolePK.hashCode() : 0);
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		// instanceof is false for null, so equals(null) returns false without further checks.
		if (!(object instanceof WorkflowRole)) {
			return false;
		}
		WorkflowRole other = (WorkflowRole) object;
		// Two roles whose keys are both null compare equal; the description is never compared.
		if ((this.workflowRolePK == null && other.workflowRolePK != null)
				|| (this.workflowRolePK != null && !this.workflowRolePK.equals(other.workflowRolePK))) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "com.melratro.technology.webdesk.model.temp.WorkflowRole[workflowRolePK=" + workflowRolePK + "]";
	}

	/**
	 * The key must be set before calling, because its company and role ids are read without a null
	 * check.
	 */
	public WorkflowRoleDto toDto() {
		WorkflowRoleDto dto = new WorkflowRoleDto();
		dto.setCompanyId(workflowRolePK.getCompanyId());
		dto.setRoleDescription(roleDescription);
		dto.setRoleId(workflowRolePK.getRoleId());

		return dto;
	}
}
