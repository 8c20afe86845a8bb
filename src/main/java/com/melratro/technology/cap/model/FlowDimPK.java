/*
 * Serves as the composite key that FlowDim embeds, spread over five required columns: company,
 * process id, process version, source activity and target activity. equals compares all five
 * fields and treats processID as null-safe. hashCode adds the five fields together, so equal keys
 * always give equal hashes, as the persistence provider and hash-based collections expect. Only
 * companyId lacks the WDKServiceField marker.
 */
package com.melratro.technology.cap.model;

import com.melratro.technology.webdesk.util.WDKServiceField;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class FlowDimPK implements Serializable {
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
	@WDKServiceField
	@Basic(optional = false)
	@Column(name = "SOURCEACTIVITY")
	private int sourceActivity;
	@WDKServiceField
	@Basic(optional = false)
	@Column(name = "TARGETACTIVITY")
	private int targetActivity;

	public FlowDimPK() {
	}

	public FlowDimPK(long companyId, String processID, int processVersion,
			int sourceActivity, int targetActivity) {
		this.companyId = companyId;
		this.processID = processID;
		this.processVersion = processVersion;
		this.sourceActivity = sourceActivity;
		this.targetActivity = targetActivity;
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

	public int getSourceActivity() {
		return sourceActivity;
	}

	public void setSourceActivity(int sourceActivity) {
		this.sourceActivity = sourceActivity;
	}

	public int getTargetActivity() {
		return targetActivity;
	}

	public void setTargetActivity(int targetActivity) {
		this.targetActivity = targetActivity;
	}

	@Override
	public int hashCode() {
		int hash = 0;
		// Casting the long keeps only its low 32 bits, and the sum may overflow and wrap, which
		// does no harm to a hash. Example: companyId 1, processID hash h, version 2, source 3 and
		// target 4 give h + 10. Because addition commutes, source 3 with target 4 hashes the same
		// as source 4 with target 3, and equals still tells them apart.
		hash += (int) companyId;
		hash += (processID != null ? processID.hashCode() : 0);
		hash += (int) processVersion;
		hash += (int) sourceActivity;
		hash += (int) targetActivity;
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof FlowDimPK)) {
			return false;
		}
		FlowDimPK other = (FlowDimPK) object;
		if (this.companyId != other.companyId) {
			return false;
		}
		// Null-safe id check: two null ids match, while a null id against a non-null one does not.
		if ((this.processID == null && other.processID != null)
				|| (this.processID != null && !this.processID
						.equals(other.processID))) {
			return false;
		}
		if (this.processVersion != other.processVersion) {
			return false;
		}
		if (this.sourceActivity != other.sourceActivity) {
			return false;
		}
		if (this.targetActivity != other.targetActivity) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "com.melratro.technology.cap.model.FlowDimPK[companyId="
				+ companyId + "processID=" + processID + ", processVersion="
				+ processVersion + ", sourceActivity=" + sourceActivity
				+ ", targetActivity=" + targetActivity + "]";
	}
}
