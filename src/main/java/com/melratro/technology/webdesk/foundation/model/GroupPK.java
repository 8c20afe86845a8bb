/*
 * Composite key of a Group: a company id plus a group id string. Both parts decide equality, and
 * both feed the hash. Only groupId carries the WDKServiceField annotation.
 */
package com.melratro.technology.webdesk.foundation.model;

import com.melratro.technology.webdesk.util.WDKServiceField;

import java.io.Serializable;

public class GroupPK implements Serializable
{
	private long	companyId;
	@WDKServiceField
	private String	groupId;

	public GroupPK() {
		// A default instance has company id -1 and groupId "". That never equals a key built for a
		// real company id, since company ids are compared first.
		this.setCompanyId(-1L);
		this.setGroupId("");
	}

	public GroupPK(long companyId, String groupId) {
		this.companyId = companyId;
		this.groupId = groupId;
	}

	public String getGroupId() {
		return groupId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public long getCompanyId() {
		return this.companyId;
	}

	public void setCompanyId(long companyId) {
		this.companyId = companyId;
	}

	@Override
	public int hashCode() {
		int hash = 0;
		// Adds the company id, cut to int by +=, and the groupId hash. int overflow wraps
		// silently, so different keys may share a hash; equals still separates them.
		hash += this.companyId;
		hash += (this.groupId != null ? this.groupId.hashCode() : 0);
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof GroupPK)) {
			return false;
		}
		GroupPK other = (GroupPK) object;
		if (this.companyId != other.companyId) {
			return false;
		}
		// A null-safe string comparison: two null groupIds match, and a null against a non-null
		// value does not.
		if (this.groupId != other.groupId && (this.groupId == null || !this.groupId.equals(other.groupId))) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "com.melratro.technology.webdesk.model.temp.GrupoPK[companyId=" + this.companyId + ", groupId=" + this.groupId + "]";
	}
}
