/*
 * Maps one row of USER_DIM_CAP, one user per company, keyed by a UserDimPK of company and user
 * sequence, with a user code and an hourly cost. Identity depends only on the key, so the code and
 * the cost never affect equals or hashCode. The findAll query lists one company's users through
 * the companyId in the embedded key.
 */
package com.melratro.technology.cap.model;

import com.melratro.technology.webdesk.util.WDKServiceField;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name = "USER_DIM_CAP")
@NamedQueries({
		@NamedQuery(name = "UserDim.findAll", query = "SELECT u FROM UserDim u WHERE u.userDimPK.companyId = :companyId") })
public class UserDim implements Serializable {
	private static final long serialVersionUID = 1L;
	// This key field is private, unlike the keys in the other entities here, so code reaches it
	// only through getUserDimPK and setUserDimPK.
	@WDKServiceField
	@EmbeddedId
	private UserDimPK userDimPK;
	@WDKServiceField
	@Column(name = "USERCODE", length = 100)
	private String userCode;
	// Stored as a plain double; this class applies no rounding and no currency.
	@WDKServiceField
	@Column(name = "HOURCOST")
	private double hourCost;

	public UserDim() {
	}

	public UserDim(UserDimPK userDimPK) {
		this.userDimPK = userDimPK;
	}

	// Sets only the key. userCode stays null and hourCost stays 0.0 until they are set.
	public UserDim(long companyId, int userSequence) {
		this.userDimPK = new UserDimPK(companyId, userSequence);
	}

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public double getHourCost() {
		return hourCost;
	}

	public void setHourCost(double hourCost) {
		this.hourCost = hourCost;
	}

	@Override
	public int hashCode() {
		int hash = 0;
		hash += (userDimPK != null ? userDimPK.hashCode() : 0);
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof UserDim)) {
			return false;
		}
		UserDim other = (UserDim) object;
		// Two null keys count as equal; otherwise UserDimPK.equals decides the result.
		if ((this.userDimPK == null && other.userDimPK != null)
				|| (this.userDimPK != null && !this.userDimPK
						.equals(other.userDimPK))) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "com.melratro.technology.cap.model.UserDim[userDimPK="
				+ userDimPK + "]";
	}

	public UserDimPK getUserDimPK() {
		return userDimPK;
	}

	public void setUserDimPK(UserDimPK userDimPK) {
		this.userDimPK = userDimPK;
	}
}
