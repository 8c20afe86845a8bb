/*
 * Embeddable three-part key made of company, conversion sequence and state sequence, all non-null
 * columns. Its first two columns bear the same names as those of ConversionHistoryPK, and it adds
 * the state sequence. Equality compares all three parts and the hash sums them.
 */
package com.melratro.technology.webdesk.workflow.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class ConversionHistoryStatePK implements Serializable {

    @Column(name = "COD_EMPRESA", nullable = false)
    private long companyId;

    @Column(name = "NUM_SEQ_CONVER", nullable = false)
    private int conversionSequence;

    @Column(name = "NUM_SEQ_ESTADO", nullable = false)
    private int stateSequence;

    /**
     * Required by JPA; all parts start at 0.
     */
    public ConversionHistoryStatePK() {
    }

    public ConversionHistoryStatePK(long companyId, int conversionSequence, int stateSequence) {
        this.companyId = companyId;
        this.conversionSequence = conversionSequence;
        this.stateSequence = stateSequence;
    }

    public int getConversionSequence() {
        return conversionSequence;
    }

    public void setConversionSequence(int conversionSequence) {
        this.conversionSequence = conversionSequence;
    }

    public int getStateSequence() {
        return stateSequence;
    }

    public void setStateSequence(int stateSequence) {
        this.stateSequence = stateSequence;
    }

    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    @Override
    public int hashCode() {
        // Sum of the low 32 bits of companyId and the two sequences. For company 1, conversion 2
        // and state 3 the hash is 6, the same as for company 1, conversion 3 and state 2, and
        // equals distinguishes them.
        int hash = 0;
        hash += (int) companyId;
        hash += (int) conversionSequence;
        hash += (int) stateSequence;
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // Null or any other type fails the instanceof test, so equals returns false rather than
        // throwing.
        if (!(object instanceof ConversionHistoryStatePK)) {
            return false;
        }
        ConversionHistoryStatePK other = (ConversionHistoryStatePK) object;
        if (this.companyId != other.companyId) {
            return false;
        }
        if (this.conversionSequence != other.conversionSequence) {
            return false;
        }
        if (this.stateSequence != other.stateSequence) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.melratro.technology.webdesk.workflow.model.ConversionHistoryStatePK[companyId=" + companyId + ", conversionSequence=" + conversionSequence
                + ", stateSequence=" + stateSequence + "]";
    }
}
