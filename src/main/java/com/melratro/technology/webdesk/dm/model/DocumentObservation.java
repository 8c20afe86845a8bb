/*
 * JPA entity for DOCTO_OBS_COLAB rows, each holding a free-text comment that a colleague left on a
 * document version. Identity lives entirely in the embedded DocumentObservationPK, and the comment
 * is the only non-key column. equals, hashCode and toString all delegate to that key, so two
 * instances with the same key but different comments are equal.
 */
package com.melratro.technology.webdesk.dm.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name = "DOCTO_OBS_COLAB")
@NamedQueries({
	// Returns every observation of one company; :companyId is its only bound parameter.
	@NamedQuery(name = "DocumentObservation.findAll", query = "SELECT d from DocumentObservation d where d.documentObservationPK.companyId = :companyId")
	})
public class DocumentObservation implements Serializable {

	@EmbeddedId
	protected DocumentObservationPK documentObservationPK;
	// Holds at most 2000 characters and may be null under this mapping.
	@Column(name = "DSL_COMENT", length = 2000)
	private String comments;

	public DocumentObservation() {
	}

	public DocumentObservation(DocumentObservationPK documentObservationPK) {
		this.documentObservationPK = documentObservationPK;
	}

	// Builds the key in place, passing the arguments to the key constructor in the same order.
	public DocumentObservation(long companyId, int documentId, int version,
			String colleagueId, long createDate) {
		this.documentObservationPK = new DocumentObservationPK(companyId,
				documentId, version, colleagueId, createDate);
	}

	public DocumentObservationPK getDocumentObservationPK() {
		return documentObservationPK;
	}

	public void setDocumentObservationPK(
			DocumentObservationPK documentObservationPK) {
		this.documentObservationPK = documentObservationPK;
	}

	public String getComments() {
		return comments;
	}

	public void setComments(String comments) {
		this.comments = comments;
	}

	@Override
	public int hashCode() {
		int hash = 0;
		// A key-less instance hashes to 0, which agrees with equals treating two key-less
		// instances as equal.
		hash += (documentObservationPK != null ? documentObservationPK
				.hashCode() : 0);
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof DocumentObservation)) {
			return false;
		}
		DocumentObservation other = (DocumentObservation) object;
		if ((this.documentObservationPK == null && other.documentObservationPK != null)
				|| (this.documentObservationPK != null && !this.documentObservationPK
						.equals(other.documentObservationPK))) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "com.melratro.technology.webdesk.dm.model.DocumentObservation[documentObservationPK="
				+ documentObservationPK + "]";
	}

}
