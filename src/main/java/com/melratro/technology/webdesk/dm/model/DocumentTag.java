/*
 * Maps a row of DOCTO_TAG whose whole identity is its embedded DocumentTagPK (company, document,
 * version, tag), with no other columns. equals and hashCode both defer to that key, so two
 * entities with equal keys are equal and hash alike. Two entities whose keys are both null are
 * also equal.
 */
package com.melratro.technology.webdesk.dm.model;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.Table;

@Entity
@Table(name = "DOCTO_TAG")
@NamedQueries( { })
public class DocumentTag implements Serializable
{
    @EmbeddedId
    protected DocumentTagPK documentTagPK;

    /**
     * Constructor
     */
    public DocumentTag()
    {
    }

    /**
     * @param documentTagPK
     */
    public DocumentTag(DocumentTagPK documentTagPK)
    {
        this.documentTagPK = documentTagPK;
    }

    /**
     * @param companyId
     * @param documentId
     * @param version
     * @param tagId
     */
    public DocumentTag(long companyId, int documentId, int version, String tagId)
    {
        // Builds the key in place, passing the arguments in the DocumentTagPK constructor's order:
        // company, document, version, tag.
        this.documentTagPK = new DocumentTagPK(companyId, documentId, version, tagId);
    }

    /**
     * @return the documentTagPK
     */
    public DocumentTagPK getDocumentTagPK()
    {
        return documentTagPK;
    }

    /**
     * @param documentTagPK
     *            the documentTagPK to set
     */
    public void setDocumentTagPK(DocumentTagPK documentTagPK)
    {
        this.documentTagPK = documentTagPK;
    }

    @Override
    public int hashCode()
    {
        int hash = 0;
        // A null key hashes to 0. Assigning a key later changes the hash, so set the key before
        // adding the entity to a hash-based collection.
        hash += (documentTagPK != null ? documentTagPK.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object)
    {
        if (!(object instanceof DocumentTag))
        {
            return false;
        }
        DocumentTag other = (DocumentTag) object;
        // The result is false when only this key is null, or when this key is non-null and
        // DocumentTagPK.equals rejects the other key. A null-versus-null pair falls through to
        // true.
        if ((this.documentTagPK == null && other.documentTagPK != null) || (this.documentTagPK != null && !this.documentTagPK.equals(other.documentTagPK)))
        {
            return false;
        }
        return true;
    }

    @Override
    public String toString()
    {
        return "com.melratro.technology.webdesk.dm.model.DocumentTag[documentTagPK=" + documentTagPK + "]";
    }

}
