/*
 * A composite key made of company id, group id and colleague id, giving ColleagueGroup its
 * identity. The hash and equality cover all three parts, with null strings treated as equal to
 * each other. The no-argument constructor fills placeholders instead of leaving the fields null.
 */
package com.melratro.technology.webdesk.foundation.model;

import com.melratro.technology.webdesk.util.WDKServiceField;

import java.io.Serializable;

public class ColleagueGroupPK implements Serializable {
	private long companyId;
	@WDKServiceField
	private String colleagueId;
	@WDKServiceField
	private String groupId;

	/**
	 * Starts with empty strings and company -1, so a default key has non-null parts and hashes
	 * without touching null.
	 */
	public ColleagueGroupPK() {
		this.setColleagueId("");
		this.setCompanyId(-1);
		this.setGroupId("");
	}

	public ColleagueGroupPK( long codEmpresa, String cdGrupo, String cdMatricula ) {
		this.companyId = codEmpresa;
		this.groupId = cdGrupo;
		this.colleagueId = cdMatricula;
	}

	public String getColleagueId() {
		return this.colleagueId;
	}

	public void setColleagueId( String cdMatricula ) {
		this.colleagueId = cdMatricula;
	}

	public String getGroupId() {
		return this.groupId;
	}

	public void setGroupId( String cdGrupo ) {
		this.groupId = cdGrupo;
	}

	public long getCompanyId() {
		return this.companyId;
	}

	public void setCompanyId( long codEmpresa ) {
		this.companyId = codEmpresa;
	}

	/**
	 * Sums the low 32 bits of companyId with the two string hashes, using 0 for a null string, and
	 * overflow wraps around. Example: company 7 with both strings null gives 7.
	 */
	@Override
	public int hashCode() {
		int hash = 0;
		hash += ((int) this.companyId);
		hash += (this.groupId != null
				? this.groupId.hashCode()
						: 0);
		hash += (this.colleagueId != null
				? this.colleagueId.hashCode()
						: 0);
		return hash;
	}

	/**
	 * Checks company, then group, then colleague, and stops at the first mismatch. Two null
	 * strings in the same position count as a match.
	 */
	@Override
	public boolean equals( Object object ) {
		// TODO: Warning - this method won't work in the case the id fields are
		// not
		// set
		if (!(object instanceof ColleagueGroupPK)) {
			return false;
		}
		ColleagueGroupPK other = (ColleagueGroupPK) object;
		if (this.companyId != other.companyId) {
			return false;
		}
		if (this.groupId != other.groupId
				&& (this.groupId == null
						|| !this.groupId.equals(other.groupId)))
		 {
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
		return "com.melratro.technology.webdesk.model.temp.GrupoColaboradorPK[codEmpresa="
				+ this.companyId
				+ ", cdGrupo="
				+ this.groupId
				+ ", cdMatricula="
				+ this.colleagueId + "]";
	}

}
