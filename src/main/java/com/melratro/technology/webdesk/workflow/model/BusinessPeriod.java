/*
 * Maps a row of PERIOD_EXPED: one time slot of a named period for a company, with a start and end
 * hour. Each slot is identified by the embedded BusinessPeriodPK of period id, company id,
 * sequence and week day. Named queries list all slots of a company or those of one period id, and
 * equality and hashing rely only on the key.
 */
package com.melratro.technology.webdesk.workflow.model;

import com.melratro.technology.webdesk.util.WDKServiceField;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name = "PERIOD_EXPED")
@NamedQueries({
        @NamedQuery(name = "BusinessPeriod.findAll", query = "SELECT b FROM BusinessPeriod b WHERE b.businessPeriodPK.companyId = :companyId"),
        @NamedQuery(name = "BusinessPeriod.findByCode", query = "SELECT b FROM BusinessPeriod b "
                + "WHERE b.businessPeriodPK.companyId = :companyId " + "AND b.businessPeriodPK.periodId = :periodId") })
public class BusinessPeriod implements Serializable {
    @WDKServiceField
    @EmbeddedId
    protected BusinessPeriodPK businessPeriodPK;
    // Hours are Integer, so a slot built with the four-argument constructor or loaded from empty
    // columns holds null rather than 0.
    @WDKServiceField
    @Column(name = "NUM_HORA_INIC_PERIOD")
    private Integer initialHour;
    @WDKServiceField
    @Column(name = "NUM_HORA_FIM_PERIOD")
    private Integer finalHour;
    /**
     * Usado como o nome do período de "trabalho normal".
     */
    public static final String DEFAULT_PERIOD_ID = "Default";

    public BusinessPeriod() {
    }

    public BusinessPeriod(BusinessPeriodPK businessPeriodPK) {
        this.businessPeriodPK = businessPeriodPK;
    }

    public BusinessPeriod(String periodId, long companyId, int sequence, int weekDay) {
        this.businessPeriodPK = new BusinessPeriodPK(periodId, companyId, sequence, weekDay);
    }

    // Same key as the four-argument form plus both hours, which autobox from int so neither ends
    // up null.
    public BusinessPeriod(String periodId, long companyId, int sequence, int weekDay, int initHour, int finalHour) {
        this.businessPeriodPK = new BusinessPeriodPK(periodId, companyId, sequence, weekDay);
        this.initialHour = initHour;
        this.finalHour = finalHour;
    }

    public BusinessPeriodPK getBusinessPeriodPK() {
        return businessPeriodPK;
    }

    public void setBusinessPeriodPK(BusinessPeriodPK businessPeriodPK) {
        this.businessPeriodPK = businessPeriodPK;
    }

    /**
     * @return the initial Hour
     */
    public Integer getInitialHour() {
        return this.initialHour;
    }

    /**
     * @param initialHour
     *            the initialHour to set
     */
    public void setInitialHour(Integer initialHour) {
        this.initialHour = initialHour;
    }

    /**
     * @return the final Hour
     */
    public Integer getFinalHour() {
        return this.finalHour;
    }

    /**
     * @param finalHour
     *            the finalHour to set
     */
    public void setFinalHour(Integer finalHour) {
        this.finalHour = finalHour;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Hash and equals use only the key, so two slots that differ only in their hours are
        // equal.
        hash += (businessPeriodPK != null ? businessPeriodPK.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof BusinessPeriod)) {
            return false;
        }
        BusinessPeriod other = (BusinessPeriod) object;
        if ((this.businessPeriodPK != other.businessPeriodPK)
                && ((this.businessPeriodPK == null) || !this.businessPeriodPK.equals(other.businessPeriodPK))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.melratro.technology.webdesk.workflow.model.BusinessPeriod[BusinessPeriodPK="
                + businessPeriodPK + "]";
    }
}
