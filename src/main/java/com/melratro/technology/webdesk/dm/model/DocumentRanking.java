/*
 * JPA entity for DOCTO_RANKING rows, each holding one float score that a colleague gave to a
 * document version. Identity lives in the embedded DocumentRankingPK. equals, hashCode and
 * toString use only that key, so the score plays no part in equality. The entity declares no named
 * queries.
 */
package com.melratro.technology.webdesk.dm.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.Table;

@Entity
@Table(name = "DOCTO_RANKING")
@NamedQueries({})
public class DocumentRanking implements Serializable {

    @EmbeddedId
    protected DocumentRankingPK documentRankingPK;

    // A primitive float, so a new instance reads 0.0 until it is set.
    @Column(name = "VAL_NOTA_RANKING")
    private float score;

    public DocumentRanking() {
    }

    public DocumentRanking(DocumentRankingPK documentRankingPK) {
        this.documentRankingPK = documentRankingPK;
    }

    // Builds the key from the four values and leaves the score at 0.0.
    public DocumentRanking(long companyId, int documentId, int version, String colleagueId) {
        this.documentRankingPK = new DocumentRankingPK(companyId, documentId, version, colleagueId);
    }

    public DocumentRankingPK getDocumentRankingPK() {
        return documentRankingPK;
    }

    public void setDocumentRankingPK(DocumentRankingPK documentRankingPK) {
        this.documentRankingPK = documentRankingPK;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        hash += (documentRankingPK != null ? documentRankingPK.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof DocumentRanking)) {
            return false;
        }
        DocumentRanking other = (DocumentRanking) object;
        // Two instances without keys count as equal, while one with a key and one without do not.
        if ((this.documentRankingPK == null && other.documentRankingPK != null)
                || (this.documentRankingPK != null && !this.documentRankingPK.equals(other.documentRankingPK))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.melratro.technology.webdesk.dm.model.DocumentRanking[documentRankingPK="
                + documentRankingPK + "]";
    }
}
