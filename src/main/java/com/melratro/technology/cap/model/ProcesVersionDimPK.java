/*
 * Serves as the composite key for ProcesVersionDim, made of three required columns: company,
 * process id and process version. equals compares the three fields, with a null-safe check on
 * processID. hashCode adds the low 32 bits of the company, the hash of the id and the version, so
 * equal keys always hash alike.
 */
package com.melratro.technology.cap.model;

import com.melratro.technology.webdesk.util.WDKServiceField;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class ProcesVersionDimPK implements Serializable {
	@Basic(optional = false)
	@Column(name = "COMPANYID")
	private long companyId;
	@WDKServiceField
	@Basic(optional = false)
	@Column(name = "PROCESSID", length = 100)
	private String processID;
	@WDKServiceField
	@Basic(optional = false)
	@Column(name = "PROCESSVERSION")
	private int processVersion;

	public ProcesVersionDimPK() {
	}

	public ProcesVersionDimPK(long companyId, String processID,
			int processVersion) {
		this.companyId = companyId;
		this.processID = processID;
		this.processVersion = processVersion;
	}

	public long getCompanyId() {
		return companyId;
	}

	public void setCompanyId(long companyId) {
		this.companyId = companyId;
	}

	public String getProcessID() {
		return processID;
	}

	public void setProcessID(String processID) {
		this.processID = processID;
	}

	public int getProcessVersion() {
		return processVersion;
	}

	public void setProcessVersion(int processVersion) {
		this.processVersion = processVersion;
	}

	@Override
	public int hashCode() {
		int hash = 0;
		// Example: companyId 5, a processID with hash h and version 2 give h + 7. Any int overflow
		// in the sum wraps silently without an error.
		hash += (int) companyId;
		hash += (processID != null ? processID.hashCode() : 0);
		hash += (int) processVersion;
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof ProcesVersionDimPK)) {
			return false;
		}
		ProcesVersionDimPK other = (ProcesVersionDimPK) object;
		if (this.companyId != other.companyId) {
			return false;
		}
		// Two null ids count as a match, but exactly one null does not.
		if ((this.processID == null && other.processID != null)
				|| (this.processID != null && !this.processID
						.equals(other.processID))) {
			return false;
		}
		if (this.processVersion != other.processVersion) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "com.melratro.technology.cap.model.ProcesVersionDimPK[companyId="
				+ companyId
				+ ", processID="
				+ processID
				+ ", processVersion="
				+ processVersion + "]";
	}
}
