/*
 * Holds the four-part composite key (company, document, version, sequence) that JPA embeds into an
 * owning entity, with each field mapped to a non-null column. equals compares all four fields and
 * hashCode adds them up, so keys that are equal always hash alike, as persistence contexts and
 * hash-based collections require. clone gives a copy that is fully independent, because every
 * field is a primitive.
 */
package com.melratro.technology.webdesk.dm.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Embeddable types get no table of their own; these four columns are written into whichever
 * entity's table embeds the key.
 */
@Embeddable
public class DocumentSecurityConfigPK implements Serializable, Cloneable
{
    @Column(name = "COD_EMPRESA", nullable = false)
    private long companyId;
    @Column(name = "NR_DOCUMENTO", nullable = false)
    private int documentId;
    @Column(name = "NR_VERSAO", nullable = false)
    private int version;
    @Column(name = "NUM_SEQ", nullable = false)
    private int sequence;

    /**
     * Construtor padrao
     */
    public DocumentSecurityConfigPK()
    {
    }

    /**
     * Contrutor com atributos fundamentais
     * 
     * @param codEmpresa
     * @param nrDocumento
     * @param nrVersao
     * @param numSeq
     */
    public DocumentSecurityConfigPK(long codEmpresa, int nrDocumento, int nrVersao, int numSeq)
    {
        super();
        // The assignment order does not matter, but the parameter order does: company, document,
        // version, then sequence. All but the first are int, so swapped arguments still compile.
        this.companyId = codEmpresa;
        this.sequence = numSeq;
        this.version = nrVersao;
        this.documentId = nrDocumento;
    }

    /**
     * @return the documentId
     */
    public int getDocumentId()
    {
        return documentId;
    }

    /**
     * @param nrDocumento
     *            the documentId to set
     */
    public void setDocumentId(int nrDocumento)
    {
        this.documentId = nrDocumento;
    }

    /**
     * @return the version
     */
    public int getVersion()
    {
        return version;
    }

    /**
     * @param nrVersao
     *            the version to set
     */
    public void setVersion(int nrVersao)
    {
        this.version = nrVersao;
    }

    /**
     * @return the sequence
     */
    public int getSequence()
    {
        return sequence;
    }

    /**
     * @param numSeq
     *            the sequence to set
     */
    public void setSequence(int numSeq)
    {
        this.sequence = numSeq;
    }

    /**
     * @return the companyId
     */
    public long getCompanyId()
    {
        return companyId;
    }

    /**
     * @param codEmpresa
     *            the companyId to set
     */
    public void setCompanyId(long codEmpresa)
    {
        this.companyId = codEmpresa;
    }

    @Override
    public int hashCode()
    {
        int hash = 0;
        // The cast keeps only the low 32 bits of the long, so companyId 4294967297 adds 1, the
        // same as companyId 1. equals still tells such keys apart. The int sum wraps silently on
        // overflow.
        hash += (int) companyId;
        hash += documentId;
        hash += version;
        // For example, (1, 10, 2, 3) hashes to 16, and so does (1, 3, 2, 10); equals then
        // separates them.
        hash += sequence;
        return hash;
    }

    @Override
    public boolean equals(Object object)
    {
        // instanceof is false for null, so equals(null) returns false without a separate null
        // check.
        if (!(object instanceof DocumentSecurityConfigPK))
        {
            return false;
        }
        DocumentSecurityConfigPK other = (DocumentSecurityConfigPK) object;
        if (this.companyId != other.companyId)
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
        if (this.sequence != other.sequence)
        {
            return false;
        }
        return true;
    }

    @Override
    public String toString()
    {
        return "com.melratro.technology.webdesk.dm.model.ConfigurSegurDoctoPK[codEmpresa=" + companyId + ", nrDocumento=" + documentId + ", nrVersao=" + version + ", numSeq=" + sequence + "]";
    }

    @Override
    public DocumentSecurityConfigPK clone()
    {
        try
        {
            // Object.clone copies field by field, and all four fields are primitives, so changing
            // the copy through its setters never affects this key.
            return (DocumentSecurityConfigPK)super.clone();
        }
        catch(CloneNotSupportedException cnse)
        {
            // Object.clone throws this only for classes that do not implement Cloneable. This
            // class does, so this branch is not reached.
            cnse.printStackTrace();
            return null;
        }
    }

}
