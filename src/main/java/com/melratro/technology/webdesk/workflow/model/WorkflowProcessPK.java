/*
 * Key of one process instance, made of company id and instance number, both primitives and both
 * stored as NOT NULL. The no-argument constructor sets both to 0. equals, hashCode and clone
 * depend only on these two values.
 */
package com.melratro.technology.webdesk.workflow.model;

import com.melratro.technology.webdesk.util.WDKServiceField;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class WorkflowProcessPK implements Serializable,Cloneable {
    
	@Column(name = "COD_EMPRESA", nullable = false)
    private long companyId;
	@WDKServiceField
	@Column(name = "NUM_PROCES", nullable = false)
    private int processInstanceId;	
		
	public WorkflowProcessPK() {
		this.processInstanceId = 0;
		this.companyId = 0;
	}
    
    public WorkflowProcessPK(long companyId, int processInstanceId) {
        this.companyId = companyId;
        this.processInstanceId = processInstanceId;
    }
        
    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(long codeEmpresa) {
        this.companyId = codeEmpresa;
    }

    public int getProcessInstanceId() {
        return processInstanceId;
    }

    public void setProcessInstanceId(int numProcess) {
        this.processInstanceId = numProcess;
    }
    
    /**
     * Uses getClass, so an instance of a subclass never equals a WorkflowProcessPK.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        WorkflowProcessPK other = (WorkflowProcessPK) obj;
        if (this.processInstanceId != other.processInstanceId) {
            return false;
        }
        if (this.companyId != other.companyId) {
            return false;
        }
        return true;
    }

    /**
     * Starting from 3, each part is folded in with a factor of 97. For company 1 and instance 5:
     * 3*97+5 = 296, then 296*97+1 = 28713.
     */
    @Override
    public int hashCode() {
        int hash = 3;
        hash = 97 * hash + this.processInstanceId;
        hash = 97 * hash + (int) this.companyId;
        return hash;
    }
    
    /**
     * Both fields are primitives, so the shallow copy is fully independent. WorkflowProcess.clone
     * relies on this to give its copy a separate key.
     */
    @Override
    public WorkflowProcessPK clone() throws CloneNotSupportedException {
        return (WorkflowProcessPK) super.clone();
    }
    
    @Override
    public String toString() {
        return "WorkflowProcessPK{" + "companyId=" + companyId + ", processInstanceId=" + processInstanceId + '}';
    }
}
