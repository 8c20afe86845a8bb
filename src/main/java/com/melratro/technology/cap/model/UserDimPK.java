/*
 * Serves as the composite key for UserDim, made of a required company id and a required user
 * sequence. equals compares both fields, and hashCode adds them together, so equal keys always
 * share a hash.
 */
package com.melratro.technology.cap.model;

import com.melratro.technology.webdesk.util.WDKServiceField;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class UserDimPK implements Serializable {
	@Basic(optional = false)
	@Column(name = "COMPANYID")
	private long companyId;
	@WDKServiceField
	@Basic(optional = false)
	@Column(name = "USERSEQUENCE")
	private int userSequence;

	public UserDimPK() {
	}

	public UserDimPK(long companyId, int userSequence) {
		this.companyId = companyId;
		this.userSequence = userSequence;
	}

	public int getUserSequence() {
		return userSequence;
	}

	public void setUserSequence(int userSequence) {
		this.userSequence = userSequence;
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
		// Casting the long keeps only its low 32 bits. Example: companyId 2 with userSequence 3
		// gives 5, and so does companyId 3 with userSequence 2, which equals still separates.
		hash += (int) companyId;
		hash += (int) userSequence;
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof UserDimPK)) {
			return false;
		}
		UserDimPK other = (UserDimPK) object;
		if (companyId != other.companyId) {
			return false;
		}
		if (this.userSequence != other.userSequence) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "com.melratro.technology.cap.model.UserDim[companyId="
				+ companyId + ", userSequence=" + userSequence + "]";
	}
}
