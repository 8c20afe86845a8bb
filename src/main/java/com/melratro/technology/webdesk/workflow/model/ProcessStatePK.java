/*
 * Serves as the embeddable composite key of a process state: company, process id, version and
 * sequence. equals and hashCode both use all four fields, so keys that match field by field behave
 * as equal in maps and in persistence lookups. clone gives a field-by-field copy.
 */
package com.melratro.technology.webdesk.workflow.model;

import com.melratro.technology.webdesk.util.WDKServiceField;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class ProcessStatePK implements Serializable, Cloneable {

	/**
	 * Unlike the other three key fields, it is not marked with WDKServiceField.
	 */
	@Column(name = "COD_EMPRESA", nullable = false)
	private long companyId;

	@WDKServiceField
	@Column(name = "COD_DEF_PROCES", nullable = false, length = 50)
	private String processId;
	
	@WDKServiceField
	@Column(name = "NUM_VERS", nullable = false)
	private int version;
	
	@WDKServiceField
	@Column(name = "NUM_SEQ", nullable = false)
	private int sequence;
	
	public ProcessStatePK() {
	}
	
	public ProcessStatePK(long companyId, String processId, int version, int sequence) {
		this.companyId = companyId;
		this.processId = processId;
		this.version = version;
		this.sequence = sequence;
	}

	public String getProcessId() {
		return processId;
	}

	public void setProcessId(String processId) {
		this.processId = processId;
	}

	public int getVersion() {
		return version;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	public int getSequence() {
		return sequence;
	}

	public void setSequence(int sequence) {
		this.sequence = sequence;
	}

	public long getCompanyId() {
		return companyId;
	}

	public void setCompanyId(long companyId) {
		this.companyId = companyId;
	}
	
	/**
	 * The int overload widens to long and stores the same value as the long setter.
	 */
	public void setCompanyId(int companyId) {
		this.companyId = companyId;
	}

	@Override
	public int hashCode() {
		// Adds the fields together; the compound += narrows the long companyId to int. For
		// example, company 1, sequence 2, version 3 and a null processId hash to 6. Keys that swap
		// sequence and version hash the same, and equals still tells them apart.
		int hash = 0;
		hash += companyId;
		hash += sequence;
        hash += (int) version;
        hash += (processId != null ? processId.hashCode() : 0);
        
        return hash;
	}

	@Override
    public boolean equals(Object object) {        
		// instanceof also rejects null, and subclasses of this key pass the check.
		if (!(object instanceof ProcessStatePK)) {
            return false;
        }
		ProcessStatePK other = (ProcessStatePK) object;
        if (this.companyId != other.companyId) {
            return false;
        }
        if (this.sequence != other.sequence) {
            return false;
        }
        if (this.version != other.version) {
            return false;
        }
        // Two null processIds count as equal; a null and a non-null one do not.
        if ((this.processId == null && other.processId != null) || (this.processId != null && !this.processId.equals(other.processId))) {
            return false;
        }
        return true;
    }

	@Override
    public String toString() {
        return "com.melratro.technology.webdesk.model.temp.ProcessStatePK[companyId=" + companyId + ", processId=" + processId + ", version=" + version + ", sequence=" + sequence + "]";
    }
	
	@Override
	public ProcessStatePK clone() {
		// super.clone is a shallow copy: primitives are copied and the processId String reference
		// is shared.
		try {
			return (ProcessStatePK) super.clone();
		} catch (CloneNotSupportedException cnse) {
			// Since the class implements Cloneable, this branch is not reached in practice, and
			// the null return after it is not reached either.
			cnse.printStackTrace();
		}
		return null;
	}
}
