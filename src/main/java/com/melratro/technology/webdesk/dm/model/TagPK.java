/*
 * Embeddable composite key of Tag: a company id and a tag id of up to 100 characters, both
 * declared non-nullable. equals compares both fields with a null-safe string check. hashCode adds
 * the company id to the tag id's hash.
 */
package com.melratro.technology.webdesk.dm.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * TagPK model
 * 
 */
@Embeddable
public class TagPK implements Serializable {
    @Column(name = "COD_EMPRESA", nullable = false)
    private long companyId;
    
    @Column(name = "COD_TAG", length = 100, nullable = false)
    private String tagId;
    
    /**
     * No-argument constructor needed by JPA.
     */
    public TagPK() {
    }

    public TagPK(long companyId, String tagId) {
        this.companyId = companyId;
        this.tagId = tagId;
    }

    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // int plus long widens to long, and the compound assignment narrows the result back to
        // int, keeping only the low 32 bits.
        hash += (this.companyId);
        hash += (this.tagId != null ? this.tagId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof TagPK)) {
            return false;
        }
        TagPK other = (TagPK) object;
        if (this.companyId != other.companyId) {
            return false;
        }
        // Both null match; a null against a value, or two different strings, fail.
        if ((this.tagId == null && other.tagId != null) || (this.tagId != null && !this.tagId.equals(other.tagId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.melratro.technology.webdesk.dm.model.TagPK[companyId=" + companyId + ", tagId=" + tagId + "]";
    }    
}
