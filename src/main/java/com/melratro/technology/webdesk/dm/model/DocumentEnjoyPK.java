/*
 * Composite key embedded in DocumentEnjoy, made of company, document, version and colleague
 * identifier columns. equals and hashCode work by value over all four, so separately built keys
 * with the same values compare equal and hash alike.
 */
package com.melratro.technology.webdesk.dm.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class DocumentEnjoyPK implements Serializable {
    @Column(name = "COD_EMPRESA", nullable = false)
    private long companyId;
    @Column(name = "NR_DOCUMENTO", nullable = false)
    private int documentId;
    @Column(name = "NR_VERSAO", nullable = false)
    private int version;
    /**
     * The only reference-typed part of the key; equals and hashCode accept it as null, and the
     * column is declared with a length of 150.
     */
    @Column(name = "CD_MATRICULA", nullable = false, length = 150)
    private String colleagueId;

    public DocumentEnjoyPK() {
    }

    /**
     * Parameters run company, document, version, colleague; the order of the assignments does not
     * matter because each field is set independently.
     */
    public DocumentEnjoyPK(long companyId, int documentId, int version, String colleagueId) {
        this.documentId = documentId;
        this.version = version;
        this.companyId = companyId;
        this.colleagueId = colleagueId;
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

    @Override
    public int hashCode() {
        // A straight sum: company 2, document 5, version 1 and a null colleague give 8. The long
        // company id contributes only its low 32 bits.
        int hash = 0;
        hash += (int) documentId;
        hash += (int) version;
        hash += (int) companyId;
        hash += (colleagueId != null ? colleagueId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof DocumentEnjoyPK)) {
            return false;
        }
        DocumentEnjoyPK other = (DocumentEnjoyPK) object;
        if (this.documentId != other.documentId) {
            return false;
        }
        if (this.version != other.version) {
            return false;
        }
        if (this.companyId != other.companyId) {
            return false;
        }
        // A null colleague id matches only another null; otherwise String.equals decides.
        if ((this.colleagueId == null && other.colleagueId != null) || (this.colleagueId != null && !this.colleagueId.equals(other.colleagueId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.melratro.technology.webdesk.dm.model.DocumentEnjoyPK[companyId=" + companyId + ", documentId=" + documentId + ", version=" + version + ", colleagueId=" + colleagueId + "]";
    }
}
