/*
 * Composite key embedded in ActivityDim, made of company id, process id, process version and
 * activity id, all mapped as non-optional columns. equals compares all four parts and hashCode
 * sums them, so equal keys always hash alike, as hash-based collections and JPA composite keys
 * require.
 */
package com.melratro.technology.cap.model;

import com.melratro.technology.webdesk.util.WDKServiceField;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class ActivityDimPK implements Serializable {

	/**
	 * Unlike the other three key parts, companyId has no WDKServiceField mark.
	 */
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
	@Column(name = "ACTIVITYID")
	private int activityID;

	/**
	 * JPA needs this no-argument constructor to build the key.
	 */
	public ActivityDimPK() {
	}

	public ActivityDimPK(long companyId, String processID, int processVersion, int activityID) {
		this.companyId = companyId;
		this.processID = processID;
		this.processVersion = processVersion;
		this.activityID = activityID;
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

	public int getActivityID() {
		return activityID;
	}

	public void setActivityID(int activityID) {
		this.activityID = activityID;
	}

	@Override
	public int hashCode() {
		int hash = 0;
		// Casting the long keeps only its low 32 bits, and the sum wraps on int overflow. So
		// company ids 1 and 4294967297 contribute alike, and version 2 with activity 3 hashes the
		// same as version 3 with activity 2; such collisions are allowed, since equals still tells
		// the keys apart.
		hash += (int) companyId;
		hash += (processID != null ? processID.hashCode() : 0);
		hash += (int) processVersion;
		hash += (int) activityID;
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		// TODO: Warning - this method won't work in the case the id fields are not
		// set
		if (!(object instanceof ActivityDimPK)) {
			return false;
		}
		ActivityDimPK other = (ActivityDimPK) object;
		if (this.companyId != other.companyId) {
			return false;
		}
		// processID is compared null-safely: two nulls match, and a null against a non-null does
		// not.
		if ((this.processID == null && other.processID != null) || (this.processID != null && !this.processID.equals(other.processID))) {
			return false;
		}
		if (this.processVersion != other.processVersion) {
			return false;
		}
		if (this.activityID != other.activityID) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "com.melratro.technology.cap.model.ActivityDimPK[companyId=" + companyId + " processID=" + processID + ", processVersion=" + processVersion + ", activityID=" + activityID + "]";
	}
}
