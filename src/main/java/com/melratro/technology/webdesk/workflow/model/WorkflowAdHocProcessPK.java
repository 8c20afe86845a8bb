/*
 * Embeddable composite primary key for an ad hoc subprocess, made of company, parent instance,
 * parent state sequence and the subprocess's own instance id. All four columns are non-null and
 * all four take part in equals and hashCode, so a change to any one of them makes it a different
 * key.
 */
package com.melratro.technology.webdesk.workflow.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class WorkflowAdHocProcessPK implements Serializable, Cloneable{
    
	/**
	 * The only long part of the key; the other three are ints.
	 */
	@Column(name = "COD_EMPRESA", nullable = false)
    private long companyId;
    
	@Column(name = "NUM_PROCES_PAI", nullable = false)
    private int parentProcessInstanceId;
    
	@Column(name = "NUM_SEQ_PROCES_PAI", nullable = false)
    private int parentProcessStateSequence;
    
	@Column(name = "NUM_PROCES", nullable = false)
    private int processInstanceId;
    

    public WorkflowAdHocProcessPK() {}

    public WorkflowAdHocProcessPK(long companyId, int parentProcessInstanceId, int parentProcessStateSequence,
    							  int processInstanceId) {
        this.companyId = companyId;
        this.parentProcessInstanceId = parentProcessInstanceId;
        this.parentProcessStateSequence = parentProcessStateSequence;
        this.processInstanceId = processInstanceId;
    }

    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    /**
     * Int overload of the setter; the value widens to long without loss.
     */
    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public int getParentProcessInstanceId() {
		return parentProcessInstanceId;
	}

	public void setParentProcessInstanceId(int parentProcessInstanceId) {
		this.parentProcessInstanceId = parentProcessInstanceId;
	}

	public int getParentProcessStateSequence() {
		return parentProcessStateSequence;
	}

	public void setParentProcessStateSequence(int parentProcessStateSequence) {
		this.parentProcessStateSequence = parentProcessStateSequence;
	}

	public int getProcessInstanceId() {
		return processInstanceId;
	}

	public void setProcessInstanceId(int processInstanceId) {
		this.processInstanceId = processInstanceId;
	}

	@Override
    public int hashCode() {
        int hash = 0;
        // Compound += casts the long company id down to int, so only its low 32 bits shape the
        // hash.
        hash += companyId;
        hash += parentProcessInstanceId;
        hash += parentProcessStateSequence;
        // The hash is a plain sum, e.g. company 1, parent 10, sequence 2, process 11 gives 24, and
        // so does any other key with the same total; equals still tells such keys apart.
        hash += processInstanceId;
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof WorkflowAdHocProcessPK)) {
            return false;
        }
        WorkflowAdHocProcessPK other = (WorkflowAdHocProcessPK) object;
        if (this.companyId != other.companyId) {
            return false;
        }
        if (this.parentProcessInstanceId != other.parentProcessInstanceId) {
            return false;
        }
        if (this.parentProcessStateSequence != other.parentProcessStateSequence) {
            return false;
        }
        if (this.processInstanceId != other.processInstanceId) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.melratro.technology.webdesk.model.temp.WorkflowAdHocProcessPK[companyId=" + companyId + ", parentProcessInstanceId=" + parentProcessInstanceId +
        		",parentProcessStateSequence="	+ parentProcessStateSequence + ", processInstanceId=" + processInstanceId + "]";
    }
    
    @Override
    public WorkflowAdHocProcessPK clone() {
        try {
        	// All four fields are primitives, so the shallow super.clone copy is already fully
        	// independent of the original.
        	return (WorkflowAdHocProcessPK) super.clone();
        } catch (CloneNotSupportedException cnse) {
            cnse.printStackTrace();
            // Returns null when cloning is refused, and callers that clone the key right away
            // would then store a null key.
            return null;
        }
    }
}
