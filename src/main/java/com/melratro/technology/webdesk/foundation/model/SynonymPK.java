/*
 * Composite primary key of Synonym, made of company id, a deprecated language column, the term id
 * and the synonym term id. equals, hashCode and toString use only company, term and synonym term,
 * so the language value never affects key comparison.
 */
package com.melratro.technology.webdesk.foundation.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class SynonymPK implements Serializable {

    @Column(name = "COD_EMPRESA", nullable = false)
    private long companyId;

    /**
     * Starts as "pt" in every instance and has no accessor, so no method of this class changes it.
     * It is still mapped and persisted as a non-null column of length 12.
     */
    @Deprecated
    @Column(name = "IND_IDIOMA", nullable = false, length = 12)
    private String languageId = "pt";

    @Column(name = "COD_TERMO", nullable = false, length = 100)
    private String termId;

    @Column(name = "COD_TERMO_SINONIMO", nullable = false, length = 100)
    private String termSynonymId;

    public SynonymPK() {
    }

    /**
     * The argument order matters: the synonym term id comes before the term id, the reverse of the
     * field order, so swapping them links the terms in the opposite direction.
     */
    public SynonymPK(final long codEmpresa, final String codTermoSinonimo, final String codTermo) {
        this.companyId = codEmpresa;
        this.termSynonymId = codTermoSinonimo;
        this.termId = codTermo;
    }

    public String getTermId() {
        return termId;
    }

    public void setTermId(final String codTermo) {
        this.termId = codTermo;
    }

    public String getTermSynonymId() {
        return termSynonymId;
    }

    public void setTermSynonymId(final String codTermoSinonimo) {
        this.termSynonymId = codTermoSinonimo;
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
        // A compound += with a long narrows back to int, so only the low 32 bits of companyId
        // count. For example, companyId 2 with both terms null hashes to 2.
        hash += companyId;
        hash += (termSynonymId != null ? termSynonymId.hashCode() : 0);
        hash += (termId != null ? termId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(final Object object) {
        if (!(object instanceof SynonymPK)) {
            return false;
        }
        final SynonymPK other = (SynonymPK) object;
        if (this.companyId != other.companyId) {
            return false;
        }
        if ((this.termSynonymId == null && other.termSynonymId != null) || (this.termSynonymId != null && !this.termSynonymId.equals(other.termSynonymId))) {
            return false;
        }
        if ((this.termId == null && other.termId != null) || (this.termId != null && !this.termId.equals(other.termId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.melratro.technology.webdesk.foundation.model.SynonymPK[companyId=" + companyId + ", termSynonymId=" + termSynonymId + ", termId=" + termId
                + "]";
    }

}
