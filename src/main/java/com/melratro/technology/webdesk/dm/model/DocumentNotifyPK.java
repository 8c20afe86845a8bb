/*
 * Composite key, embeddable in a JPA entity, that binds a company, a document and a colleague
 * identifier to the COD_EMPRESA, NR_DOCUMENTO and CD_MATRICULA columns. equals and hashCode cover
 * all three values, so the persistence provider matches two key instances by value and not by
 * reference.
 */
package com.melratro.technology.webdesk.dm.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class DocumentNotifyPK implements Serializable {

    /**
     * All three columns are mapped as non-null, and colleagueId is limited to 150 characters by
     * the mapping.
     */
    @Column(name = "COD_EMPRESA", nullable = false)
    private long companyId;
    @Column(name = "NR_DOCUMENTO", nullable = false)
    private int documentId;
    @Column(name = "CD_MATRICULA", nullable = false, length = 150)
    private String colleagueId;

    /**
     * JPA needs this no-arg constructor to create the key before it fills the fields.
     */
    public DocumentNotifyPK() {
    }

    public DocumentNotifyPK(long companyId, int documentId, String colleagueId) {
        this.companyId = companyId;
        this.documentId = documentId;
        this.colleagueId = colleagueId;
    }

    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public int getDocumentId() {
        return documentId;
    }

    public void setDocumentId(int documentId) {
        this.documentId = documentId;
    }

    public String getColleagueId() {
        return colleagueId;
    }

    public void setColleagueId(String colleagueId) {
        this.colleagueId = colleagueId;
    }

    @Override
    public int hashCode() {
        // Sums the fields. The long company id is cast to int, so only its low 32 bits count:
        // companyId 4294967297 adds 1. With documentId 5 and a null colleagueId the hash is 6.
        int hash = 0;
        hash += (int) companyId;
        hash += (int) documentId;
        hash += (colleagueId != null ? colleagueId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof DocumentNotifyPK)) {
            return false;
        }
        DocumentNotifyPK other = (DocumentNotifyPK) object;
        if (this.companyId != other.companyId) {
            return false;
        }
        if (this.documentId != other.documentId) {
            return false;
        }
        // Null-safe string comparison: two null colleague ids match, but a null id never matches a
        // non-null one.
        if ((this.colleagueId == null && other.colleagueId != null)
                || (this.colleagueId != null && !this.colleagueId
                        .equals(other.colleagueId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.melratro.technology.webdesk.dm.model.DocumentNotifyPK[companyId="
                + companyId + ", documentId=" + documentId
                + ", colleagueId=" + colleagueId + "]";
    }

}
