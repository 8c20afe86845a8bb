/*
 * Embeddable key marking one topic as a favourite of one user in one company, over COD_EMPRESA,
 * CD_MATRICULA and COD_ASSUNTO. equals and hashCode both use all three fields, so the same topic
 * favoured by two users gives two keys.
 */
package com.melratro.technology.webdesk.dm.model;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Composite key of a user's favourite topic: company, user and topic.
 */
@Embeddable
public class FavoriteTopicPK implements Serializable {

    @Column(name = "COD_EMPRESA", nullable = false)
    private long companyId;

    /**
     * The only nullable field of the key; a null userId still hashes and compares, and equals only
     * another null.
     */
    @Column(name = "CD_MATRICULA", nullable = false)
    private String userId;

    @Column(name = "COD_ASSUNTO", nullable = false)
    private int topicId;

    public FavoriteTopicPK() {
    }

    public FavoriteTopicPK(long companyId, String userId, int topicId) {
        this.companyId = companyId;
        this.userId = userId;
        this.topicId = topicId;
    }

    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getTopicId() {
        return topicId;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }

    @Override
    public int hashCode() {
        // Uses exactly the fields equals compares, so equal keys hash alike.
        return Objects.hash(companyId, userId, topicId);
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof FavoriteTopicPK)) {
            return false;
        }
        FavoriteTopicPK other = (FavoriteTopicPK) object;
        return Objects.equals(companyId, other.companyId) && Objects.equals(userId, other.userId) && Objects.equals(topicId, other.topicId);
    }

    @Override
    public String toString() {
        // Prints the fully qualified class name with all three fields.
        return "com.melratro.technology.webdesk.dm.model.FavoriteTopicPK[companyId=" + companyId + ", userId=" + userId + ", topicId=" + topicId+ "]";
    }
}
