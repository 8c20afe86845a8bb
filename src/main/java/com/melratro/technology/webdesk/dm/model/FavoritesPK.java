/*
 * Forms the composite key of a favorite document, made of company, colleague code (up to 150
 * characters) and document number, all mapped to non-null columns. It is embedded as the id of
 * Favorites, whose named queries filter on these three fields. equals matches all three and
 * hashCode adds them, so equal keys always share a hash. Only colleagueId can be null on the Java
 * side, and both methods allow for it.
 */
package com.melratro.technology.webdesk.dm.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class FavoritesPK implements Serializable
{
    @Column(name = "COD_EMPRESA", nullable = false)
    private long companyId;
    /**
     * This is the string the Favorites queries bind as :colleagueId.
     */
    @Column(name = "CD_MATRICULA", nullable = false, length = 150)
    private String colleagueId;
    @Column(name = "NR_DOCUMENTO", nullable = false)
    private int documentId;

    /**
     * Constructor Padrao
     */
    public FavoritesPK()
    {
    }

    /**
     * @param codEmpresa
     * @param nrDocumento
     * @param cdMatricula
     */
    public FavoritesPK(long codEmpresa, int nrDocumento, String cdMatricula)
    {
        this.companyId = codEmpresa;
        this.documentId = nrDocumento;
        this.colleagueId = cdMatricula;
    }

    /**
     * @return the colleagueId
     */
    public String getColleagueId()
    {
        return this.colleagueId;
    }

    /**
     * @param cdMatricula
     *            the colleagueId to set
     */
    public void setColleagueId(String cdMatricula)
    {
        this.colleagueId = cdMatricula;
    }

    /**
     * @return the documentId
     */
    public int getDocumentId()
    {
        return this.documentId;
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
     * @return the companyId
     */
    public long getCompanyId()
    {
        return this.companyId;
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
        // The cast keeps only the low 32 bits of the long company id.
        hash += (int) companyId;
        hash += documentId;
        // A null colleague adds 0. For example, company 1 and document 5 with a null colleague
        // hash to 6.
        hash += (colleagueId != null ? colleagueId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object)
    {
        if (!(object instanceof FavoritesPK))
        {
            return false;
        }
        FavoritesPK other = (FavoritesPK) object;
        if (this.companyId != other.companyId)
        {
            return false;
        }
        if (this.documentId != other.documentId)
        {
            return false;
        }
        // The same-reference test covers both-null colleagues. Otherwise String.equals decides,
        // and it is case-sensitive.
        if (this.colleagueId != other.colleagueId && (this.colleagueId == null || !this.colleagueId.equals(other.colleagueId)))
        {
            return false;
        }
        return true;
    }

    @Override
    public String toString()
    {
        return "com.melratro.technology.webdesk.dm.model.FavoritesPK[companyId=" + companyId + ", documentId=" + documentId + ", colleagueId=" + colleagueId + "]";
    }

}
