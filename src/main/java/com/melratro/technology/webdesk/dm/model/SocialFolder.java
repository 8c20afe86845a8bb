/*
 * Maps one row of DOCTO_SOCIAL to a document number, keyed by the composite SocialFolderPK of
 * company, space alias and folder type. Every named query filters by company id, then narrows by
 * document id, by space alias, or by space alias plus folder type. The Hibernate index on
 * NR_DOCUMENTO backs the lookup by document id. Equality and hashing use only the key, so two
 * instances with the same key but different document ids or flags compare equal.
 */
package com.melratro.technology.webdesk.dm.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.annotations.Index;

/**
 * Social Folder model
 * 
 */
@Entity
@Table(name = "DOCTO_SOCIAL")
@NamedQueries(value = {
        @NamedQuery(name = "SocialFolder.findAll", query = "SELECT s FROM SocialFolder s WHERE s.socialFolderPK.companyId = :companyId"),
        @NamedQuery(name = "SocialFolder.findByDocumentId", query = "SELECT s FROM SocialFolder s WHERE s.socialFolderPK.companyId = :companyId AND s.documentId = :documentId"),
        @NamedQuery(name = "SocialFolder.findBySpaceAlias", query = "SELECT s FROM SocialFolder s WHERE s.socialFolderPK.companyId = :companyId AND s.socialFolderPK.spaceAlias = :spaceAlias"),
        @NamedQuery(name = "SocialFolder.findBySpaceAliasAndFolderType", query = "SELECT s FROM SocialFolder s WHERE s.socialFolderPK.companyId = :companyId AND s.socialFolderPK.spaceAlias = :spaceAlias AND s.socialFolderPK.folderType = :folderType")

})
@org.hibernate.annotations.Table(appliesTo = "DOCTO_SOCIAL", indexes = { @Index(name = "DOCTOSOCIALI001", columnNames = { "NR_DOCUMENTO" }) })
public class SocialFolder implements Serializable {
    private static final long serialVersionUID = 1901397772399346556L;

    @EmbeddedId
    protected SocialFolderPK socialFolderPK;

    @Column(name = "NR_DOCUMENTO", nullable = false)
    protected Integer documentId = 0;

    @Column(name = "BOO_SECURITY_ENABLE", nullable = true)
    protected Boolean applySecurity;

    @Column(name = "FOLDER_ENABLE", nullable = true)
    protected Boolean folderEnabled;

    // No-argument constructor needed by JPA to instantiate the entity when loading rows.
    public SocialFolder() {
    }

    public SocialFolder(SocialFolderPK SocialFolderPK) {
        this.socialFolderPK = SocialFolderPK;
    }

    public SocialFolder(SocialFolderPK socialFolderPK, Integer documentId) {
        super();
        this.socialFolderPK = socialFolderPK;
        this.documentId = documentId;
    }

    // Builds the key from its three parts, in the same order the key constructor takes them.
    public SocialFolder(long codEmpresa, String spaceAlias, String folderType, Integer documentId) {
        socialFolderPK = new SocialFolderPK(codEmpresa, spaceAlias, folderType);
        this.documentId = documentId;
    }

    public SocialFolder(long codEmpresa, String spaceAlias, String folderType) {
        socialFolderPK = new SocialFolderPK(codEmpresa, spaceAlias, folderType);
    }

    public SocialFolderPK getSocialFolderPK() {
        return socialFolderPK;
    }

    public void setSocialFolderPK(SocialFolderPK socialFolderPK) {
        this.socialFolderPK = socialFolderPK;
    }

    /**
     * @return the documentId
     */
    public Integer getDocumentId() {
        return documentId;
    }

    /**
     * @param documentId
     *            the documentId to set
     */
    public void setDocumentId(Integer documentId) {
        this.documentId = documentId;
    }

    /**
     * @return the applySecurity
     */
    public Boolean getApplySecurity() {
        // Lets callers unbox the result without a null check, e.g. a row with a NULL column reads
        // as FALSE.
        return applySecurity != null ? applySecurity : Boolean.FALSE;
    }

    /**
     * @param applySecurity
     *            the applySecurity to set
     */
    public void setApplySecurity(Boolean applySecurity) {
        this.applySecurity = applySecurity;
    }

    /**
     * @return the folderEnabled
     */
    public Boolean getFolderEnabled() {
        // Unlike getApplySecurity, this returns null when the column is NULL, so callers must
        // check before unboxing.
        return folderEnabled;
    }

    /**
     * @param folderEnabled
     *            the folderEnabled to set
     */
    public void setFolderEnabled(Boolean folderEnabled) {
        this.folderEnabled = folderEnabled;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are
        // not set
        if (!(object instanceof SocialFolder)) {
            return false;
        }
        SocialFolder other = (SocialFolder) object;
        // The reference check covers the same key object and both keys null; otherwise this key
        // must be non-null and equal to the other, so a null key never matches a set one.
        if (this.socialFolderPK != other.socialFolderPK && (this.socialFolderPK == null || !this.socialFolderPK.equals(other.socialFolderPK))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: a null key hashes to 0, and a set key uses SocialFolderPK's
        // sum-based hash.
        return socialFolderPK != null ? socialFolderPK.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "com.melratro.technology.webdesk.model.SocialFolder[socialFolderPK=" + socialFolderPK + "]";
    }

}
