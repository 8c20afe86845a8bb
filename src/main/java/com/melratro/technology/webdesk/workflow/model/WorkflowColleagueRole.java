/*
 * Serializable holder that links a colleague to a role within a company through a composite key.
 * It carries no JPA mapping, and equality and hashing rely on the key alone.
 */
package com.melratro.technology.webdesk.workflow.model;

import com.melratro.technology.webdesk.util.WDKServiceField;

import java.io.Serializable;

public class WorkflowColleagueRole implements Serializable {

    private static final long serialVersionUID = 1L;
    
    @WDKServiceField
    protected WorkflowColleagueRolePK workflowColleagueRolePK;

    public WorkflowColleagueRole() {
    }

    public WorkflowColleagueRole(WorkflowColleagueRolePK workflowColleagueRolePK) {
        this.workflowColleagueRolePK = workflowColleagueRolePK;
    }
    
    /**
     * Argument order is companyId, roleId, colleagueId, and it is passed through unchanged to the
     * key constructor.
     */
    public WorkflowColleagueRole(long companyId, String roleId, String colleagueId) {
        workflowColleagueRolePK = new WorkflowColleagueRolePK(companyId, roleId, colleagueId);
    }

    public WorkflowColleagueRolePK getWorkflowColleagueRolePK() {
        return workflowColleagueRolePK;
    }

    public void setWorkflowColleagueRolePK(WorkflowColleagueRolePK workflowColleagueRolePK) {
        this.workflowColleagueRolePK = workflowColleagueRolePK;
    }    

    @Override
    public int hashCode() {
        int hash = 0;
        // A null key gives hash 0, consistent with equals treating two null keys as equal.
        hash += (workflowColleagueRolePK != null ? workflowColleagueRolePK.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {      
        if (!(object instanceof WorkflowColleagueRole)) {
            return false;
        }
        WorkflowColleagueRole other = (WorkflowColleagueRole) object;
        // True on the same reference, both null included, otherwise the key's equals decides.
        if ((this.workflowColleagueRolePK != other.workflowColleagueRolePK) && (this.workflowColleagueRolePK == null || !this.workflowColleagueRolePK.equals(other.workflowColleagueRolePK))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.melratro.technology.webdesk.model.temp.PapelWorkflowColaborador[workflowColleagueRolePK=" + workflowColleagueRolePK + "]";
    }
	
}
