/*
 * Embeddable key of company id and list id used by MetaList. It has no setters, so its values are
 * fixed once it is constructed, and two keys are equal exactly when both parts match.
 */
package com.melratro.technology.webdesk.lists.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class MetaListPK implements Serializable {

	private static final long serialVersionUID = 1L;

	@Column(name = "COD_EMPRESA", nullable = false)
	private long companyId;

	@Column(name = "COD_LISTA", nullable = false)
	private int listId;

	public MetaListPK() {
	}

	public MetaListPK(long companyId, int listId) {
		this.companyId = companyId;
		this.listId = listId;
	}

	public long getCompanyId() {
		return companyId;
	}

	public int getListId() {
		return listId;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Example with companyId 1 and listId 3: 31*1+1 = 32, then 32*31+3 = 995. The cast drops
		// the upper 32 bits of companyId.
		result = prime * result + (int) companyId;
		result = prime * result + listId;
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
		MetaListPK other = (MetaListPK) obj;
		if (companyId != other.companyId)
			return false;
		if (listId != other.listId)
			return false;
		return true;
	}

}
