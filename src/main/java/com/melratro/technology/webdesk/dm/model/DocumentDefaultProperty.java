/*
 * JPA entity holding one default attribute value and its format for a document version, keyed by
 * company, document, version and attribute name. Two named queries read these rows: one over a
 * whole company, needing :companyId, and one narrowed to a single document version, also needing
 * :documentId and :version. equals and hashCode look only at the key, so value and format are
 * ignored when comparing.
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
@Table(name = "DEFAULT_PROPRIED_DOCTO")
@NamedQueries({
        @NamedQuery(name = "DocumentDefaultProperty.findAll", query = "SELECT d from DocumentDefaultProperty d where d.documentDefaultPropertyPK.companyId = :companyId"),
        @NamedQuery(name = "DocumentDefaultProperty.findAllByDocument", query = "SELECT d FROM DocumentDefaultProperty d "
                + "WHERE d.documentDefaultPropertyPK.companyId = :companyId "
                + "AND d.documentDefaultPropertyPK.documentId = :documentId "
                + "AND d.documentDefaultPropertyPK.version = :version")
})
public class DocumentDefaultProperty implements Serializable {
    private static final long serialVersionUID = 1L;
    @EmbeddedId
    protected DocumentDefaultPropertyPK documentDefaultPropertyPK;
    // Starts as an empty string, so a newly built property does not report null. The column is
    // declared with a length of 2000.
    @Column(name = "DES_VAL_ATRIBUIC", length = 2000)
    private String value = "";
    @Column(name = "FORMAT_ATRIBUTO", length = 30)
    private String format;

    public DocumentDefaultProperty() {
    }

    public DocumentDefaultProperty(DocumentDefaultPropertyPK documentDefaultPropertyPK) {
        this.documentDefaultPropertyPK = documentDefaultPropertyPK;
    }

    public DocumentDefaultProperty(DocumentDefaultPropertyPK documentDefaultPropertyPK, String value) {
        this.documentDefaultPropertyPK = documentDefaultPropertyPK;
        this.value = value;
    }

    // The parameter order is company, attribute name, version, document, which matches the key
    // constructor it forwards to rather than the order in which the key declares its fields.
    public DocumentDefaultProperty(long codEmpresa, String nomAtributo, int nrVersao, int nrDocumento) {

        this.documentDefaultPropertyPK = new DocumentDefaultPropertyPK(codEmpresa, nomAtributo, nrVersao, nrDocumento);
    }

    public DocumentDefaultPropertyPK getDocumentDefaultPropertyPK() {
        return documentDefaultPropertyPK;
    }

    public void setDocumentDefaultPropertyPK(DocumentDefaultPropertyPK documentDefaultPropertyPK) {
        this.documentDefaultPropertyPK = documentDefaultPropertyPK;
    }

    // Reads the same field as getDocumentDefaultPropertyPK; both accessor pairs read and write one
    // key object.
    public DocumentDefaultPropertyPK getId() {
        return documentDefaultPropertyPK;
    }

    public void setId(DocumentDefaultPropertyPK documentDefaultPropertyPK) {
        this.documentDefaultPropertyPK = documentDefaultPropertyPK;
    }

    public String getValue() {
        // Maps a stored null, for instance after setValue(null), to an empty string, so callers
        // can use the result without a null check.
        if (this.value == null) {
            return "";
        } else {
            return this.value;
        }
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Hashes the key only, giving 0 when it is null, which agrees with equals ignoring value
        // and format.
        hash += (documentDefaultPropertyPK != null ? documentDefaultPropertyPK.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof DocumentDefaultProperty))
            return false;
        DocumentDefaultProperty other = (DocumentDefaultProperty) object;
        if ((this.documentDefaultPropertyPK == null && other.documentDefaultPropertyPK != null) || (this.documentDefaultPropertyPK != null && !this.documentDefaultPropertyPK.equals(other.documentDefaultPropertyPK))) {
            return false;
        }

        return true;
    }

    @Override
    public String toString() {
        return "com.melratro.technology.webdesk.model.temp.DefaultPropriedDocto[documentDefaultPropertyPK=" + documentDefaultPropertyPK + "]";
    }
}
