/*
 * Embeddable composite key of SocialFolder: company id plus space alias and folder type. equals
 * compares all three fields, treating two null strings as a match, and hashCode adds their hashes,
 * so equal keys always hash alike.
 */
package com.melratro.technology.webdesk.dm.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Social Folder PK model
 * 
 */
@Embeddable
public class SocialFolderPK implements Serializable {

    @Column(name = "COD_EMPRESA", nullable = false)
    private long companyId;

    /**
     * Unlike the company id column, neither string column is declared non-nullable, which is why
     * equals and hashCode guard against null.
     */
    @Column(name = "COD_APELIDO")
    private String spaceAlias;

    @Column(name = "TP_PASTA")
    private String folderType;

    /**
     * No-argument constructor needed by JPA.
     */
    public SocialFolderPK() {
    }

    public SocialFolderPK(long codEmpresa, String spaceAlias, String folderType) {
        this.companyId = codEmpresa;
        this.spaceAlias = spaceAlias;
        this.folderType = folderType;
    }

    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public String getSpaceAlias() {
        return spaceAlias;
    }

    public void setSpaceAlias(String spaceAlias) {
        this.spaceAlias = spaceAlias;
    }

    public String getFolderType() {
        return folderType;
    }

    public void setFolderType(String folderType) {
        this.folderType = folderType;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof SocialFolderPK))
            return false;

        SocialFolderPK other = (SocialFolderPK) object;

        if (this.companyId != other.companyId)
            return false;

        // Null-safe comparison: both null match, and null against a value fails without calling
        // equals on null.
        if (this.spaceAlias == null ? other.spaceAlias != null : !this.spaceAlias.equals(other.spaceAlias))
            return false;

        if (this.folderType == null ? other.folderType != null : !this.folderType.equals(other.folderType))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // The cast keeps only the low 32 bits, so company 4294967297 and company 1 share this
        // term; equals still tells them apart. The sum can wrap silently.
        hash += (int) this.companyId;
        hash += (this.spaceAlias != null ? this.spaceAlias.hashCode() : 0);
        hash += (this.folderType != null ? this.folderType.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        return "com.melratro.technology.webdesk.model.SocialFolder[codEmpresa=" + this.companyId + ", spaceAlias=" + this.spaceAlias + ", folderType=" + this.folderType + "]";
    }

}
