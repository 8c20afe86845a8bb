/*
 * JPA entity for the TAG table whose only state is its composite key TagPK, made of company id and
 * tag id. It declares no named queries. Equality and hashing delegate entirely to the key.
 */
package com.melratro.technology.webdesk.dm.model;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.Table;

/**
 * Tag model
 * 
 */
@Entity
@Table(name = "TAG")
@NamedQueries({})
public class Tag implements Serializable {

    @EmbeddedId
    protected TagPK tagPK;

    public Tag() {
    }

    public Tag(TagPK tagPK) {
        this.tagPK = tagPK;
    }

    // Builds the key from company id and tag id.
    public Tag(long companyId, String tagId) {
        tagPK = new TagPK(companyId, tagId);
    }

    public TagPK getTagPK() {
        return tagPK;
    }

    public void setTagPK(TagPK tagPK) {
        this.tagPK = tagPK;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // A null key hashes to 0, the same as in equals, where two null keys match.
        hash += (this.tagPK != null ? this.tagPK.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Tag)) {
            return false;
        }
        Tag other = (Tag) object;
        // Two null keys count as equal; a null key against a set one, or two unequal keys, do not.
        if ((this.tagPK == null && other.tagPK != null) || (this.tagPK != null && !this.tagPK.equals(other.tagPK))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.melratro.technology.webdesk.dm.model.Tag[tagPK=" + tagPK + "]";
    }

}
