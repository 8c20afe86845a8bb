/*
 * Composite key of ProcessDefinition, pairing a company number with a process code. Both columns
 * are non-null in the mapping, and together they decide equals and hashCode.
 */
package com.melratro.technology.webdesk.workflow.model;

import com.melratro.technology.webdesk.util.WDKServiceField;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class ProcessDefinitionPK implements Serializable, Cloneable {
	@Column(name="COD_EMPRESA", nullable=false)
	private long companyId;

	@WDKServiceField
	@Column(name="COD_DEF_PROCES", length=50, nullable=false)
	private String processId;

	public ProcessDefinitionPK() {
	}

	public ProcessDefinitionPK(long companyId, String processId) {
		this.companyId = companyId;
		this.processId = processId;
	}

	public String getProcessId() {
		return processId;
	}

	public void setProcessId(String processId) {
		this.processId = processId;
	}

	public long getCompanyId() {
		return companyId;
	}

	public void setCompanyId(long companyId) {
		this.companyId = companyId;
	}

    /**
     * Java picks this overload over the long one when given an int; the value is widened and
     * stored the same way.
     */
    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

	/**
	 * Adds the company number to the code's hash, with the long narrowed to int; companyId 1 and
	 * processId "A" give 66.
	 */
	@Override
	public int hashCode() {
		int hash = 0;
		hash += companyId;
		hash += (processId != null ? processId.hashCode() : 0);
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof ProcessDefinitionPK)) {
			return false;
		}
		ProcessDefinitionPK other = (ProcessDefinitionPK) object;
		if (this.companyId != other.companyId) {
			return false;
		}
		if ((this.processId != other.processId) && ((this.processId == null) || !this.processId.equals(other.processId))) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "com.melratro.technology.webdesk.model.temp.ProcessDefinitionPK[companyId=" + companyId + ", processId=" + processId + "]";
	}

	/**
	 * Unlike ProcessComponGrafPK.clone, this passes CloneNotSupportedException on to the caller,
	 * and ProcessDefinition.clone catches it.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}
	
}
