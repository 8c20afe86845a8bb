/*
 * JPA entity for the DOCTO_COMENT table storing a comment text of up to 2000 characters with the
 * commenter's name and mail. Its key includes a creation timestamp, so one colleague can hold
 * several comments on the same document version when the times differ. equals and hashCode rest on
 * the key alone.
 */
package com.melratro.technology.webdesk.dm.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.Table;

@Entity
@Table(name = "DOCTO_COMENT")
@NamedQueries({
})
public class DocumentComment implements Serializable {

	@EmbeddedId
	protected DocumentCommentPK documentCommentPK;

	// The length sets the mapped column width; longer strings are not checked in this class.
	@Column(name = "DSL_COMENT", length = 2000)
	private String comments;

	@Column(name = "NM_COLABORADOR")
	private String colleagueName;

	@Column(name = "E_MAIL")
	private String mail;

	public DocumentComment() {
	}

	public DocumentComment(DocumentCommentPK documentCommentPK) {
		this.documentCommentPK = documentCommentPK;
	}

	// Builds only the key; text, name and mail stay null until set.
	public DocumentComment(long companyId, int documentId, int version, String colleagueId, Date createDate) {
		this.documentCommentPK = new DocumentCommentPK(companyId, documentId, version, colleagueId, createDate);
	}

	public DocumentCommentPK getDocumentCommentPK() {
		return documentCommentPK;
	}

	public void setDocumentCommentPK(DocumentCommentPK documentCommentPK) {
		this.documentCommentPK = documentCommentPK;
	}

	public String getComments() {
		return comments;
	}

	public void setComments(String comments) {
		this.comments = comments;
	}

	public String getColleagueName() {
		return colleagueName;
	}

	public void setColleagueName(String colleagueName) {
		this.colleagueName = colleagueName;
	}

	public String getMail() {
		return mail;
	}

	public void setMail(String mail) {
		this.mail = mail;
	}

	@Override
	public int hashCode() {
		int hash = 0;
		hash += (documentCommentPK != null ? documentCommentPK.hashCode() : 0);
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		// TODO: Warning - this method won't work in the case the id fields are not set
		if (!(object instanceof DocumentComment)) {
			return false;
		}
		DocumentComment other = (DocumentComment) object;
		// Two comments with null keys are equal, and a null key hashes to 0.
		if ((this.documentCommentPK == null && other.documentCommentPK != null)
				|| (this.documentCommentPK != null && !this.documentCommentPK.equals(other.documentCommentPK))) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "com.melratro.technology.webdesk.dm.model.DocumentComment[documentCommentPK=" + documentCommentPK + "]";
	}

}
