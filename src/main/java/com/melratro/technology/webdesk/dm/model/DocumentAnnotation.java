/*
 * JPA entity for the DOCTO_ANOTACAO_COLAB table holding one annotation: its text, x and y
 * position, page, a parent annotation number and a creation time stored as a long. The company,
 * document, version, colleague and annotation number it belongs to live in the embedded key, and
 * equals and hashCode consult only that key.
 */
package com.melratro.technology.webdesk.dm.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "DOCTO_ANOTACAO_COLAB")
public class DocumentAnnotation implements Serializable {

	@EmbeddedId
	protected DocumentAnnotationPK documentAnnotationPK;

	@Column(name = "DSL_ANOTACAO", length = 2000)
	private String annotation;

	/**
	 * Position, page and parent number are primitive ints, so an unset value is stored as 0 rather
	 * than null.
	 */
	@Column(name = "NR_POSICAOX")
	private int posicaoX;

	@Column(name = "NR_POSICAOY")
	private int posicaoY;

	@Column(name = "NR_PAGINA")
	private int page;

	@Column(name = "NR_ANOTACAO_PAI")
	private int parentAnnotationId;

	/**
	 * Stored as a plain long number, not a mapped date type, so any conversion to a date is up to
	 * callers.
	 */
	@Column(name = "DTT_CRIAC")
	private long createDate;

	public DocumentAnnotation() {
	}

	public DocumentAnnotation(DocumentAnnotationPK documentAnnotationPK) {
		this.documentAnnotationPK = documentAnnotationPK;
	}

	/**
	 * Builds the key from its five parts; every other column keeps its default.
	 */
	public DocumentAnnotation(long companyId, int documentId, int version, String colleagueId, int annotationId) {
		this.documentAnnotationPK = new DocumentAnnotationPK(companyId, documentId, version, colleagueId, annotationId);
	}

	public void setDocumentAnnotationPK(DocumentAnnotationPK documentAnnotationPK) {
		this.documentAnnotationPK = documentAnnotationPK;
	}

	@Override
	public int hashCode() {
		int hash = 0;
		hash += (documentAnnotationPK != null ? documentAnnotationPK.hashCode() : 0);
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		// TODO: Warning - this method won't work in the case the id fields are not
		// set
		if (!(object instanceof DocumentAnnotation)) {
			return false;
		}
		DocumentAnnotation other = (DocumentAnnotation) object;
		// Two annotations with null keys count as equal, and both hash to 0.
		if ((this.documentAnnotationPK == null && other.documentAnnotationPK != null)
				|| (this.documentAnnotationPK != null && !this.documentAnnotationPK.equals(other.documentAnnotationPK))) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "com.melratro.technology.webdesk.dm.model.DocumentObservation[documentObservationPK=" + documentAnnotationPK
				+ "]";
	}

	public DocumentAnnotationPK getDocumentAnnotationPK() {
		return this.documentAnnotationPK;
	}

	public int getPosicaoX() {
		return posicaoX;
	}

	public void setPosicaoX(int posicaoX) {
		this.posicaoX = posicaoX;
	}

	public int getPosicaoY() {
		return posicaoY;
	}

	public void setPosicaoY(int posicaoY) {
		this.posicaoY = posicaoY;
	}

	public int getPage() {
		return page;
	}

	public void setPage(int page) {
		this.page = page;
	}

	public long getCreateDate() {
		return createDate;
	}

	public void setCreateDate(long createDate) {
		this.createDate = createDate;
	}

	public String getAnnotation() {
		return annotation;
	}

	public void setAnnotation(String annotation) {
		this.annotation = annotation;
	}
	
	public int getParentAnnotationId() {
		return parentAnnotationId;
	}

	/**
	 * Writes the same field as setParentAnnotationId below, so either name sets the parent number.
	 */
	public void setParentAnnotsationId(int parentAnnotationId) {
		this.parentAnnotationId = parentAnnotationId;
	}

	public void setParentAnnotationId(int parentAnnotationId) {
		this.parentAnnotationId = parentAnnotationId;
	}
}
