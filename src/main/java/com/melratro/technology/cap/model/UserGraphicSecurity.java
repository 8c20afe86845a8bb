/*
 * Maps one row of CONFIGUR_GRAF_COMPART through the embedded UserGraphicSecurityPK, plus a
 * description that is held only in memory. The constructors build the key either from all five
 * parts (company, colleague id, sequence, shared id and attribution type) or from company and
 * colleague id alone. As in the other entities, equals and hashCode rely only on the key.
 */
package com.melratro.technology.cap.model;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name = "CONFIGUR_GRAF_COMPART")
public class UserGraphicSecurity implements Serializable {

	private static final long serialVersionUID = 1L;
	@EmbeddedId
	protected UserGraphicSecurityPK userGraphicSecurityPK;
	@Transient
	private String attributionDescription;

	public UserGraphicSecurity() {
	}

	public UserGraphicSecurity(UserGraphicSecurityPK userGraphicSecurityPK) {
		this.userGraphicSecurityPK = userGraphicSecurityPK;
	}

	public UserGraphicSecurity(long companyId, String colleagueId, int sequence, String sharedId, int attributionType) {
		this.userGraphicSecurityPK = new UserGraphicSecurityPK(companyId, colleagueId, sequence, sharedId, attributionType);
	}

	/**
	 * Uses the two-argument key constructor. The values of the other three key fields depend on
	 * what that UserGraphicSecurityPK constructor sets.
	 */
	public UserGraphicSecurity(long companyId, String colleagueId) {
		this.userGraphicSecurityPK = new UserGraphicSecurityPK(companyId, colleagueId);
	}

	public UserGraphicSecurityPK getUserGraphicSecurityPK() {
		return userGraphicSecurityPK;
	}

	public void setUserGraphicSecurityPK(UserGraphicSecurityPK userGraphicSecurityPK) {
		this.userGraphicSecurityPK = userGraphicSecurityPK;
	}

	public String getAttributionDescription() {
		return attributionDescription;
	}

	public void setAttributionDescription(String attributionDescription) {
		this.attributionDescription = attributionDescription;
	}

	public static long getSerialVersionUID() {
		return serialVersionUID;
	}

	@Override
	public int hashCode() {
		int hash = 0;
		// A null key adds 0, and the transient description never takes part in the hash.
		hash += (userGraphicSecurityPK != null ? userGraphicSecurityPK.hashCode() : 0);

		return hash;
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof UserGraphicSecurity)) {
			return false;
		}
		UserGraphicSecurity other = (UserGraphicSecurity) object;
		// Matching keys, or two null keys, make instances equal whatever their descriptions are.
		if ((this.userGraphicSecurityPK == null && other.userGraphicSecurityPK != null)
				|| (this.userGraphicSecurityPK != null && !this.userGraphicSecurityPK.equals(other.userGraphicSecurityPK))) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "com.melratro.technology.cap.model.UserGraphicSecurity[userGraphicSecurityPK=" + userGraphicSecurityPK
				+ "]";
	}

}
