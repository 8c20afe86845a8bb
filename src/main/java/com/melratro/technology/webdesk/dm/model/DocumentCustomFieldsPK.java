/*
 * Composite primary key embedded in a persistence entity, identifying a custom-field row by
 * company, document, version and custom-field code. equals and hashCode work by value over those
 * four columns, so two separately built keys with the same values compare equal. clone gives a
 * copy whose setters can change without touching the source.
 */
package com.melratro.technology.webdesk.dm.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class DocumentCustomFieldsPK implements Serializable, Cloneable {
    @Column(name = "COD_EMPRESA", nullable = false)
    private long companyId;
    @Column(name = "NR_DOCUMENTO", nullable = false)
    private int documentId;
    @Column(name = "COD_CAMPO_CUSTOM", nullable = false, length = 100)
    private String customFieldId;
    @Column(name = "NR_VERSAO", nullable = false)
    private int version;

    public DocumentCustomFieldsPK() {
    }

    /**
     * Arguments come in the order company, custom field, document, version, which differs from the
     * field order; swapping the two int arguments still compiles.
     */
    public DocumentCustomFieldsPK(long companyId, String customFieldId, int documentId, int version) {
        this.companyId = companyId;
        this.customFieldId = customFieldId;
        this.documentId = documentId;
        this.version = version;
    }

    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public String getCustomFieldId() {
        return customFieldId;
    }

    public void setCustomFieldId(String customFieldId) {
        this.customFieldId = customFieldId;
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

    @Override
    public int hashCode() {
        // A plain sum of the parts: companyId 1, documentId 10, version 2 and a null field code
        // hash to 13, and so do documentId 2 and version 10; equals still tells those two keys
        // apart.
        int hash = 0;
        // The cast keeps only the low 32 bits, so company ids 1 and 4294967297 add the same
        // amount.
        hash += (int) companyId;
        hash += documentId;
        hash += version;
        hash += (customFieldId != null ? customFieldId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof DocumentCustomFieldsPK)) {
            return false;
        }
        DocumentCustomFieldsPK other = (DocumentCustomFieldsPK) object;
        if (this.companyId != other.companyId) {
            return false;
        }
        // A null code matches only another null; a non-null code is checked with String.equals,
        // which returns false for null.
        if ((this.customFieldId == null && other.customFieldId != null)
                || (this.customFieldId != null && !this.customFieldId.equals(other.customFieldId))) {
            return false;
        }
        if (this.documentId != other.documentId) {
            return false;
        }
        if (this.version != other.version) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.melratro.technology.webdesk.dm.model.DocumentCustomFieldsPK[companyId=" + companyId
                + ", customFieldId=" + customFieldId + ", documentId=" + documentId + ", version=" + version + "]";
    }

    @Override
    public DocumentCustomFieldsPK clone() {
        try {
            DocumentCustomFieldsPK dcfPK = (DocumentCustomFieldsPK) super.clone();

            return dcfPK;
        } catch (CloneNotSupportedException cnse) {
            cnse.printStackTrace();
            return null;
        }
    }

}
