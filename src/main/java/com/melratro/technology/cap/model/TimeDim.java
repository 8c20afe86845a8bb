/*
 * Maps one row of TIME_DIM_CAP, one calendar day per company, keyed by a TimeDimPK built from
 * company, year, month and day. Each row also holds the same day as a DATE column, a holiday flag
 * and a weekday number. Two named queries work per company: findAll returns every day, and
 * findByDate returns a single day, which needs :companyId, :year, :month and :day all bound.
 * Equality and hashing depend only on the key.
 */
package com.melratro.technology.cap.model;

import com.melratro.technology.webdesk.util.WDKServiceField;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "TIME_DIM_CAP")
@NamedQueries({
		@NamedQuery(name = "TimeDim.findAll", query = "SELECT t FROM TimeDim t WHERE t.timeDimPK.companyId = :companyId"),
		@NamedQuery(name = "TimeDim.findByDate", query = "SELECT t FROM TimeDim t WHERE t.timeDimPK.companyId = :companyId AND t.timeDimPK.year = :year AND t.timeDimPK.month = :month AND t.timeDimPK.day = :day") })
public class TimeDim implements Serializable {
	private static final long serialVersionUID = 1L;
	@WDKServiceField
	@EmbeddedId
	protected TimeDimPK timeDimPK;
	// TemporalType.DATE stores only the date part, so any time of day carried in the Date is
	// dropped on persist. Nothing in this class keeps this value in step with the year, month and
	// day in the key.
	@WDKServiceField
	@Column(name = "COMPLEXDATE")
	@Temporal(TemporalType.DATE)
	private Date complexDate;
	@WDKServiceField
	@Column(name = "ISHOLIDAY")
	private boolean isHoliday;
	// Stored exactly as given: this class fixes no range and no starting day for the week.
	@WDKServiceField
	@Column(name = "WEEKDAY")
	private int weekDay;

	public TimeDim() {
	}

	public TimeDim(TimeDimPK timeDimPK) {
		this.timeDimPK = timeDimPK;
	}

	// Sets only the key. complexDate stays null, isHoliday stays false and weekDay stays 0 until
	// they are set.
	public TimeDim(long companyId, int year, int month, int day) {
		this.timeDimPK = new TimeDimPK(companyId, year, month, day);
	}

	public TimeDimPK getTimeDimPK() {
		return timeDimPK;
	}

	public void setTimeDimPK(TimeDimPK timeDimPK) {
		this.timeDimPK = timeDimPK;
	}

	public Date getComplexDate() {
		return complexDate;
	}

	public void setComplexDate(Date complexDate) {
		this.complexDate = complexDate;
	}

	public boolean getIsHoliday() {
		return isHoliday;
	}

	public void setIsHoliday(boolean isHoliday) {
		this.isHoliday = isHoliday;
	}

	public int getWeekDay() {
		return weekDay;
	}

	public void setWeekDay(int weekDay) {
		this.weekDay = weekDay;
	}

	@Override
	public int hashCode() {
		int hash = 0;
		hash += (timeDimPK != null ? timeDimPK.hashCode() : 0);
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof TimeDim)) {
			return false;
		}
		TimeDim other = (TimeDim) object;
		// Two null keys count as equal; in every other case TimeDimPK.equals decides the result.
		if ((this.timeDimPK == null && other.timeDimPK != null)
				|| (this.timeDimPK != null && !this.timeDimPK
						.equals(other.timeDimPK))) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "com.melratro.technology.cap.model.TimeDim[timeDimPK="
				+ timeDimPK + "]";
	}
}
