/*
 * Composite key value for a colleague hour-value record, made of a company number, a colleague id,
 * an hour string and a date. An instance is either built empty and filled through setters, or
 * filled at once by the four-argument constructor. equals and hashCode compare all four parts, so
 * two separately built keys with the same parts match in hashed collections.
 */
package com.melratro.technology.webdesk.foundation.business.vo;

import java.io.Serializable;
import java.util.Date;

public class ColleagueHourValuePKVO implements Serializable {
	private static final long serialVersionUID = 1L;

	private long companyId;

	private Date updateDate;

	private String updateHour;

	private String colleagueId;

	public ColleagueHourValuePKVO() {
	}

	/**
	 * The arguments come in a different order from the fields: colleague id second, then hour,
	 * then date.
	 */
	public ColleagueHourValuePKVO(long companyId, String colleagueId, String updateHour, Date updateDate) {
		this.companyId = companyId;
		this.colleagueId = colleagueId;
		this.updateHour = updateHour;
		this.updateDate = updateDate;
	}

	public long getCompanyId() {
		return companyId;
	}

	public void setCompanyId(long companyId) {
		this.companyId = companyId;
	}

	public Date getUpdateDate() {
		return updateDate;
	}

	public void setUpdateDate(Date updateDate) {
		this.updateDate = updateDate;
	}

	public String getUpdateHour() {
		return updateHour;
	}

	public void setUpdateHour(String updateHour) {
		this.updateHour = updateHour;
	}

	public String getColleagueId() {
		return colleagueId;
	}

	public void setColleagueId(String colleagueId) {
		this.colleagueId = colleagueId;
	}

	@Override
	public String toString() {
		return "ColleagueHourValuePKVO [companyId=" + companyId + ", updateDate=" + updateDate + ", updateHour=" + updateHour + ", colleagueId=" + colleagueId
				+ "]";
	}

	@Override
	public int hashCode() {
		// Adds up the hashes of the parts. Because += on a long narrows the result to int,
		// companyId contributes only its low 32 bits; for example, companyId 5 with all other
		// parts null gives 5. The order of the sum does not matter, and overflow wraps silently.
		int hash = 0;
		hash += companyId;
		hash += (colleagueId != null ? colleagueId.hashCode() : 0);
		hash += (updateHour != null ? updateHour.hashCode() : 0);
		hash += (updateDate != null ? updateDate.hashCode() : 0);

		return hash;
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof ColleagueHourValuePKVO)) {
			return false;
		}
		ColleagueHourValuePKVO other = (ColleagueHourValuePKVO) object;

		if (this.companyId != other.companyId)
			return false;
		// The same pattern applies to each reference part. Identical references, including both
		// null, pass. Otherwise a null on this side, or unequal values, return false. The date
		// compares by Date.equals, which means the same millisecond instant.
		if (this.colleagueId != other.colleagueId && (this.colleagueId == null || !this.colleagueId.equals(other.colleagueId)))
			return false;
		if (this.updateHour != other.updateHour && (this.updateHour == null || !this.updateHour.equals(other.updateHour)))
			return false;
		if (this.updateDate != other.updateDate && (this.updateDate == null || !this.updateDate.equals(other.updateDate)))
			return false;

		return true;
	}
}
