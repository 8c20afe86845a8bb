/*
 * Maps a row of ASSUNTO_FAVORITO whose identity is an embedded FavoriteTopicPK, which the
 * constructor fills with company, user and topic. The findAll named query returns one user's
 * favorite-topic rows within one company. equals and hashCode defer entirely to the key.
 */
package com.melratro.technology.webdesk.dm.model;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name = "ASSUNTO_FAVORITO")
@NamedQueries(
        {
            // Both :userId and :companyId must be bound. A user with no favorites in that company
            // gives an empty list.
            @NamedQuery(name = "FavoriteTopic.findAll", query = "SELECT f FROM FavoriteTopic f WHERE f.favoriteTopicPK.userId = :userId AND f.favoriteTopicPK.companyId = :companyId")
        })
public class FavoriteTopic implements Serializable
{
    @EmbeddedId
    protected FavoriteTopicPK favoriteTopicPK;

    /**
     * Constructor
     */
    public FavoriteTopic()
    {
    }

    /**
     * @param favoriteTopicPK
     */
    public FavoriteTopic(FavoriteTopicPK favoriteTopicPK)
    {
        this.favoriteTopicPK = favoriteTopicPK;
    }

    /**
     * @param companyId
     * @param userId
     * @param topicId
     */
    public FavoriteTopic(long companyId, String userId, int topicId)
    {
        // Passes the arguments in the order company, user, topic to the FavoriteTopicPK
        // constructor.
        this.favoriteTopicPK = new FavoriteTopicPK(companyId, userId, topicId);
    }

    /**
     * @return the favoriteTopicPK
     */
    public FavoriteTopicPK getFavoriteTopicPK()
    {
        return favoriteTopicPK;
    }

    /**
     * @param favoriteTopicPK 
     *          the favoriteTopicPK to set
     */
    public void setFavoriteTopicPK(FavoriteTopicPK favoriteTopicPK)
    {
        this.favoriteTopicPK = favoriteTopicPK;
    }

    @Override
    public int hashCode()
    {
        int hash = 0;
        // A null key hashes to 0, and setting the key afterwards changes the hash.
        hash += (favoriteTopicPK != null ? favoriteTopicPK.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object)
    {
        if (!(object instanceof FavoriteTopic))
        {
            return false;
        }
        FavoriteTopic other = (FavoriteTopic) object;
        // Both-null keys, or the same key object, are equal. A null key on this side against a
        // non-null one gives false. Otherwise FavoriteTopicPK.equals decides.
        if (this.favoriteTopicPK != other.favoriteTopicPK && (this.favoriteTopicPK == null || !this.favoriteTopicPK.equals(other.favoriteTopicPK)))
        {
            return false;
        }
        return true;
    }

    @Override
    public String toString()
    {
        return "com.melratro.technology.webdesk.dm.model.FavoriteTopic[favoriteTopicPK=" + favoriteTopicPK + "]";
    }

}
