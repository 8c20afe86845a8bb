/*
 * Holds one holiday, keyed by GlobalCalendarPK (company plus calendar id), as separate day, month
 * and year fields. getDayFormatted rebuilds a dd-MM-yyyy string from those three fields on every
 * call. It never reads the dayFormatted field, and that field's setter discards its argument.
 * Equality and hashing rest only on the key.
 */
package com.melratro.technology.webdesk.workflow.model;

import com.melratro.technology.webdesk.util.WDKServiceField;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Calendar;

@Deprecated
public class GlobalCalendar implements Serializable {

	private static final long serialVersionUID = 1L;

	@WDKServiceField
	protected GlobalCalendarPK globalCalendarPK;

	@WDKServiceField
	private Integer holidayDay;

	@WDKServiceField
	private Integer holidayMonth;

	@WDKServiceField
	private Integer holidayYear;

	/**
	 * The only write is the empty string from setDayFormatted, and nothing shown reads this field.
	 */
	private String dayFormatted;

	public GlobalCalendar() {

	}

	public GlobalCalendar(GlobalCalendarPK globalCalendarPK) {
		this.globalCalendarPK = globalCalendarPK;
	}

	public GlobalCalendar(long companyId, String holidayCalendarId) {
		this.globalCalendarPK = new GlobalCalendarPK(companyId,
				holidayCalendarId);
	}

	public GlobalCalendarPK getGlobalCalendarPK() {
		return globalCalendarPK;
	}

	public void setGlobalCalendarPK(GlobalCalendarPK globalCalendarPK) {
		this.globalCalendarPK = globalCalendarPK;
	}

	public Integer getHolidayDay() {
		return holidayDay;
	}

	public void setHolidayDay(Integer holidayDay) {
		this.holidayDay = holidayDay;
	}

	public Integer getHolidayMonth() {
		return holidayMonth;
	}

	public void setHolidayMonth(Integer holidayMonth) {
		this.holidayMonth = holidayMonth;
	}

	public Integer getHolidayYear() {
		return holidayYear;
	}

	public void setHolidayYear(Integer holidayYear) {
		this.holidayYear = holidayYear;
	}

	public void setDayFormatted(String dayFormatted) {
		// the formatted day is always derived from the holiday fields
		this.dayFormatted = "";
	}

	public String getDayFormatted() {
		SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
		Calendar calendar = Calendar.getInstance();
		// Calendar months start at 0, so holidayMonth 1 becomes month 0. A null field throws
		// NullPointerException on unboxing. Under the default lenient Calendar, out-of-range
		// values roll over, so day 31 in a 30-day month lands on the first of the next month. The
		// current time of day stays in the Calendar but does not appear in the formatted output.
		calendar.set(getHolidayYear(), getHolidayMonth() - 1, getHolidayDay());
		return sdf.format(calendar.getTime());
	}

	@Override
	public int hashCode() {
		int hash = 0;
		// The hash comes from the key alone, or is 0 when the key is null, matching what equals
		// compares.
		hash += (globalCalendarPK != null ? globalCalendarPK.hashCode() : 0);
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		// TODO: Warning - this method won't work in the case the id fields are
		// not set
		if (!(object instanceof GlobalCalendar)) {
			return false;
		}
		GlobalCalendar other = (GlobalCalendar) object;
		// Equal when both keys are the same reference, including both null, or when the keys are
		// equal. A null key never equals a non-null one.
		if ((this.globalCalendarPK != other.globalCalendarPK && (this.globalCalendarPK == null || !this.globalCalendarPK
				.equals(other.globalCalendarPK)))) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "com.melratro.technology.webdesk.model.temp.GlobalCalendar[globalCalendarPK="
				+ globalCalendarPK + "]";
	}

}
