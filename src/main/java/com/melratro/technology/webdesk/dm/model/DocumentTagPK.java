/*
 * Forms the composite key of a tag row, made of company, document, version and a tag code of up to
 * 100 characters. It is used as the embedded id of DocumentTag. equals matches all four fields and
 * hashCode adds their values, so keys that are equal always hash alike. tagId is the only field
 * that can be null on the Java side, and both methods treat null explicitly.
 */
package com.melratro.technology.webdesk.dm.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class DocumentTagPK implements Serializable
{
    @Column(name = "COD_EMPRESA", nullable = false)
    private long companyId;
    @Column(name = "NR_DOCUMENTO", nullable = false)
    private int documentId;
    @Column(name = "NR_VERSAO", nullable = false)
    private int version;
    /**
     * The column is declared non-null, but the field itself accepts null through the setter or the
     * constructor.
     */
    @Column(name = "COD_TAG", nullable = false, length = 100)
    private String tagId;

    /**
     * Constructor
     */
    public DocumentTagPK()
    {
    }

    /**
     * @param companyId
     * @param documentId
     * @param version
     * @param tagId
     */
    public DocumentTagPK(long companyId, int documentId, int version, String tagId)
    {
        this.companyId = companyId;
        this.tagId = tagId;
        this.documentId = documentId;
        this.version = version;
    }

    /**
     * @return the companyId
     */
    public long getCompanyId()
    {
        return companyId;
    }

    /**
     * @param companyId
     *            the companyId to set
     */
    public void setCompanyId(long companyId)
    {
        this.companyId = companyId;
    }

    /**
     * @return the tagId
     */
    public String getTagId()
    {
        return tagId;
    }

    /**
     * @param tagId
     *            the tagId to set
     */
    public void setTagId(String tagId)
    {
        this.tagId = tagId;
    }

    /**
     * @return the documentId
     */
    public int getDocumentId()
    {
        return documentId;
    }

    /**
     * @param documentId
     *            the documentId to set
     */
    public void setDocumentId(int documentId)
    {
        this.documentId = documentId;
    }

    /**
     * @return the version
     */
    public int getVersion()
    {
        return version;
    }

    /**
     * @param version
     *            the version to set
     */
    public void setVersion(int version)
    {
        this.version = version;
    }

    @Override
    public int hashCode()
    {
        int hash = 0;
        // The cast keeps only the low 32 bits, so companyId values that differ by a multiple of
        // 2^32 add the same amount to the hash.
        hash += (int) companyId;
        hash += documentId;
        hash += version;
        // A null tagId adds 0. For example, company 1, document 2, version 3 and a null tag hash
        // to 6.
        hash += (tagId != null ? tagId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object)
    {
        // instanceof also rejects null.
        if (!(object instanceof DocumentTagPK))
        {
            return false;
        }
        DocumentTagPK other = (DocumentTagPK) object;
        if (this.companyId != other.companyId)
        {
            return false;
        }
        // If both tags are null, they match. If only this tag is null, the result is false.
        // Otherwise String.equals decides, and it is case-sensitive, so "Draft" and "draft" are
        // different keys.
        if ((this.tagId == null && other.tagId != null) || (this.tagId != null && !this.tagId.equals(other.tagId)))
        {
            return false;
        }
        if (this.documentId != other.documentId)
        {
            return false;
        }
        if (this.version != other.version)
        {
            return false;
        }
        return true;
    }

    @Override
    public String toString()
    {
        return "com.melratro.technology.webdesk.dm.model.DocumentTagPK[companyId=" + companyId + ", documentId=" + documentId + ", version=" + version + ", tagId=" + tagId + "]";
    }

}
