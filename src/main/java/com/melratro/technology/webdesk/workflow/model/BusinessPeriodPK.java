/*
 * Embeddable composite key for BusinessPeriod, made of a company id, a period id of up to 50
 * characters, a day number and a sequence number, all in non-null columns. equals compares the
 * four values and hashCode adds their parts, so keys with equal values match in lookups.
 */
package com.melratro.technology.webdesk.workflow.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable()
public class BusinessPeriodPK implements Serializable {
    @Column(name = "COD_EMPRESA", nullable = false)
    private long companyId;
    @Column(name = "COD_PERIOD_EXPED", length = 50, nullable = false)
    private String periodId;
    @Column(name = "NUM_DIA_PERIOD", nullable = false)
    private int weekDay;
    @Column(name = "NUM_SEQ_PERIOD", nullable = false)
    private int sequence;

    /**
     * The no-argument form leaves periodId null and the numbers at 0; JPA needs it to instantiate
     * the key.
     */
    public BusinessPeriodPK() {
    }

    /**
     * Argument order is period id, company, sequence, week day, which differs from the field order
     * above.
     */
    public BusinessPeriodPK(String periodId, long companyId, int sequence, int weekDay) {
        this.periodId = periodId;
        this.companyId = companyId;
        this.sequence = sequence;
        this.weekDay = weekDay;
    }

    public String getPeriodId() {
        return periodId;
    }

    public void setPeriodId(String periodId) {
        this.periodId = periodId;
    }

    public int getWeekDay() {
        return weekDay;
    }

    public void setWeekDay(int weekDay) {
        this.weekDay = weekDay;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // A plain sum of the parts, so sequence 1 on day 2 and sequence 2 on day 1 give the same
        // hash, while equals still tells them apart.
        hash += (periodId != null ? periodId.hashCode() : 0);
        hash += (int) companyId;
        hash += (int) sequence;
        hash += (int) weekDay;
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof BusinessPeriodPK)) {
            return false;
        }
        BusinessPeriodPK other = (BusinessPeriodPK) object;

        // Fields are compared in the order period id, company, sequence, week day, and the method
        // returns false at the first mismatch.
        if (!this.periodId.equals(other.periodId)) {
            return false;
        }

        if (companyId != other.companyId) {
            return false;
        }

        if (sequence != other.sequence) {
            return false;
        }

        if (weekDay != other.weekDay) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.melratro.technology.webdesk.workflow.model.BusinessPeriodPK[periodId="
                + periodId + "companyId=" + companyId + ", sequence=" + sequence + ", weekDay=" + weekDay + "]";
    }

}
