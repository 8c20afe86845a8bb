/*
 * Value class that groups a company number, colleague id, replacement id and process code, with a
 * column mapping for each. It carries no Embeddable annotation and is marked deprecated. Equality
 * and hashing use all four parts, and the string fields may be null.
 */
package com.melratro.technology.webdesk.foundation.model;

import java.io.Serializable;

import javax.persistence.Column;

@Deprecated
public class ColleagueReplacementProcessPK implements Serializable {
	
	private static final long	serialVersionUID	= 1L;
	
	@Column(name = "COD_EMPRESA", nullable = false)
	private long				companyId;
	@Column(name = "CD_MATRICULA", length = 50, nullable = false)
	private String				colleagueId;
	@Column(name = "COD_SUBSTTO", length = 50, nullable = false)
	private String				replacementId;
	@Column(name = "COD_PROCESS", length = 50, nullable = false)
	private String				processID;
	
	public ColleagueReplacementProcessPK() {
	}
	
	public ColleagueReplacementProcessPK(long companyId, String colleagueId, String replacementId,
			String processID) {
		this.companyId = companyId;
		this.colleagueId = colleagueId;
		this.replacementId = replacementId;
		this.processID = processID;
	}
	
	public long getCompanyId() {
		return companyId;
	}
	
	public void setCompanyId(long companyId) {
		this.companyId = companyId;
	}
	
	public String getColleagueId() {
		return colleagueId;
	}
	
	public void setColleagueId(String colleagueId) {
		this.colleagueId = colleagueId;
	}
	
	public String getReplacementId() {
		return replacementId;
	}
	
	public void setReplacementId(String replacementId) {
		this.replacementId = replacementId;
	}
	
	public String getProcessID() {
		return processID;
	}
	
	public void setProcessID(String processID) {
		this.processID = processID;
	}
	
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Standard 31-multiplier hash over all four fields in a fixed order, with the long folded
		// by XOR of its halves. With all strings null and company 0, the steps give 31, 961, 29791
		// and 923521.
		result = prime * result + ((colleagueId == null) ? 0 : colleagueId.hashCode());
		result = prime * result + (int) (companyId ^ (companyId >>> 32));
		result = prime * result + ((processID == null) ? 0 : processID.hashCode());
		result = prime * result + ((replacementId == null) ? 0 : replacementId.hashCode());
		return result;
	}
	
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class comparison, so instances of a subclass never equal instances of this class.
		if (getClass() != obj.getClass())
			return false;
		ColleagueReplacementProcessPK other = (ColleagueReplacementProcessPK) obj;
		// Each string field matches when both sides are null or String.equals holds. The company
		// number is compared directly as a primitive.
		if (colleagueId == null) {
			if (other.colleagueId != null)
				return false;
		} else if (!colleagueId.equals(other.colleagueId))
			return false;
		if (companyId != other.companyId)
			return false;
		if (processID == null) {
			if (other.processID != null)
				return false;
		} else if (!processID.equals(other.processID))
			return false;
		if (replacementId == null) {
			if (other.replacementId != null)
				return false;
		} else if (!replacementId.equals(other.replacementId))
			return false;
		return true;
	}
	
}
