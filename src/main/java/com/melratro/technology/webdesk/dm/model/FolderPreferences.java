/*
 * Maps one row of PREFER_PASTA, a folder ordering value kept per company, colleague, document and
 * version. Those four values form the composite key held in FolderPreferencesPK. Both named
 * queries filter on fields of that embedded key, and each carries the Hibernate hint that lets its
 * results enter the query cache. Identity, hashing and equality come from the key alone, so two
 * instances with the same key but different order indexes count as the same entity.
 */
package com.melratro.technology.webdesk.dm.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;
import javax.persistence.Table;

@Entity
@Table(name = "PREFER_PASTA")
@NamedQueries({
    // The first query returns every preference of one company. The second binds all four key
    // fields, which make up the whole key, so it matches at most one row.
    @NamedQuery(name = "FolderPreferences.findAll", query = "SELECT p FROM FolderPreferences p WHERE "
            + "p.folderPreferencesPK.companyId = :companyId", hints = {
                @QueryHint(name = "parameters", value = "java.lang.Long companyId"),
                @QueryHint(name = "org.hibernate.cacheable", value = "true")}
    ),
    @NamedQuery(name = "FolderPreferences.findByColleagueDocumentId", query = "SELECT p FROM FolderPreferences p WHERE "
            + "p.folderPreferencesPK.colleagueId = :colleagueId "
            + "AND p.folderPreferencesPK.companyId = :companyId "
            + "AND p.folderPreferencesPK.documentId = :documentId "
            + "AND p.folderPreferencesPK.version = :version", hints = {
                @QueryHint(name = "parameters", value = "java.lang.String colleagueId, "
                        + "java.lang.Long companyId, java.lang.Integer documentId, java.lang.Integer version"),
                @QueryHint(name = "org.hibernate.cacheable", value = "true")}
    )
})
public class FolderPreferences implements Serializable {

    @EmbeddedId
    protected FolderPreferencesPK folderPreferencesPK;
    // Stored as IDI_CLASSIF_PASTA, which is declared not null. Every constructor except the one
    // that takes the index explicitly sets it to zero.
    @Column(name = "IDI_CLASSIF_PASTA", nullable = false)
    private int folderOrderIndex;

    public FolderPreferences() {
        this.setFolderOrderIndex(0);
    }

    public FolderPreferences(FolderPreferencesPK folderPreferencesPK) {
        this.folderPreferencesPK = folderPreferencesPK;
        this.folderOrderIndex = 0;
    }

    public FolderPreferences(FolderPreferencesPK folderPreferencesPK, int folderOrderIndex) {
        this.folderPreferencesPK = folderPreferencesPK;
        this.folderOrderIndex = folderOrderIndex;
    }

    // Forwards version before document number, which matches the argument order of the
    // FolderPreferencesPK constructor rather than the order its fields are declared in.
    public FolderPreferences(long codEmpresa, String cdMatricula, int nrVersao, int nrDocumento) {
        this.folderPreferencesPK = new FolderPreferencesPK(codEmpresa, cdMatricula, nrVersao, nrDocumento);
        this.folderOrderIndex = 0;
    }

    public FolderPreferencesPK getFolderPreferencesPK() {
        return folderPreferencesPK;
    }

    public void setFolderPreferencesPK(FolderPreferencesPK folderPreferencesPK) {
        this.folderPreferencesPK = folderPreferencesPK;
    }

    public int getFolderOrderIndex() {
        return folderOrderIndex;
    }

    public void setFolderOrderIndex(int folderOrderIndex) {
        this.folderOrderIndex = folderOrderIndex;
    }

    @Override
    public int hashCode() {
        // Only the key feeds the hash, in line with equals; a null key hashes to 0.
        int hash = 0;
        hash += (folderPreferencesPK != null ? folderPreferencesPK.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof FolderPreferences)) {
            return false;
        }
        FolderPreferences other = (FolderPreferences) object;
        // Passes when both keys are the same reference, and otherwise defers to
        // FolderPreferencesPK.equals; folderOrderIndex is never compared.
        if ((this.folderPreferencesPK != other.folderPreferencesPK && (this.folderPreferencesPK == null || !this.folderPreferencesPK.equals(other.folderPreferencesPK)))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.melratro.technology.webdesk.dm.model.FolderPreferences[folderOrderIndex=" + folderOrderIndex + ", folderPreferencesPK=" + folderPreferencesPK + "]";
    }
}
