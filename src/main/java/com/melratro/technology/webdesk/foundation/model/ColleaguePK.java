/*
 * A composite key of company id and colleague id, used as Colleague's identity and cloned by
 * Colleague.clone. The hash and equality cover both parts.
 */
package com.melratro.technology.webdesk.foundation.model;

import com.melratro.technology.webdesk.util.WDKServiceField;

import java.io.Serializable;

public class ColleaguePK implements Serializable, Cloneable {
	private long companyId;
	@WDKServiceField
	private String colleagueId;

	/**
	 * Leaves companyId at 0 and colleagueId null, unlike ColleagueGroupPK's default of -1 and
	 * empty strings.
	 */
	public ColleaguePK() {
	}

	public ColleaguePK( long codEmpresa, String cdMatricula ) {
		this.companyId = codEmpresa;
		this.colleagueId = cdMatricula;
	}

	public String getColleagueId() {
		return this.colleagueId;
	}

	public void setColleagueId( String cdMatricula ) {
		this.colleagueId = cdMatricula;
	}

	public long getCompanyId() {
		return this.companyId;
	}

	public void setCompanyId( long codEmpresa ) {
		this.companyId = codEmpresa;
	}

	/**
	 * Adds the int-truncated companyId to the colleague id's hash, or 0 when it is null. Example:
	 * company 3 with a null id hashes to 3.
	 */
	@Override
	public int hashCode() {
		int hash = 0;
		hash += ((int) this.companyId);
		hash += (this.colleagueId != null
				? this.colleagueId.hashCode()
						: 0);
		return hash;
	}

	/**
	 * Matches on company first, then colleague id. Two null ids compare equal.
	 */
	@Override
	public boolean equals( Object object ) {
		// TODO: Warning - this method won't work in the case the id fields are
		// not
		// set
		if (!(object instanceof ColleaguePK)) {
			return false;
		}
		ColleaguePK other = (ColleaguePK) object;
		if (this.companyId != other.companyId) {
			return false;
		}
		if (this.colleagueId != other.colleagueId
				&& (this.colleagueId == null
						|| !this.colleagueId.equals(other.colleagueId)))
		 {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "com.melratro.technology.webdesk.model.temp.ColaboradorPK[codEmpresa="
				+ this.companyId + ", cdMatricula=" + this.colleagueId + "]";
	}

	/**
	 * A shallow copy is enough because the fields are a primitive long and an immutable String.
	 * The copy starts equal to the original and is then independent of it.
	 */
	@Override
	public ColleaguePK clone() {
		try {
			ColleaguePK clPK = ( ColleaguePK ) super.clone();
			return clPK;
		} catch (CloneNotSupportedException cnse) {
			cnse.printStackTrace();
			return null;
		}
	}
}
