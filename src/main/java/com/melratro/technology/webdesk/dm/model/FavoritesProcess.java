/*
 * Maps a row of FAVORITOS_PROCES, where each row marks one process as a favorite of one colleague
 * in one company. The three named queries filter by colleague, by process, or by both, and always
 * by company. Identity rests on the embedded FavoritesProcessPK alone.
 */
package com.melratro.technology.webdesk.dm.model;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name = "FAVORITOS_PROCES")
@NamedQueries(
        {
            // findByColleagueId lists one colleague's favorite processes. findByProcessId lists
            // every colleague who has a given process as a favorite. findByColleagueProcessId
            // narrows to one pair, so it gives at most the single row with that key, or none. Each
            // query also needs :companyId.
            @NamedQuery(name = "FavoritesProcess.findByColleagueId", query = "SELECT f FROM FavoritesProcess f WHERE f.favoritesProcessPK.colleagueId = :colleagueId AND f.favoritesProcessPK.companyId = :companyId"),
                    @NamedQuery(name = "FavoritesProcess.findByProcessId", query = "SELECT f FROM FavoritesProcess f WHERE f.favoritesProcessPK.processId = :processId AND f.favoritesProcessPK.companyId = :companyId"),
                    @NamedQuery(name = "FavoritesProcess.findByColleagueProcessId", query = "SELECT f FROM FavoritesProcess f WHERE f.favoritesProcessPK.colleagueId = :colleagueId AND f.favoritesProcessPK.companyId = :companyId AND f.favoritesProcessPK.processId = :processId")
        })
public class FavoritesProcess implements Serializable
{
    @EmbeddedId
    protected FavoritesProcessPK favoritesProcessPK;

    /**
     * Constructor
     */
    public FavoritesProcess()
    {
    }

    /**
     * @param favoritesProcessPK
     */
    public FavoritesProcess(FavoritesProcessPK favoritesProcessPK)
    {
        this.favoritesProcessPK = favoritesProcessPK;
    }

    /**
     * @param codEmpresa
     * @param processId
     * @param cdMatricula
     */
    public FavoritesProcess(long codEmpresa, String processId, String cdMatricula)
    {
        // processId and the colleague code are both String, so swapping them compiles but builds a
        // different key. The order is company, process, colleague.
        this.favoritesProcessPK = new FavoritesProcessPK(codEmpresa, processId, cdMatricula);
    }

    /**
     * @return the favoritesProcessPK
     */
    public FavoritesProcessPK getFavoritesProcessPK()
    {
        return favoritesProcessPK;
    }

    /**
     * @param favoritesProcessPK
     *            the favoritesProcessPK to set
     */
    public void setFavoritesProcessPK(FavoritesProcessPK favoritesProcessPK)
    {
        this.favoritesProcessPK = favoritesProcessPK;
    }

    @Override
    public int hashCode()
    {
        int hash = 0;
        // A null key hashes to 0, and setting the key afterwards changes the hash.
        hash += (favoritesProcessPK != null ? favoritesProcessPK.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object)
    {
        if (!(object instanceof FavoritesProcess))
        {
            return false;
        }
        FavoritesProcess other = (FavoritesProcess) object;
        // Both-null keys, or the same key object, are equal. A null key on this side against a
        // non-null one gives false. Otherwise FavoritesProcessPK.equals decides.
        if (this.favoritesProcessPK != other.favoritesProcessPK && (this.favoritesProcessPK == null || !this.favoritesProcessPK.equals(other.favoritesProcessPK)))
        {
            return false;
        }
        return true;
    }

    @Override
    public String toString()
    {
        return "com.melratro.technology.webdesk.dm.model.FavoritesProcess[favoritesProcessPK=" + favoritesProcessPK + "]";
    }

}
