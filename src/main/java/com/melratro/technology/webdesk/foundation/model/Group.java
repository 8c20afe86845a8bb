/*
 * A named group that belongs to a company. It is identified by a GroupPK made of company id and
 * group id, and carries a description. equals and hashCode use only the key, so the description
 * never affects identity. Both fields carry the WDKServiceField annotation.
 */
package com.melratro.technology.webdesk.foundation.model;

import com.melratro.technology.webdesk.util.WDKServiceField;

import java.io.Serializable;

public class Group implements Serializable
{
	@WDKServiceField
	protected GroupPK	groupPK;
	@WDKServiceField
	private String		groupDescription;

	/**
	 * Sets an empty description but leaves groupPK null, so hashCode is 0 until a key is set.
	 */
	public Group() {
		this.setGroupDescription("");
	}

	public Group(GroupPK groupPK) {
		this.groupPK = groupPK;
	}

	public Group(GroupPK groupPK, String dsGrupo) {
		this.groupPK = groupPK;
		this.groupDescription = dsGrupo;
	}

	/**
	 * Builds the composite key from its parts. For example, new Group(1, "g") equals new Group(new
	 * GroupPK(1, "g")).
	 */
	public Group(long codEmpresa, String cdGrupo) {
		this.groupPK = new GroupPK(codEmpresa, cdGrupo);
	}

	public GroupPK getGroupPK() {
		return groupPK;
	}

	public void setGroupPK(GroupPK groupPK) {
		this.groupPK = groupPK;
	}

	public String getGroupDescription() {
		return groupDescription;
	}

	public void setGroupDescription(String groupDescription) {
		this.groupDescription = groupDescription;
	}

	@Override
	public int hashCode() {
		int hash = 0;
		hash += (this.groupPK != null ? this.groupPK.hashCode() : 0);
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof Group)) {
			return false;
		}
		Group other = (Group) object;
		// Equal when the keys are the same reference, including both null. Otherwise the keys must
		// be equal by GroupPK.equals.
		if (this.groupPK != other.groupPK && (this.groupPK == null || !this.groupPK.equals(other.groupPK))) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "com.melratro.technology.webdesk.model.temp.Grupo[groupPK=" + groupPK + "]";
	}

}
