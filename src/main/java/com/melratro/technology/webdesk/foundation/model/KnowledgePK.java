/*
 * Embeddable composite key for a user's knowledge of one document version. It is made of company
 * id, colleague id, document number and version, each mapped to a non-nullable column. All four
 * parts must match for equals, and all four are summed into hashCode, so it can serve as an
 * @EmbeddedId.
 */
package com.melratro.technology.webdesk.foundation.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class KnowledgePK implements Serializable
{
	@Column(name = "COD_EMPRESA", nullable = false)
	private long	companyId;
	/**
	 * Up to 150 characters in the column. The object itself does not enforce that length or
	 * non-null, so violations only surface when the row is written.
	 */
	@Column(name = "CD_MATRICULA", nullable = false, length = 150)
	private String	colleagueId;
	@Column(name = "NR_DOCUMENTO", nullable = false)
	private int		documentId;
	@Column(name = "NR_VERSAO", nullable = false)
	private int		version;

	public KnowledgePK() {
	}

	/**
	 * Parameters come in the order company, version, document, colleague, which differs from the
	 * field order above. version and document are both int, so swapping them compiles without
	 * warning.
	 */
	public KnowledgePK(long codEmpresa, int nrVersao, int nrDocumento, String cdMatricula) {
		this.companyId = codEmpresa;
		this.version = nrVersao;
		this.documentId = nrDocumento;
		this.colleagueId = cdMatricula;
	}

	public String getColleagueId() {
		return colleagueId;
	}

	public void setColleagueId(String cdMatricula) {
		this.colleagueId = cdMatricula;
	}

	public int getDocumentId() {
		return documentId;
	}

	public void setDocumentId(int nrDocumento) {
		this.documentId = nrDocumento;
	}

	public int getVersion() {
		return version;
	}

	public void setVersion(int nrVersao) {
		this.version = nrVersao;
	}

	public long getCompanyId() {
		return this.companyId;
	}

	public void setCompanyId(long codEmpresa) {
		this.companyId = codEmpresa;
	}

	@Override
	public int hashCode() {
		int hash = 0;
		// Plain sums. For example, version 2 with document 3 and version 3 with document 2 give
		// the same hash; equals still tells them apart because it checks each field.
		hash += this.companyId;
		hash += this.version;
		hash += this.documentId;
		hash += (this.colleagueId != null ? this.colleagueId.hashCode() : 0);
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof KnowledgePK)) {
			return false;
		}
		KnowledgePK other = (KnowledgePK) object;
		if (this.companyId != other.companyId) {
			return false;
		}
		if (this.version != other.version) {
			return false;
		}
		if (this.documentId != other.documentId) {
			return false;
		}
		// Null-safe colleague comparison. Two nulls match, while null against a value, or two
		// different strings, fail.
		if (this.colleagueId != other.colleagueId && (this.colleagueId == null || !this.colleagueId.equals(other.colleagueId))) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		// Prints all four key parts, in the same order as the four-argument constructor.
		return "com.melratro.technology.webdesk.model.temp.ConhecimentoPK[codEmpresa=" + this.companyId + ", nrVersao=" + this.version
				+ ", nrDocumento=" + this.documentId + ", cdMatricula=" + this.colleagueId + "]";
	}
}
