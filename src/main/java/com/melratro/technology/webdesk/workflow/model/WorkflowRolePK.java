/*
 * Composite key of a company id and a role id, compared and hashed on both values, identifying one
 * WorkflowRole.
 */
package com.melratro.technology.webdesk.workflow.model;

import com.melratro.technology.webdesk.util.WDKServiceField;

import java.io.Serializable;

public class WorkflowRolePK implements Serializable {
	private static final long serialVersionUID = 1L;

	private long companyId;

	@WDKServiceField
	private String roleId;

	public WorkflowRolePK() {	
	}
	
	public WorkflowRolePK(long companyId, String roleId) {
		this.companyId = companyId;
		this.roleId = roleId;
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

	@Override
	public int hashCode() {
		int hash = 0;
		// The cast keeps only the low 32 bits of companyId, so ids differing only above that hash
		// alike but still differ under equals.
		hash += (int) companyId;
		// Example: companyId 1 with roleId "A" (String hash 65) gives hash 66.
		hash += (roleId != null ? roleId.hashCode() : 0);
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof WorkflowRolePK)) {
			return false;
		}
		WorkflowRolePK other = (WorkflowRolePK) object;
		if (this.companyId != other.companyId) {
			return false;
		}
		// Two null role ids are treated as equal; a null and a non-null one are not.
		if ((this.roleId == null && other.roleId != null) || (this.roleId != null && !this.roleId.equals(other.roleId))) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "com.melratro.technology.webdesk.workflow.model.WorkflowRolePK[companyId=" + companyId + ", roleId=" + roleId + "]";
	}

}
