/*
 * Forms the composite key of a document type: the company id plus a type code of up to 255
 * characters, both mapped to non-null columns. It is embedded as the id of DocumentType. equals
 * matches both parts and hashCode adds them, so equal keys always share a hash.
 */
package com.melratro.technology.webdesk.dm.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class DocumentTypePK implements Serializable
{
    @Column(name = "COD_EMPRESA", nullable = false)
    private long companyId;
    /**
     * The field can still hold null in Java even though the column cannot; equals and hashCode
     * both allow for that.
     */
    @Column(name = "CD_TIPO_DOC", nullable = false, length = 255)
    private String typeId;

    /**
     * Constructor
     */
    public DocumentTypePK()
    {
    }

    /**
     * @param codEmpresa
     * @param cdTipoDoc
     */
    public DocumentTypePK(long codEmpresa, String cdTipoDoc)
    {
        this.companyId = codEmpresa;
        this.typeId = cdTipoDoc;
    }

    /**
     * @return the typeId
     */
    public String getTypeId()
    {
        return typeId;
    }

    /**
     * @param cdTipoDoc
     *            the typeId to set
     */
    public void setTypeId(String cdTipoDoc)
    {
        this.typeId = cdTipoDoc;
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
        hash += (int) companyId;
        // For example, company 2 with typeId "A" hashes to 2 + 65 = 67. A null typeId adds 0.
        hash += (typeId != null ? typeId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object)
    {
        if (!(object instanceof DocumentTypePK))
        {
            return false;
        }
        DocumentTypePK other = (DocumentTypePK) object;
        if (this.companyId != other.companyId)
        {
            return false;
        }
        // The same-reference test covers both-null typeIds. Otherwise String.equals decides, and
        // it is case-sensitive.
        if (this.typeId != other.typeId && (this.typeId == null || !this.typeId.equals(other.typeId)))
        {
            return false;
        }
        return true;
    }

    @Override
    public String toString()
    {
        return "com.melratro.technology.webdesk.model.temp.TipoDocumentoPK[codEmpresa=" + companyId + ", cdTipoDoc=" + typeId + "]";
    }

}
