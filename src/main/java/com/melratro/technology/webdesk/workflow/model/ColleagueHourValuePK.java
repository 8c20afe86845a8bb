/*
 * Composite primary key, embeddable in a JPA entity, that identifies one record by company,
 * colleague and the date plus time of the update. All four columns are non-null. The value-based
 * equals and hashCode let the persistence provider and hash-based collections match keys by
 * content rather than by reference.
 */
package com.melratro.technology.webdesk.workflow.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Embeddable
public class ColleagueHourValuePK implements Serializable {

    @Column(name = "COD_EMPRESA", nullable = false)
    private long companyId;

    /**
     * Mapped as DATE, so only the calendar day is persisted; the time of day is kept separately in
     * updateHour, up to eight characters.
     */
    @Column(name = "DAT_ATUALIZ", nullable = false)
    @Temporal(TemporalType.DATE)
    private Date updateDate;

    @Column(name = "HRA_ATUALIZ", nullable = false, length = 8)
    private String updateHour;

    @Column(name = "CD_MATRICULA", nullable = false, length = 150)
    private String colleagueId;

    /**
     * No-arg constructor needed by JPA to instantiate the embeddable; it leaves both strings and
     * the date null and companyId at 0.
     */
    public ColleagueHourValuePK() {
    }

    public ColleagueHourValuePK(long companyId, String colleagueId, String updateHour, Date updateDate) {
        this.companyId = companyId;
        this.colleagueId = colleagueId;
        this.updateHour = updateHour;
        this.updateDate = updateDate;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    public String getUpdateHour() {
        return updateHour;
    }

    public void setUpdateHour(String updateHour) {
        this.updateHour = updateHour;
    }

    public String getColleagueId() {
        return colleagueId;
    }

    public void setColleagueId(String colleagueId) {
        this.colleagueId = colleagueId;
    }

    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    @Override
    public int hashCode() {
        // Sums the field hashes, with null fields counting as 0; the long companyId is cast to
        // int, keeping its low 32 bits. Equal keys always give the same sum, as equals requires,
        // though different keys may collide.
        int hash = 0;
        hash += (int) companyId;
        hash += (colleagueId != null ? colleagueId.hashCode() : 0);
        hash += (updateHour != null ? updateHour.hashCode() : 0);
        hash += (updateDate != null ? updateDate.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof ColleagueHourValuePK)) {
            return false;
        }
        ColleagueHourValuePK other = (ColleagueHourValuePK) object;
        if (this.companyId != other.companyId) {
            return false;
        }
        // Each reference field matches when both sides are the same reference (including both
        // null) or when this side is non-null and equals the other; a null here against a non-null
        // there fails.
        if (this.colleagueId != other.colleagueId && (this.colleagueId == null || !this.colleagueId.equals(other.colleagueId))) {
            return false;
        }
        if (this.updateHour != other.updateHour && (this.updateHour == null || !this.updateHour.equals(other.updateHour))) {
            return false;
        }
        if (this.updateDate != other.updateDate && (this.updateDate == null || !this.updateDate.equals(other.updateDate))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.melratro.technology.webdesk.model.temp.ColleagueHourValue[companyId=" + companyId + ", colleagueId=" + colleagueId + ", updateHour="
                + updateHour + ", updateDate=" + updateDate + "]";
    }

}
