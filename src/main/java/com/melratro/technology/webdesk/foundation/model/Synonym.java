/*
 * JPA entity for SINONIMO rows, each linking a term to one of its synonyms inside a company. The
 * row holds nothing but its SynonymPK, so identity, equals and hashCode all come from that key.
 * Three named queries read the links by company alone, by term id, or by synonym term id.
 */
package com.melratro.technology.webdesk.foundation.model;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name = "SINONIMO")
@NamedQueries({@NamedQuery(name = "Synonym.findAll", query = "SELECT s FROM Synonym s WHERE s.synonymPK.companyId = :companyId"),
               @NamedQuery(name = "Synonym.findAllByTermId", query = "SELECT s "
                                                                      + "FROM Synonym s "
                                                                      + "WHERE s.synonymPK.companyId = :companyId "
                                                                      + "AND s.synonymPK.termId = :termId"),
               @NamedQuery(name = "Synonym.findAllByTermSynonymId", query = "SELECT s "
                                                                            + "FROM Synonym s "
                                                                            + "WHERE s.synonymPK.companyId = :companyId "
                                                                            + "AND s.synonymPK.termSynonymId = :termSynonymId")})
public class Synonym implements Serializable {

    // These constants carry the query names for callers; Synonym.findAll has no constant and must
    // be named by its string literal.
    public static final String FIND_ALL_BY_TERM_ID = "Synonym.findAllByTermId";
    public static final String FIND_ALL_BY_TERM_SYNONYM_ID = "Synonym.findAllByTermSynonymId";

    @EmbeddedId
    protected SynonymPK synonymPK;

    public Synonym() {
    }

    public Synonym(final SynonymPK synonymPK) {
        this.synonymPK = synonymPK;
    }

    public SynonymPK getSynonymPK() {
        return synonymPK;
    }

    public void setSynonymPK(final SynonymPK sinonimoPK) {
        this.synonymPK = sinonimoPK;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        hash += (synonymPK != null ? synonymPK.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(final Object object) {
        // A null or non-Synonym argument returns false. Two instances with null keys count as
        // equal, and hashCode gives both of them 0.
        if (!(object instanceof Synonym)) {
            return false;
        }
        final Synonym other = (Synonym) object;
        if ((this.synonymPK == null && other.synonymPK != null) || (this.synonymPK != null && !this.synonymPK.equals(other.synonymPK))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.melratro.technology.webdesk.foundation.model.Synonym[synonymPK=" + synonymPK + "]";
    }

}
