/*
 * A link between a colleague and a group, keyed by a ColleagueGroupPK and carrying one
 * writeAllowed flag. Equality and hashing use only the key. The three-value constructor builds the
 * key directly from company, group and colleague ids.
 */
package com.melratro.technology.webdesk.foundation.model;

import com.melratro.technology.webdesk.util.WDKServiceField;

import java.io.Serializable;

public class ColleagueGroup implements Serializable {
	@WDKServiceField
	protected ColleagueGroupPK colleagueGroupPK;
	@WDKServiceField
	private Boolean writeAllowed;

	/**
	 * Sets writeAllowed to false but leaves the key null. The other constructors do the opposite:
	 * they set a key and leave writeAllowed null.
	 */
	public ColleagueGroup() {
		this.setWriteAllowed(Boolean.FALSE);
	}

	public ColleagueGroup( ColleagueGroupPK grupoColaboradorPK ) {
		this.colleagueGroupPK = grupoColaboradorPK;
	}

	/**
	 * The values go into the key in the same order: company, group, colleague.
	 */
	public ColleagueGroup( long codEmpresa, String cdGrupo, String cdMatricula ) {
		this.colleagueGroupPK = new ColleagueGroupPK( codEmpresa, cdGrupo, cdMatricula );
	}

	public ColleagueGroupPK getColleagueGroupPK() {
		return this.colleagueGroupPK;
	}

	public void setColleagueGroupPK( ColleagueGroupPK grupoColaboradorPK ) {
		this.colleagueGroupPK = grupoColaboradorPK;
	}

	public Boolean getWriteAllowed() {
		return writeAllowed;
	}

	public void setWriteAllowed( Boolean writeAllowed ) {
		this.writeAllowed = writeAllowed;
	}

	@Override
	public int hashCode() {
		int hash = 0;
		hash += (this.colleagueGroupPK != null
				? this.colleagueGroupPK.hashCode()
						: 0);
		return hash;
	}

	/**
	 * Two links are equal when their keys are the same reference (both null included) or the keys
	 * are equal. The writeAllowed flag is ignored.
	 */
	@Override
	public boolean equals( Object object ) {
		// TODO: Warning - this method won't work in the case the id fields are
		// not
		// set
		if (!(object instanceof ColleagueGroup)) {
			return false;
		}
		ColleagueGroup other = (ColleagueGroup) object;
		if (this.colleagueGroupPK != other.colleagueGroupPK
				&& (this.colleagueGroupPK == null
						|| !this.colleagueGroupPK
								.equals(other.colleagueGroupPK)))
		 {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "com.melratro.technology.webdesk.model.temp.GrupoColaborador[grupoColaboradorPK="
				+ this.colleagueGroupPK + "]";
	}
}
