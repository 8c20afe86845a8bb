/*
 * JPA entity for the DOCTO_CAMPO_CUSTOM table storing one custom field value as a large text
 * column for a given company, field id, document and version. Two named queries read rows for a
 * whole company or for one document version. equals and hashCode depend only on the embedded key,
 * and clone gives a copy whose key comes from the key's own clone.
 */
package com.melratro.technology.webdesk.dm.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Lob;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name = "DOCTO_CAMPO_CUSTOM")
@NamedQueries({
		// findAll takes companyId; findByDocument also needs documentId and version and returns
		// the values of every custom field on that version.
		@NamedQuery(name = "DocumentCustomFields.findAll",
				query = "SELECT dcf from DocumentCustomFields dcf where dcf.documentCustomFieldsPK.companyId = :companyId"),
		@NamedQuery(name = "DocumentCustomFields.findByDocument",
				query = "SELECT dcf FROM DocumentCustomFields dcf WHERE dcf.documentCustomFieldsPK.companyId = :companyId AND " +
				"dcf.documentCustomFieldsPK.documentId = :documentId AND dcf.documentCustomFieldsPK.version = :version")
})
public class DocumentCustomFields implements Serializable, Cloneable {

	@EmbeddedId
	protected DocumentCustomFieldsPK documentCustomFieldsPK;

	// Lob lets the value exceed an ordinary string column length.
	@Lob
	@Column(name = "COD_VALOR")
	private String valueId;

	public DocumentCustomFields() {}

	public DocumentCustomFields(DocumentCustomFieldsPK documentCustomFieldsPK, String valueId) {
		this.documentCustomFieldsPK = documentCustomFieldsPK;
		this.valueId = valueId;
	}

	public DocumentCustomFields(long companyId, String customFieldId, int documentId, int version, String valueId) {
		this.documentCustomFieldsPK = new DocumentCustomFieldsPK(companyId, customFieldId, documentId, version);
		this.valueId = valueId;
	}

	public DocumentCustomFieldsPK getDocumentCustomFieldsPK() {
		return documentCustomFieldsPK;
	}

	public void setDocumentCustomFieldsPK(DocumentCustomFieldsPK documentCustomFieldsPK) {
		this.documentCustomFieldsPK = documentCustomFieldsPK;
	}

	public String getValueId() {
		return valueId;
	}

	public void setValueId(String valueId) {
		this.valueId = valueId;
	}

	@Override
	public int hashCode() {
		int hash = 0;
		hash += (documentCustomFieldsPK != null ? documentCustomFieldsPK.hashCode() : 0);
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		// TODO: Warning - this method won't work in the case the id fields are not set
		if (!(object instanceof DocumentCustomFields)) {
			return false;
		}
		DocumentCustomFields other = (DocumentCustomFields) object;
		// Two instances with null keys are equal and both hash to 0.
		if ((this.documentCustomFieldsPK == null && other.documentCustomFieldsPK != null)
				|| (this.documentCustomFieldsPK != null && !this.documentCustomFieldsPK.equals(other.documentCustomFieldsPK))) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "com.melratro.technology.webdesk.dm.model.DocumentCustomFields[documentCustomFieldsPK=" + documentCustomFieldsPK + "]";
	}

	@Override
	public DocumentCustomFields clone() {
		try {
			// super.clone copies fields shallowly, so without the next line the copy would share
			// this key object and a change to one key would show in the other.
			DocumentCustomFields dcf = (DocumentCustomFields) super.clone();
			dcf.setDocumentCustomFieldsPK(documentCustomFieldsPK.clone());
			return dcf;
		} catch (CloneNotSupportedException cnse) {
			cnse.printStackTrace();
			return null;	
		}
		
	}

}
