/*
 * Composite primary key of Term, made of company id, a deprecated language column fixed at "pt"
 * and the term id. equals, hashCode and toString use only the company and term id.
 */
package com.melratro.technology.webdesk.foundation.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class TermPK implements Serializable {

    static final String DEFAULT_LANGUAGE = "pt";

    @Column(name = "COD_EMPRESA", nullable = false)
    private long companyId;

    /**
     * Initialized from DEFAULT_LANGUAGE and never changed by this class, yet still written to the
     * non-null IND_IDIOMA column, which is limited here to two characters.
     */
    @Deprecated
    @Column(name = "IND_IDIOMA", nullable = false, length = 2)
    private String languageId = DEFAULT_LANGUAGE;

    @Column(name = "COD_TERMO", nullable = false, length = 100)
    private String termId;

    /**
     * No-argument constructor required by JPA; companyId starts at 0 and termId at null.
     */
    public TermPK() {
    }

    public TermPK(final long codEmpresa, final String codTermo) {
        this.companyId = codEmpresa;
        this.termId = codTermo;
    }

    public String getTermId() {
        return termId;
    }

    public void setTermId(final String codTermo) {
        this.termId = codTermo;
    }

    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(final long codEmpresa) {
        this.companyId = codEmpresa;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // The long companyId is narrowed to int by the compound assignment. For example, companyId
        // 3 with termId "x" hashes to 3 plus "x".hashCode().
        hash += companyId;
        hash += (termId != null ? termId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(final Object object) {
        if (!(object instanceof TermPK)) {
            return false;
        }
        final TermPK other = (TermPK) object;
        if (this.companyId != other.companyId) {
            return false;
        }
        if ((this.termId == null && other.termId != null) || (this.termId != null && !this.termId.equals(other.termId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.melratro.technology.webdesk.foundation.model.TermPK[companyId=" + companyId + ", termId=" + termId + "]";
    }

}
