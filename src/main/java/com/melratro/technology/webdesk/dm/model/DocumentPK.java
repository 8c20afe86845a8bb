/*
 * Composite key of company, document number and version, embeddable in entities and cloneable.
 * documentId is a boxed Integer that starts at 0, so a key built with the no-arg constructor can
 * be hashed and compared at once. equals and hashCode cover all three fields.
 */
package com.melratro.technology.webdesk.dm.model;

import com.melratro.technology.webdesk.util.WDKServiceField;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class DocumentPK implements Serializable, Cloneable, DocumentDefinition {

    private static final long serialVersionUID = 1L;

    @Column(name = "COD_EMPRESA", nullable = false)
    private long companyId;
    @WDKServiceField
    @Column(name = "NR_DOCUMENTO", nullable = false)
    private Integer documentId = Integer.valueOf(0);
    @WDKServiceField
    @Column(name = "NR_VERSAO", nullable = false)
    private int version;

    public DocumentPK() {
    }

    /**
     * Takes version before documentId, unlike the other keys in this package, which take the
     * document and then the version.
     */
    public DocumentPK(long companyId, int version, Integer documentId) {
        this.companyId = companyId;
        this.version = version;
        this.documentId = documentId;
    }

    public Integer getDocumentId() {
        return documentId;
    }

    public void setDocumentId(Integer documentId) {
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

    @Override
    public int hashCode() {
        // Sum of the three fields, with companyId truncated to int: companyId 1, version 2 and
        // documentId 30 give 33.
        int hash = 0;
        hash += (int) companyId;
        hash += (int) version;
        hash += documentId.intValue();
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof DocumentPK)) {
            return false;
        }
        DocumentPK other = (DocumentPK) object;
        if (this.companyId != other.companyId) {
            return false;
        }
        if (this.version != other.version) {
            return false;
        }
        // Compares the boxed values with equals rather than ==, so two distinct Integer objects
        // holding 500 still match.
        if (!this.documentId.equals(other.documentId)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.melratro.technology.webdesk.dm.model.DocumentoPK[companyId="
                + companyId
                + ", version="
                + version
                + ", documentId="
                + documentId
                + "]";
    }

    @Override
    public DocumentPK clone() {
        try {
            DocumentPK ps = (DocumentPK) super.clone();
            return ps;
        }
        catch (CloneNotSupportedException cnse) {
            cnse.printStackTrace();
        }
        return null;
    }
}
