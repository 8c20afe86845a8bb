/*
 * Composite key of an approval level, mapped as an embeddable with four non-null columns: company,
 * document, version and level number. Equality compares all four values, and the hash code is
 * their sum.
 */
package com.melratro.technology.webdesk.dm.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class ApprovalLevelPK implements Serializable {
	@Column(name = "COD_EMPRESA", nullable = false)
	private long companyId;
	@Column(name = "NR_DOCUMENTO", nullable = false)
	private int documentId;
	@Column(name = "NR_VERSAO", nullable = false)
	private int version;
	@Column(name = "NUM_NIV_APROVAC", nullable = false)
	private int levelId;

	public ApprovalLevelPK() {
	}

	/**
	 * Arguments come in the order company, document, version, level, which matches the field
	 * order.
	 */
	public ApprovalLevelPK(long codEmpresa, int documentId, int version,
			int levelId) {
		this.companyId = codEmpresa;
		this.documentId = documentId;
		this.version = version;
		this.levelId = levelId;
	}

	public long getCompanyId() {
		return companyId;
	}

	public void setCompanyId(long codEmpresa) {
		this.companyId = codEmpresa;
	}

	@Override
	public int hashCode() {
		int hash = 0;
		// The long company id is truncated to int before it is added. For company 1, document 10,
		// version 2 and level 1 the hash is 14. Swapping the document and level values gives the
		// same hash, and equals still tells those keys apart.
		hash += (int) companyId;
		hash += (int) documentId;
		hash += (int) version;
		hash += (int) levelId;
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof ApprovalLevelPK)) {
			return false;
		}
		ApprovalLevelPK other = (ApprovalLevelPK) object;
		if (this.companyId != other.companyId
				|| this.documentId != other.documentId
				|| this.version != other.version
				|| this.levelId != other.levelId) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "com.melratro.technology.webdesk.dm.model[codEmpresa="
				+ companyId + ", documentId=" + documentId + " version "
				+ version + " levelid " + levelId + "]";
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

	public int getLevelId() {
		return levelId;
	}

	public void setLevelId(int levelId) {
		this.levelId = levelId;
	}
}
