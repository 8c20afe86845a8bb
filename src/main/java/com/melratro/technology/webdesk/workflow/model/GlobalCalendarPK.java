/*
 * Composite key for GlobalCalendar made of a company id and a holiday calendar id. equals and
 * hashCode compare both parts by value and handle a null string.
 */
package com.melratro.technology.webdesk.workflow.model;

import com.melratro.technology.webdesk.util.WDKServiceField;

import java.io.Serializable;

@Deprecated
public class GlobalCalendarPK implements Serializable {

	private long companyId;

	@WDKServiceField
	private String holidayCalendarId;

	/**
	 * Leaves companyId at 0 and holidayCalendarId null until the setters run.
	 */
	public GlobalCalendarPK() {

	}

	public GlobalCalendarPK(long companyId, String holidayCalendarId) {
		this.companyId = companyId;
		this.holidayCalendarId = holidayCalendarId;
	}

	public String getHolidayCalendarId() {
		return holidayCalendarId;
	}

	public void setHolidayCalendarId(String holidayCalendarId) {
		this.holidayCalendarId = holidayCalendarId;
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
		// The hash is the truncated company id plus the string's hash, or 0 for a null string. For
		// example, company 2 with a null id hashes to 2, the same as any other key that equals
		// would accept.
		hash += (int) companyId;
		hash += (holidayCalendarId != null ? holidayCalendarId.hashCode() : 0);
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		// TODO: Warning - this method won't work in the case the id fields are
		// not set
		if (!(object instanceof GlobalCalendarPK)) {
			return false;
		}
		GlobalCalendarPK other = (GlobalCalendarPK) object;
		if (this.companyId != other.companyId) {
			return false;
		}
		// Equal when both ids are the same reference, including both null, or when String.equals
		// matches; a null id never equals a non-null one.
		if ((this.holidayCalendarId != other.holidayCalendarId && (this.holidayCalendarId == null || !this.holidayCalendarId
				.equals(other.holidayCalendarId)))) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "com.melratro.technology.webdesk.model.temp.GlobalCalendarPK[companyId="
				+ companyId + ", holidayCalendarId=" + holidayCalendarId + "]";
	}

}
