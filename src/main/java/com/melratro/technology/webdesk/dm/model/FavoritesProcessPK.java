/*
 * Forms the composite key of a favorite process, made of the company id, a colleague code of up to
 * 150 characters and a process code, all mapped to non-null columns. It is embedded as the id of
 * FavoritesProcess. equals compares all three and hashCode adds them, so equal keys always share a
 * hash. Both string parts may be null in Java, and both methods handle that case.
 */
package com.melratro.technology.webdesk.dm.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class FavoritesProcessPK implements Serializable
{
    @Column(name = "COD_EMPRESA", nullable = false)
    private long companyId;
    @Column(name = "CD_MATRICULA", nullable = false, length = 150)
    private String colleagueId;
    /**
     * No length is given here, so the provider's default column length applies.
     */
    @Column(name = "COD_DEF_PROCES", nullable = false)
    private String processId;

    /**
     * Constructor
     */
    public FavoritesProcessPK()
    {
    }

    /**
     * @param codEmpresa
     * @param processId
     * @param cdMatricula
     */
    public FavoritesProcessPK(long codEmpresa, String processId, String cdMatricula)
    {
        // The parameter order (company, process, colleague) differs from the field declaration
        // order. Both strings share a type, so callers must keep them apart themselves.
        this.companyId = codEmpresa;
        this.processId = processId;
        this.colleagueId = cdMatricula;
    }

    /**
     * @return the colleagueId
     */
    public String getColleagueId()
    {
        return colleagueId;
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
     * @return the processId
     */
    public String getProcessId()
    {
        return processId;
    }

    /**
     * @param processId
     *            the processId to set
     */
    public void setProcessId(String processId)
    {
        this.processId = processId;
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
        hash += (processId != null ? processId.hashCode() : 0);
        // Because the two string hashes are simply added, swapping the process and colleague
        // values gives the same hash. equals still tells the two keys apart. A null string adds 0.
        hash += (colleagueId != null ? colleagueId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object)
    {
        if (!(object instanceof FavoritesProcessPK))
        {
            return false;
        }
        FavoritesProcessPK other = (FavoritesProcessPK) object;
        if (this.companyId != other.companyId)
        {
            return false;
        }
        // The same-reference test covers both-null process codes. Otherwise String.equals decides,
        // and it is case-sensitive.
        if (this.processId != other.processId && (this.processId == null || !this.processId.equals(other.processId)))
        {
            return false;
        }
        // Reached only when company and process already match. The same null and case rules apply
        // to the colleague code.
        if (this.colleagueId != other.colleagueId && (this.colleagueId == null || !this.colleagueId.equals(other.colleagueId)))
        {
            return false;
        }
        return true;
    }

    @Override
    public String toString()
    {
        return "com.melratro.technology.webdesk.dm.model.FavoritesProcessPK[companyId=" + companyId + ", processId=" + processId + ", colleagueId=" + colleagueId + "]";
    }

}
