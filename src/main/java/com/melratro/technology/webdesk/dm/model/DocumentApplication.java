/*
 * JPA entity for the DOCTO_APLICAT table whose only state is its embedded composite key, so each
 * row is the key itself.
 */
package com.melratro.technology.webdesk.dm.model;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "DOCTO_APLICAT")
public class DocumentApplication implements Serializable {

	/**
	 * equals and hashCode are not overridden, so two instances with equal keys are still distinct
	 * objects.
	 */
	@EmbeddedId
	private DocumentApplicationPK documentApplicationPK;

	public DocumentApplication() {
	}

	public DocumentApplication(DocumentApplicationPK documentApplicationPK) {
		this.documentApplicationPK = documentApplicationPK;
	}

	public DocumentApplicationPK getDocumentApplicationPK() {
		return documentApplicationPK;
	}

	public void setDocumentApplicationPK(DocumentApplicationPK documentApplicationPK) {
		this.documentApplicationPK = documentApplicationPK;
	}
}
