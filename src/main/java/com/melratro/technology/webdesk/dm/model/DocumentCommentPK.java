/*
 * Embeddable five-part key for a comment: company, document number, version, colleague id and a
 * creation timestamp, all non-null columns. Equality needs all five to match and hashCode adds the
 * parts together, so the timestamp's precision decides whether two comments by one colleague on
 * one version are distinct.
 */
package com.melratro.technology.webdesk.dm.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Embeddable
public class DocumentCommentPK implements Serializable {

	@Column(name = "COD_EMPRESA", nullable = false)
	private long companyId;

	@Column(name = "NR_DOCUMENTO", nullable = false)
	private int documentId;

	@Column(name = "NR_VERSAO", nullable = false)
	private int version;

	@Column(name = "CD_MATRICULA", length = 150, nullable = false)
	private String colleagueId;

	/**
	 * Mapped as TIMESTAMP so the time of day is kept, not only the date; a date-only mapping would
	 * let two same-day comments by one colleague collide.
	 */
	@Column(name = "DTT_CRIAC", nullable = false)
	@Temporal(TemporalType.TIMESTAMP)
	private Date createDate;

	public DocumentCommentPK() {
	}

	/**
	 * Arguments come company first though the fields are assigned document first; the order of
	 * assignment has no effect.
	 */
	public DocumentCommentPK(long companyId, int documentId, int version, String colleagueId, Date createDate) {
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

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	@Override
	public int hashCode() {
		int hash = 0;
		hash += (int) documentId;
		hash += (int) version;
		// Casting the long companyId keeps only its low 32 bits, and Date.hashCode is derived from
		// the date's millisecond time.
		hash += (int) companyId;
		hash += (colleagueId != null ? colleagueId.hashCode() : 0);
		hash += (createDate != null ? createDate.hashCode() : 0);
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		// TODO: Warning - this method won't work in the case the id fields are not
		// set
		if (!(object instanceof DocumentCommentPK)) {
			return false;
		}
		DocumentCommentPK other = (DocumentCommentPK) object;
		if (this.documentId != other.documentId) {
			return false;
		}
		if (this.version != other.version) {
			return false;
		}
		if (this.companyId != other.companyId) {
			return false;
		}
		if ((this.colleagueId == null && other.colleagueId != null) || (this.colleagueId != null && !this.colleagueId.equals(other.colleagueId))) {
			return false;
		}
		// Dates compare by Date.equals, which checks the millisecond value; a null date matches
		// only another null.
		if ((this.createDate == null && other.createDate != null) || (this.createDate != null && !this.createDate.equals(other.createDate))) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "com.melratro.technology.webdesk.dm.model.DocumentCommentPK[companyId=" + companyId + ", documentId=" + documentId + ", version=" + version
				+ ", colleagueId=" + colleagueId + ", createDate=" + createDate + "]";
	}

}
