/*
 * Maps a row of FAVORITOS, where each row marks one document as a favorite of one colleague in one
 * company. The named queries return the rows themselves, the joined Document entities, or just
 * document ids, always scoped to both company and colleague. The entity is marked cacheable for
 * the second-level cache, and every query carries Hibernate's cacheable hint so its results can
 * come from the query cache. Identity rests on the embedded FavoritesPK alone.
 */
package com.melratro.technology.webdesk.dm.model;

import java.io.Serializable;

import javax.persistence.Cacheable;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;
import javax.persistence.Table;

@Entity
@Table(name = "FAVORITOS")
@NamedQueries(
        {
            // Returns the Favorites rows themselves, not the documents. It needs both :colleagueId
            // and :companyId.
            @NamedQuery(name = "Favorites.findByColleagueId",
                    query = "SELECT f FROM Favorites f WHERE f.favoritesPK.colleagueId = :colleagueId AND f.favoritesPK.companyId = :companyId",
                    hints = {
                            @QueryHint(name = "parameters", value = "java.lang.String colleagueId, java.lang.Long companyId"),
                            @QueryHint(name = "org.hibernate.cacheable", value = "true")
                    }),
            @NamedQuery(name = "Favorites.findNotSystemDocs",
                    query = "SELECT dc FROM Favorites f,Document dc WHERE f.favoritesPK.companyId = :companyId AND f.favoritesPK.colleagueId = :colleagueId AND "
                            + "dc.documentPK.documentId = f.favoritesPK.documentId AND dc.documentPK.companyId = f.favoritesPK.companyId  AND dc.activeVersion = true",
                    hints = {
                            @QueryHint(name = "parameters", value = "java.lang.Long companyId, java.lang.String colleagueId, "),
                            @QueryHint(name = "org.hibernate.cacheable", value = "true")
                    }),
            @NamedQuery(name = "Favorites.findFavoritesDocs",
                    query = "SELECT dc FROM Favorites f,Document dc WHERE f.favoritesPK.companyId = :companyId AND f.favoritesPK.colleagueId = :colleagueId AND "
                            + "dc.documentPK.documentId = f.favoritesPK.documentId AND dc.documentPK.companyId = f.favoritesPK.companyId  AND dc.activeVersion = true AND dc.deleted = false",
                    hints = {
                            @QueryHint(name = "parameters", value = "java.lang.Long companyId, java.lang.String colleagueId, "),
                            @QueryHint(name = "org.hibernate.cacheable", value = "true")
                    }),
            @NamedQuery(name = "Favorites.findFavoritesByDocId",
                    query = "SELECT dc.documentPK.documentId FROM Favorites f,Document dc WHERE f.favoritesPK.companyId = :companyId AND f.favoritesPK.colleagueId = :colleagueId AND f.favoritesPK.documentId = :documentId AND "
                            + "dc.documentPK.documentId = f.favoritesPK.documentId AND dc.documentPK.companyId = f.favoritesPK.companyId  AND dc.activeVersion = true AND dc.deleted = false",
                    hints = {
                            @QueryHint(name = "parameters", value = "java.lang.Long companyId, java.lang.String colleagueId, "),
                            @QueryHint(name = "org.hibernate.cacheable", value = "true")
                    }),
                    @NamedQuery(name = "Favorites.findFavIdByUser",
                            query = "SELECT f.favoritesPK.documentId FROM Favorites f WHERE f.favoritesPK.companyId = :companyId AND f.favoritesPK.colleagueId = :colleagueId",
                            hints = {
                                    @QueryHint(name = "parameters", value = "java.lang.Long companyId, java.lang.String colleagueId, "),
                                    @QueryHint(name = "org.hibernate.cacheable", value = "true")
                            }),
        })
@Cacheable(value = true)
public class Favorites implements Serializable
{
    // The key is the row's only data; there are no non-key columns.
    @EmbeddedId
    protected FavoritesPK favoritesPK;

    /**
     * Constructor
     */
    public Favorites()
    {
    }

    /**
     * @param favoritosPK
     */
    public Favorites(FavoritesPK favoritosPK)
    {
        this.favoritesPK = favoritosPK;
    }

    /**
     * @param codEmpresa
     * @param nrDocumento
     * @param cdMatricula
     */
    public Favorites(long codEmpresa, int nrDocumento, String cdMatricula)
    {
        // Arguments go to the FavoritesPK constructor in its order: company, document, colleague.
        this.favoritesPK = new FavoritesPK(codEmpresa, nrDocumento, cdMatricula);
    }

    /**
     * @return the favoritesPK
     */
    public FavoritesPK getFavoritesPK()
    {
        return favoritesPK;
    }

    /**
     * @param favoritosPK
     *            the favoritesPK to set
     */
    public void setFavoritesPK(FavoritesPK favoritosPK)
    {
        this.favoritesPK = favoritosPK;
    }

    @Override
    public int hashCode()
    {
        int hash = 0;
        // A null key hashes to 0. Set the key before the entity enters a hash-based collection or
        // the cache.
        hash += (favoritesPK != null ? favoritesPK.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object)
    {
        if (!(object instanceof Favorites))
        {
            return false;
        }
        Favorites other = (Favorites) object;
        // Both-null keys, or the same key object, are equal. A null key on this side against a
        // non-null one gives false. Otherwise FavoritesPK.equals decides.
        if (this.favoritesPK != other.favoritesPK && (this.favoritesPK == null || !this.favoritesPK.equals(other.favoritesPK)))
        {
            return false;
        }
        return true;
    }

    @Override
    public String toString()
    {
        return "com.melratro.technology.webdesk.dm.model.Favorites[favoritesPK=" + favoritesPK + "]";
    }

}
