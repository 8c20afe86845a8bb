/*
 * Holds the four-part composite key embedded in FolderPreferences: company, document, version and
 * colleague, each mapped to a not-null column. Equality compares all four values and the hash is
 * their plain sum, so every key field takes part in both.
 */
package com.melratro.technology.webdesk.dm.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class FolderPreferencesPK implements Serializable {

    @Column(name = "COD_EMPRESA", nullable = false)
    private long companyId;
    @Column(name = "NR_DOCUMENTO", nullable = false)
    private int documentId;
    @Column(name = "NR_VERSAO", nullable = false)
    private int version;
    @Column(name = "CD_MATRICULA", nullable = false)
    private String colleagueId;

    public FolderPreferencesPK() {
    }

    /**
     * Parameter order is company, colleague, version, document, not the field declaration order.
     * Passing document and version the other way round silently builds a different key.
     */
    public FolderPreferencesPK(long companyId, String colleagueId, int version, int documentId) {
        this.companyId = companyId;
        this.colleagueId = colleagueId;
        this.version = version;
        this.documentId = documentId;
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

    public String getColleagueId() {
        return colleagueId;
    }

    public void setColleagueId(String colleagueId) {
        this.colleagueId = colleagueId;
    }

    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // The cast keeps only the low 32 bits of the company id. Example: companyId 1, colleagueId
        // "a" (hash 97), version 2 and documentId 10 give 1 + 97 + 2 + 10 = 110. Swapping version
        // and documentId gives the same hash, while equals still tells the two keys apart.
        hash += (int) companyId;
        hash += (colleagueId != null ? colleagueId.hashCode() : 0);
        hash += version;
        hash += documentId;
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof FolderPreferencesPK)) {
            return false;
        }
        FolderPreferencesPK other = (FolderPreferencesPK) object;
        if (this.companyId != other.companyId) {
            return false;
        }
        // The colleague id is the only reference-typed part of the key. It counts as equal when
        // both sides are null or when String.equals holds.
        if ((this.colleagueId != other.colleagueId && (this.colleagueId == null || !this.colleagueId.equals(other.colleagueId)))) {
            return false;
        }
        if (this.version != other.version) {
            return false;
        }
        if (this.documentId != other.documentId) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.melratro.technology.webdesk.dm.model.FolderPreferencesPK[companyId=" + companyId + ", colleagueId=" + colleagueId + ", version=" + version + ", documentId=" + documentId + "]";
    }
}
