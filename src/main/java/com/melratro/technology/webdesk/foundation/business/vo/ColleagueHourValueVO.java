/*
 * Hour-value record for a colleague, keyed by a ColleagueHourValuePKVO. It holds a rate, the id of
 * the authorising colleague, an active flag and a display name. The eight-argument constructor
 * builds a new key from its first four arguments, while the no-argument constructor leaves the key
 * null until setColleagueHourValuePKVO is called. Identity rests entirely on the key, so two
 * records with the same key but different rates or names compare equal and hash alike.
 */
package com.melratro.technology.webdesk.foundation.business.vo;

import java.io.Serializable;
import java.util.Date;

public class ColleagueHourValueVO implements Serializable {
	private static final long serialVersionUID = 1L;

	private ColleagueHourValuePKVO colleagueHourValuePKVO;

	private double hourValue;

	private String authorityColleagueId;

	/**
	 * Boxed, so it can hold null as well as true or false.
	 */
	private Boolean active;

	private String colleagueName;

	public ColleagueHourValueVO() {
	}

	public ColleagueHourValueVO(long companyId, String colleagueId, String updateHour, Date updateDate, double hourValue, String authorityColleagueId,
			Boolean active, String colleagueName) {
		// A new key object is created for each record, so two records built this way never share a
		// key instance.
		this.colleagueHourValuePKVO = new ColleagueHourValuePKVO(companyId, colleagueId, updateHour, updateDate);
		this.hourValue = hourValue;
		this.authorityColleagueId = authorityColleagueId;
		this.active = active;
		this.colleagueName = colleagueName;
	}

	public ColleagueHourValuePKVO getColleagueHourValuePKVO() {
		return colleagueHourValuePKVO;
	}

	public void setColleagueHourValuePKVO(ColleagueHourValuePKVO colleagueHourValuePKVO) {
		this.colleagueHourValuePKVO = colleagueHourValuePKVO;
	}

	public double getHourValue() {
		return hourValue;
	}

	public void setHourValue(double hourValue) {
		this.hourValue = hourValue;
	}

	public String getAuthorityColleagueId() {
		return authorityColleagueId;
	}

	public void setAuthorityColleagueId(String authorityColleagueId) {
		this.authorityColleagueId = authorityColleagueId;
	}

	public Boolean getActive() {
		return active;
	}

	public void setActive(Boolean active) {
		this.active = active;
	}

	public String getColleagueName() {
		return colleagueName;
	}

	public void setColleagueName(String colleagueName) {
		this.colleagueName = colleagueName;
	}

	@Override
	public String toString() {
		return "ColleagueHourValueVO [colleagueHourValuePKVO=" + colleagueHourValuePKVO + ", hourValue=" + hourValue + ", authorityColleagueId="
				+ authorityColleagueId + ", active=" + active + ", colleagueName=" + colleagueName + "]";
	}

	@Override
	public int hashCode() {
		int hash = 0;
		// Only the key feeds the hash, which matches equals; a record with a null key hashes to 0.
		hash += (colleagueHourValuePKVO != null ? colleagueHourValuePKVO.hashCode() : 0);

		return hash;
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof ColleagueHourValueVO)) {
			return false;
		}
		ColleagueHourValueVO other = (ColleagueHourValueVO) object;

		// Two records whose keys are both null count as equal, because the reference check passes
		// first.
		if (this.colleagueHourValuePKVO != other.colleagueHourValuePKVO
				&& (this.colleagueHourValuePKVO == null || !this.colleagueHourValuePKVO.equals(other.colleagueHourValuePKVO)))
			return false;

		return true;
	}
}
