/*
 * Composite key of company id, list id and field sequence, with equality and hashing based on all
 * three values. Only the field sequence can be changed after construction.
 */
package com.melratro.technology.webdesk.lists.model;

import java.io.Serializable;

import javax.persistence.Column;

public class MetaListFieldPK implements Serializable {

	private static final long serialVersionUID = 1L;

	@Column(name = "COD_EMPRESA", nullable = false)
	private long companyId;

	@Column(name = "COD_LISTA", nullable = false)
	private int listId;

	@Column(name = "NUM_SEQ_CAMPO", nullable = false)
	private int fieldSeq;

	public MetaListFieldPK() {
	}

	public MetaListFieldPK(long companyId, int listId, int fieldSeq) {
		this.companyId = companyId;
		this.listId = listId;
		this.fieldSeq = fieldSeq;
	}

	public long getCompanyId() {
		return companyId;
	}

	public int getListId() {
		return listId;
	}

	public int getFieldSeq() {
		return fieldSeq;
	}

	/**
	 * Changing fieldSeq changes hashCode, so do not call this while the key or its entity sits in
	 * a hash-based set or map.
	 */
	public void setFieldSeq(int fieldSeq) {
		this.fieldSeq = fieldSeq;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// The cast keeps only the low 32 bits of companyId. Example with companyId 1, listId 3,
		// fieldSeq 2: 31*1+1 = 32, 32*31+2 = 994, 994*31+3 = 30817. Note that the hash order is
		// companyId, fieldSeq, listId, unlike the constructor's order.
		result = prime * result + (int) companyId;
		result = prime * result + fieldSeq;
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
		MetaListFieldPK other = (MetaListFieldPK) obj;
		// Compares the full long companyId, so ids that differ only above 32 bits share a hash but
		// are still unequal.
		if (companyId != other.companyId)
			return false;
		if (fieldSeq != other.fieldSeq)
			return false;
		if (listId != other.listId)
			return false;
		return true;
	}

	@Override
	public String toString() {
		return "MetaListFieldPK [companyId=" + companyId + ", listId=" + listId
				+ ", fieldSeq=" + fieldSeq + "]";
	}
}
