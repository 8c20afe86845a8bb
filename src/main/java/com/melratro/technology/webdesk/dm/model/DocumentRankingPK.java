/*
 * Composite key for rankings, made of company, document, version and colleague. Since these four
 * columns form the primary key, each colleague has at most one ranking row per document version.
 * equals compares all four fields, and the hash is their sum.
 */
package com.melratro.technology.webdesk.dm.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class DocumentRankingPK implements Serializable {

	@Column(name = "COD_EMPRESA", nullable = false)
	private long companyId;
	@Column(name = "NR_DOCUMENTO", nullable = false)
	private int documentId;
	@Column(name = "NR_VERSAO", nullable = false)
	private int version;
	/**
	 * Mapped as non-null with at most 150 characters, yet equals and hashCode still handle a null
	 * value held in memory.
	 */
	@Column(name = "CD_MATRICULA", nullable = false, length = 150)
	private String colleagueId;

	public DocumentRankingPK() {
	}

	public DocumentRankingPK(long companyId, int documentId, int version,
			String colleagueId) {
		this.companyId = companyId;
		this.documentId = documentId;
		this.version = version;
		this.colleagueId = colleagueId;
	}

	public long getCompanyId() {
		return companyId;
	}

	public void setCompanyId(long companyId) {
		this.companyId = companyId;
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

	public String getColleagueId() {
		return colleagueId;
	}

	public void setColleagueId(String colleagueId) {
		this.colleagueId = colleagueId;
	}

	@Override
	public int hashCode() {
		// Sums the fields, with companyId truncated to int: companyId 2, documentId 7, version 1
		// and a null colleague give 10.
		int hash = 0;
		hash += (int) companyId;
		hash += (int) documentId;
		hash += (int) version;
		hash += (colleagueId != null ? colleagueId.hashCode() : 0);
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof DocumentRankingPK)) {
			return false;
		}
		DocumentRankingPK other = (DocumentRankingPK) object;
		if (this.companyId != other.companyId) {
			return false;
		}
		if (this.documentId != other.documentId) {
			return false;
		}
		if (this.version != other.version) {
			return false;
		}
		// Null-safe comparison: two null ids match, and null against non-null does not.
		if ((this.colleagueId == null && other.colleagueId != null)
				|| (this.colleagueId != null && !this.colleagueId
						.equals(other.colleagueId))) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "com.melratro.technology.webdesk.dm.model.DocumentRankingPK[companyId="
				+ companyId
				+ ", documentId="
				+ documentId
				+ ", version="
				+ version
				+ ", colleagueId=" + colleagueId + "]";
	}

}
