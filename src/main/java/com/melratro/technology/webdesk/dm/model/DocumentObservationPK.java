/*
 * Five-part composite key for document observations: company, document, version, colleague and a
 * creation value. Because createDate is part of the key, one colleague can hold several
 * observations on the same document version as long as each has a distinct createDate. equals
 * compares all five fields, and the hash is their sum.
 */
package com.melratro.technology.webdesk.dm.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class DocumentObservationPK implements Serializable {

	@Column(name = "COD_EMPRESA", nullable = false)
	private long companyId;

	@Column(name = "NR_DOCUMENTO", nullable = false)
	private int documentId;

	@Column(name = "NR_VERSAO", nullable = false)
	private int version;

	@Column(name = "CD_MATRICULA", nullable = false, length = 150)
	private String colleagueId;

	/**
	 * Part of the identity, so changing it on a persisted instance makes the instance refer to a
	 * different row key.
	 */
	@Column(name = "DTT_CRIAC", nullable = false)
	private long createDate;

	public DocumentObservationPK() {

	}

	/**
	 * Arguments arrive as company, document, version, colleague, creation value. The assignments
	 * run in another order, which has no effect because they are independent.
	 */
	public DocumentObservationPK(long companyId, int documentId, int version,
			String colleagueId, long createDate) {
		this.documentId = documentId;
		this.version = version;
		this.companyId = companyId;
		this.colleagueId = colleagueId;
		this.createDate = createDate;
	}

	public int getDocumentId() {
		return documentId;
	}

	public void setDocumentId(int documentId) {
		this.documentId = documentId;
	}

	public int getVersion() {
		return version;
	}

	public void setVersion(int version) {
		this.version = version;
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

	@Override
	public int hashCode() {
		// Sums all five fields, with longs cast to int and overflow wrapping. For example,
		// documentId 10, version 1, companyId 1, a null colleague and createDate 0 give 12.
		int hash = 0;
		hash += (int) documentId;
		hash += (int) version;
		hash += (int) companyId;
		hash += (colleagueId != null ? colleagueId.hashCode() : 0);
		hash += (int) createDate;
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof DocumentObservationPK)) {
			return false;
		}
		DocumentObservationPK other = (DocumentObservationPK) object;
		if (this.documentId != other.documentId) {
			return false;
		}
		if (this.version != other.version) {
			return false;
		}
		if (this.companyId != other.companyId) {
			return false;
		}
		// Null-safe: two null colleague ids match, and null against non-null does not.
		if ((this.colleagueId == null && other.colleagueId != null)
				|| (this.colleagueId != null && !this.colleagueId
						.equals(other.colleagueId))) {
			return false;
		}
		if (this.createDate != other.createDate) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "com.melratro.technology.webdesk.dm.model.DocumentObservationPK[companyId="
				+ companyId
				+ ", documentId="
				+ documentId
				+ ", version="
				+ version
				+ ", colleagueId="
				+ colleagueId
				+ ", createDate=" + createDate + "]";
	}

	public long getCreateDate() {
		return createDate;
	}

	public void setCreateDate(long createDate) {
		this.createDate = createDate;
	}

}
