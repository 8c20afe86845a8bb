/*
 * Embeddable composite key of a company number and two string ids, one for the colleague and one
 * for the replacement, each mapped to a non-null column. Equality and hashing cover all three
 * parts, so two keys built from the same values match in hash-based collections. The class is
 * marked deprecated.
 */
package com.melratro.technology.webdesk.foundation.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
@Deprecated
public class ColleagueReplacementPK implements Serializable {
	
	@Column(name = "COD_EMPRESA", nullable = false)
	private long companyId;
	@Column(name = "CD_MATRICULA", length = 150, nullable = false)
	private String colleagueId;
	@Column(name = "COD_SUBSTTO", length = 50, nullable = false)
	private String replacementId;
	
	public ColleagueReplacementPK() {
	}
	
	/**
	 * Arguments are stored in the order company, colleague, replacement. Swapping the two strings
	 * gives a different key under equals.
	 */
	public ColleagueReplacementPK(long codEmpresa, String cdMatricula, String cdSubstituto) {
		companyId = codEmpresa;
		colleagueId = cdMatricula;
		replacementId = cdSubstituto;
	}
	
	public String getColleagueId() {
		return colleagueId;
	}
	
	public void setColleagueId(String cdMatricula) {
		colleagueId = cdMatricula;
	}
	
	public long getCompanyId() {
		return companyId;
	}
	
	public void setCompanyId(long codEmpresa) {
		companyId = codEmpresa;
	}
	
	public String getReplacementId() {
		return replacementId;
	}
	
	public void setReplacementId(String replacementId) {
		this.replacementId = replacementId;
	}
	
	@Override
	public int hashCode() {
		// The hash is a plain sum: the company number cut to its low 32 bits, plus the hash of
		// each non-null string. For company 1 with both ids null the result is 1. Keys whose two
		// ids are swapped share a hash, and equals still tells them apart.
		int hash = 0;
		hash += (int) companyId;
		hash += (colleagueId != null ? colleagueId.hashCode() : 0);
		hash += (replacementId != null ? replacementId.hashCode() : 0);
		
		return hash;
	}
	
	@Override
	public boolean equals(Object object) {
		
		if (!(object instanceof ColleagueReplacementPK)) {
			return false;
		}
		
		ColleagueReplacementPK other = (ColleagueReplacementPK) object;
		
		if (this.companyId != other.companyId)
			return false;
		
		// Strings match when both are null, are the same reference, or are equal by String.equals.
		// A null on one side against a non-null on the other fails.
		if (this.colleagueId != other.colleagueId && (this.colleagueId == null || !this.colleagueId.equals(other.colleagueId))) {
			return false;
		}
		
		if (this.replacementId != other.replacementId && (this.replacementId == null || !this.replacementId.equals(other.replacementId))) {
			return false;
		}
		
		return true;
	}
	
	@Override
	public String toString() {
		return "com.melratro.technology.webdesk.foundation.model.ColleagueReplacementPK[companyId=" + companyId + ", colleagueId=" + colleagueId + ", replacementId="
				+ replacementId + "]";
	}
}
