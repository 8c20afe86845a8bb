/*
 * Composite key of company, role id and colleague id, built as a plain Serializable object with no
 * persistence mapping. Equals and hashCode cover all three fields and handle null strings, so keys
 * with missing ids can still be compared and hashed.
 */
package com.melratro.technology.webdesk.workflow.model;

import com.melratro.technology.webdesk.util.WDKServiceField;

import java.io.Serializable;

public class WorkflowColleagueRolePK implements Serializable {

	private static final long serialVersionUID = 1L;

	private long companyId;
	
	@WDKServiceField	
	private String colleagueId;
	
	@WDKServiceField	
	private String roleId;
	
	public WorkflowColleagueRolePK() {
	}

	/**
	 * Takes roleId before colleagueId, even though the fields are declared in the other order.
	 */
	public WorkflowColleagueRolePK(long companyId, String roleId, String colleagueId) {
		this.companyId = companyId;
		this.roleId = roleId;
		this.colleagueId = colleagueId;
	}

	public String getColleagueId() {
		return colleagueId;
	}

	public void setColleagueId(String colleagueId) {
		this.colleagueId = colleagueId;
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
        // The cast keeps only the low 32 bits of companyId, so companies whose ids differ only
        // above those bits add the same value to the hash.
        hash += (int) companyId;
        // Null strings add 0, so a key with both ids null hashes to its truncated company id
        // alone.
        hash += (roleId != null ? roleId.hashCode() : 0);
        hash += (colleagueId != null ? colleagueId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof WorkflowColleagueRolePK)) {
            return false;
        }
        WorkflowColleagueRolePK other = (WorkflowColleagueRolePK) object;
        if (this.companyId != other.companyId) {
            return false;
        }
        // The reference check comes first so two null ids count as equal; if only this side is
        // null the method returns false, and if only the other side is null String.equals(null)
        // returns false.
        if ((this.roleId != other.roleId) && (this.roleId == null || !this.roleId.equals(other.roleId))) {
            return false;
        }
        if ((this.colleagueId != other.colleagueId) && (this.colleagueId == null || !this.colleagueId.equals(other.colleagueId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.melratro.technology.webdesk.model.temp.PapelWorkflowColaboradorPK[companyId=" + companyId + ", roleId=" + roleId + ", colleagueId=" + colleagueId + "]";
    }
}
