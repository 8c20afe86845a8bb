/*
 * Embeddable composite key of company id, colleague id and sequence, mapped to three columns.
 * Equality and hashing use all three fields, so two keys match only when every part matches.
 */
package com.melratro.technology.cap.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class UserGraphicSetingsPK implements Serializable {
	@Column(name = "COD_EMPRESA")
	private long companyId;
	@Column(name = "CD_MATRICULA")
	private String colleagueId;
	@Column(name = "NUM_SEQ")
	private int sequence;

	public UserGraphicSetingsPK() {}

	public UserGraphicSetingsPK(long companyId, String colleagueId, int sequence) {
		this.companyId = companyId;
		this.colleagueId = colleagueId;
		this.sequence = sequence;
	}

	/**
	 * Leaves sequence at 0, so this key equals a three-argument key only when that key's sequence
	 * is also 0.
	 */
	public UserGraphicSetingsPK(long companyId, String colleagueId) {
		this.companyId = companyId;
		this.colleagueId = colleagueId;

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

	public int getSequence() {
		return sequence;
	}

	public void setSequence(int sequence) {
		this.sequence = sequence;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((colleagueId == null) ? 0 : colleagueId.hashCode());
		// The cast keeps only the low 32 bits of the company id, so ids that differ only above bit
		// 31 hash the same, but equals still tells them apart.
		result = prime * result + (int) companyId;
		result = prime * result + sequence;
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		UserGraphicSetingsPK other = (UserGraphicSetingsPK) obj;
		// A null colleague id equals only another null colleague id.
		if (colleagueId == null) {
			if (other.colleagueId != null)
				return false;
		} else if (!colleagueId.equals(other.colleagueId))
			return false;
		if (companyId != other.companyId)
			return false;
		if (sequence != other.sequence)
			return false;
		return true;
	}

	@Override
	public String toString() {
		return "com.melratro.technology.cap.model.UserGraphicSetingsPK[companyId=" + companyId + ", colleagueId=" + colleagueId + ", sequence=" + sequence
				+ "]";
	}

}
