/*
 * Composite key embedded in DocumentDefaultProperty, identifying one attribute of one document
 * version within a company. equals and hashCode compare all four columns by value through the
 * getters, so a freshly built key with the same values equals a stored one.
 */
package com.melratro.technology.webdesk.dm.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class DocumentDefaultPropertyPK implements Serializable {
    private static final long serialVersionUID = -957543095122212213L;
    @Column(name = "COD_EMPRESA", nullable = false)
    private long companyId;
    @Column(name = "NR_DOCUMENTO", nullable = false)
    private int documentId;
    @Column(name = "NR_VERSAO", nullable = false)
    private int version;
    @Column(name = "NOM_ATRIBUTO", length = 30, nullable = false)
    private String attribute;

    public DocumentDefaultPropertyPK() {
    }

    /**
     * Takes version before documentId; passing them the other way round yields a different key
     * with no compile error.
     */
    public DocumentDefaultPropertyPK(long companyId, String attribute, int version, int documentId) {
        this.companyId = companyId;
        this.attribute = attribute;
        this.version = version;
        this.documentId = documentId;
    }

    @Override
    public int hashCode() {
        // The sum of the parts, with the company id cut to its low 32 bits. For example, company
        // 1, version 3, document 7 and a null attribute give 11.
        int hash = 0;
        hash += (int) getCompanyId();
        hash += (getAttribute() != null ? getAttribute().hashCode() : 0);
        hash += (int) getVersion();
        hash += (int) getDocumentId();
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof DocumentDefaultPropertyPK))
            return false;
        DocumentDefaultPropertyPK other = (DocumentDefaultPropertyPK) object;
        if (this.getCompanyId() != other.getCompanyId())
            return false;
        // Passes when both attributes are the same reference, including both null. Otherwise a
        // null on this side fails, and a non-null one is compared with String.equals, which fails
        // against null.
        if ((this.getAttribute() != other.getAttribute()) && ((this.getAttribute() == null) || !this.attribute.equals(other.attribute)))
            return false;
        if (this.getVersion() != other.getVersion())
            return false;
        if (this.getDocumentId() != other.getDocumentId())
            return false;
        return true;
    }

    @Override
    public String toString() {
        return "com.melratro.technology.webdesk.model.temp.DefaultPropriedDoctoPK[codEmpresa=" + getCompanyId() + ", attribute=" + getAttribute() + ", nrVersao=" + getVersion() + ", nrDocumento=" + getDocumentId() + "]";
    }

    public int getDocumentId() {
        return documentId;
    }

    public void setDocumentId(int documentID) {
        this.documentId = documentID;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getAttribute() {
        return attribute;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }
}
