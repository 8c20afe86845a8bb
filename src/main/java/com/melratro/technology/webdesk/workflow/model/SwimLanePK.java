/*
 * Embeddable composite key for a lane row, made of company id, process id (up to 50 characters),
 * version and sequence, all non-null columns. It can be built empty for the persistence provider,
 * or in full through the four-argument constructor. equals compares all four fields and hashCode
 * sums them, so equal keys always hash alike. clone is a shallow copy, which is enough because the
 * fields are primitives and an immutable String.
 */
package com.melratro.technology.webdesk.workflow.model;

import com.melratro.technology.webdesk.util.WDKServiceField;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class SwimLanePK implements Serializable, Cloneable {

	@Column(name = "COD_EMPRESA", nullable = false)
	private long companyId;

	@WDKServiceField
	@Column(name = "COD_DEF_PROCES", length = 50, nullable = false)
	private String processId;

	@WDKServiceField
	@Column(name = "NUM_VERS", nullable = false)
	private int version;

	@WDKServiceField
	@Column(name = "NUM_SEQ", nullable = false)
	private int sequence;

	public SwimLanePK() {
	}

	public SwimLanePK(long companyId, String processId, int version, int sequence) {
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

	@Override
	public int hashCode() {
		int hash = 0;
		// The cast keeps only the low 32 bits of companyId. With companyId 1, sequence 2, version
		// 3 and a null processId, the sum is 1 + 2 + 3 + 0 = 6. Swapping sequence and version
		// yields the same hash, and equals tells those keys apart.
		hash += (int) companyId;
		hash += sequence;
		hash += version;
		hash += (processId != null ? processId.hashCode() : 0);
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		// TODO: Warning - this method won't work in the case the id fields are
		// not set
		if (!(object instanceof SwimLanePK)) {
			return false;
		}
		SwimLanePK other = (SwimLanePK) object;
		if (this.companyId != other.companyId) {
			return false;
		}
		if (this.sequence != other.sequence) {
			return false;
		}
		if (this.version != other.version) {
			return false;
		}
		// Two null processIds count as equal through the reference check; a null on one side only
		// fails.
		if (this.processId != other.processId && (this.processId == null || !this.processId.equals(other.processId))) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "com.melratro.technology.webdesk.model.temp.SwimLanePK[companyId=" + companyId + ", processId="
				+ processId + ", version=" + version + ", sequence=" + sequence + "]";
	}

	public SwimLanePK clone() {
		try {
			return (SwimLanePK) super.clone();
		} catch (CloneNotSupportedException cnse) {
			cnse.printStackTrace();
			return null;
		}
	}

}
