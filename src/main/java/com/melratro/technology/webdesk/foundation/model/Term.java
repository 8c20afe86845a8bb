/*
 * JPA entity for TERMO rows: a term identified by TermPK (company plus term id) with a nullable
 * Boolean flag in LOG_IRRELEV. The named queries list a company's terms, filter them with LIKE, or
 * return only the term ids whose flag matches a given value. equals and hashCode rely on the key
 * alone.
 */
package com.melratro.technology.webdesk.foundation.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name = "TERMO")
@NamedQueries({@NamedQuery(name = "Term.findAll", query = "SELECT t FROM Term t WHERE t.termPK.companyId = :companyId"),
               @NamedQuery(name = "Term.findAllByFilter", query = "SELECT t "
                                                                  + "FROM Term t "
                                                                  + "WHERE t.termPK.companyId = :companyId "
                                                                  + "AND t.termPK.termId like :filter"),
               @NamedQuery(name = "Term.findStopwords", query = "SELECT t.termPK.termId "
                                                                + "FROM Term t "
                                                                + "WHERE t.termPK.companyId = :companyId "
                                                                + "AND t.logIrrelev = :logIrrelev")})
public class Term implements Serializable {

    public static final String FIND_ALL_BY_FILTER = "Term.findAllByFilter";
    public static final String FIND_STOPWORDS = "Term.findStopwords";

    @EmbeddedId
    protected TermPK termPK;

    // Boxed Boolean, so the column may be null and getLogIrrelev may return null; callers that
    // unbox it must check for null first.
    @Column(name = "LOG_IRRELEV")
    private Boolean logIrrelev;

    public Term() {
    }

    public Term(final TermPK termoPK) {
        this.termPK = termoPK;
    }

    public TermPK getTermPK() {
        return termPK;
    }

    public void setTermPK(final TermPK termoPK) {
        this.termPK = termoPK;
    }

    public Boolean getLogIrrelev() {
        return logIrrelev;
    }

    public void setLogIrrelev(final Boolean logIrrelev) {
        this.logIrrelev = logIrrelev;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        hash += (termPK != null ? termPK.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(final Object object) {
        if (!(object instanceof Term)) {
            return false;
        }
        final Term other = (Term) object;
        if ((this.termPK == null && other.termPK != null) || (this.termPK != null && !this.termPK.equals(other.termPK))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.melratro.technology.webdesk.foundation.model.Term[termPK=" + termPK + "]";
    }

}
