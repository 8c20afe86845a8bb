/*
 * Embeddable key of a conversion history row, made of company plus conversion sequence; equals
 * compares the two by value and hashCode sums them.
 */
package com.melratro.technology.webdesk.workflow.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class ConversionHistoryPK implements Serializable {

    @Column(name = "COD_EMPRESA", nullable = false)
    private long companyId;

    @Column(name = "NUM_SEQ_CONVER", nullable = false)
    private int conversionSequence;

    /**
     * Required by JPA; both parts start at 0.
     */
    public ConversionHistoryPK() {
    }

    public ConversionHistoryPK(long companyId, int conversionSequence) {
        this.companyId = companyId;
        this.conversionSequence = conversionSequence;
    }

    public int getconversionSequence() {
        return conversionSequence;
    }

    public void setconversionSequence(int conversionSequence) {
        this.conversionSequence = conversionSequence;
    }

    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    @Override
    public int hashCode() {
        // The sum of the low 32 bits of companyId and the sequence: company 1 with sequence 2 and
        // company 2 with sequence 1 both give 3, and equals then tells them apart.
        int hash = 0;
        hash += (int) companyId;
        hash += (int) conversionSequence;
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // Null or any object of another type fails the instanceof check and is unequal; otherwise
        // both primitive parts must match exactly.
        if (!(object instanceof ConversionHistoryPK)) {
            return false;
        }
        ConversionHistoryPK other = (ConversionHistoryPK) object;
        if (this.companyId != other.companyId) {
            return false;
        }
        if (this.conversionSequence != other.conversionSequence) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.melratro.technology.webdesk.workflow.model.ConversionHistoryPK[companyId=" + companyId + ", conversionSequence=" + conversionSequence
                + "]";
    }
}
