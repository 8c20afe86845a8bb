/*
 * Embeddable five-part key naming an annotation by company, document number, version, colleague id
 * and annotation number, all non-null columns. equals checks each part in turn and hashCode sums
 * them, so two keys are equal only when all five match; the annotation number separates several
 * notes by the same colleague on one document version.
 */
package com.melratro.technology.webdesk.dm.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class DocumentAnnotationPK implements Serializable {

	@Column(name = "COD_EMPRESA", nullable = false)
	private long companyId;

	@Column(name = "NR_DOCUMENTO", nullable = false)
	private int documentId;

	@Column(name = "NR_VERSAO", nullable = false)
	private int version;

	@Column(name = "CD_MATRICULA", length = 150, nullable = false)
	private String colleagueId;

	@Column(name = "NR_ANOTACAO", nullable = false)
	private int annotationId;

	public DocumentAnnotationPK() {
	}

	/**
	 * The last parameter fills annotationId; argument order is company, document, version,
	 * colleague, annotation.
	 */
	public DocumentAnnotationPK(long companyId, int documentId, int version, String colleagueId, int annotationID) {
		this.companyId = companyId;
		this.documentId = documentId;
		this.version = version;
		this.colleagueId = colleagueId;
		this.annotationId = annotationID;
	}

	@Override
	public int hashCode() {
		int hash = 0;
		hash += (int) documentId;
		hash += (int) version;
		// The long companyId is cast to int, keeping its low 32 bits. Because parts are simply
		// added, document 10 version 2 and document 11 version 1 give the same partial sum 12;
		// equals still tells such keys apart.
		hash += (int) companyId;
		hash += (colleagueId != null ? colleagueId.hashCode() : 0);
		hash += (int) annotationId;
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		// TODO: Warning - this method won't work in the case the id fields are not
		// set
		if (!(object instanceof DocumentAnnotationPK)) {
			return false;
		}
		DocumentAnnotationPK other = (DocumentAnnotationPK) object;
		if (this.documentId != other.documentId) {
			return false;
		}
		if (this.version != other.version) {
			return false;
		}
		if (this.companyId != other.companyId) {
			return false;
		}
		// Colleague ids compare by String.equals with null matching only null; the int parts use
		// plain ==.
		if ((this.colleagueId == null && other.colleagueId != null) || (this.colleagueId != null && !this.colleagueId.equals(other.colleagueId))) {
			return false;
		}
		if (this.annotationId != other.annotationId) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "com.melratro.technology.webdesk.dm.model.DocumentObservationPK[companyId=" + companyId + ", documentId=" + documentId + ", version="
				+ version + ", colleagueId=" + colleagueId + ", annotationID=" + annotationId + "]";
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

	public int getAnnotationId() {
		return annotationId;
	}

	public void setAnnotationId(int annotationId) {
		this.annotationId = annotationId;
	}
}
