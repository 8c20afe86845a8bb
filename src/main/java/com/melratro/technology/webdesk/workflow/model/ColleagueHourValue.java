/*
 * Maps a row of VAL_HORA_COLAB holding an hour value for a colleague, keyed by the embedded
 * ColleagueHourValuePK built from company id, colleague id, an update hour string and an update
 * date. Each row also carries the id of a responsible colleague and an active flag. The colleague
 * name travels with the object but is not stored. The single named query lists every row of a
 * company, and equality and hashing defer to the key.
 */
package com.melratro.technology.webdesk.workflow.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name = "VAL_HORA_COLAB")
@NamedQueries({ @NamedQuery(name = "ColleagueHourValue.findAll", query = "SELECT c FROM ColleagueHourValue c "
        + "WHERE c.colleagueHourValuePK.companyId = :companyId") })
public class ColleagueHourValue implements Serializable {
    @EmbeddedId
    protected ColleagueHourValuePK colleagueHourValuePK;
    // Primitive double, so an unset value reads as 0.0 rather than null.
    @Column(name = "VAL_HORA")
    private double hourValue;
    @Column(name = "CD_MATRICULA_RESPONS", length = 150)
    private String authorityColleagueId;
    // Boolean, so it can be null as well as true or false, and getActive returns it unchanged.
    @Column(name = "LOG_ATIV")
    private Boolean active;
    // Transient, so JPA neither writes nor reads it, and it stays null on loaded entities until
    // set.
    @Transient
    private String colleagueName;

    public ColleagueHourValue() {
    }

    public ColleagueHourValue(ColleagueHourValuePK colleagueHourValuePK) {
        this.colleagueHourValuePK = colleagueHourValuePK;
    }

    public ColleagueHourValue(long companyId, String colleagueId, String updateHour, Date updateDate) {
        this.colleagueHourValuePK = new ColleagueHourValuePK(companyId, colleagueId, updateHour, updateDate);
    }

    // Full constructor; colleagueName is kept only in memory because that field is transient.
    public ColleagueHourValue(long companyId, String colleagueId, String updateHour, Date updateDate, double hourValue,
            String authorityColleagueId, Boolean active, String colleagueName) {
        this.colleagueHourValuePK = new ColleagueHourValuePK(companyId, colleagueId, updateHour, updateDate);
        this.hourValue = hourValue;
        this.authorityColleagueId = authorityColleagueId;
        this.active = active;
        this.colleagueName = colleagueName;
    }

    public ColleagueHourValuePK getColleagueHourValuePK() {
        return colleagueHourValuePK;
    }

    public void setColleagueHourValuePK(ColleagueHourValuePK colleagueHourValuePK) {
        this.colleagueHourValuePK = colleagueHourValuePK;
    }

    public double getHourValue() {
        return hourValue;
    }

    public void setHourValue(double hourValue) {
        this.hourValue = hourValue;
    }

    public String getAuthorityColleagueId() {
        return authorityColleagueId;
    }

    public void setAuthorityColleagueId(String authorityColleagueId) {
        this.authorityColleagueId = authorityColleagueId;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public String getColleagueName() {
        return colleagueName;
    }

    public void setColleagueName(String colleagueName) {
        this.colleagueName = colleagueName;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // The hash comes solely from the key's own hashCode, so entities with the same key hash
        // alike regardless of value or flag.
        hash += (colleagueHourValuePK != null ? colleagueHourValuePK.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof ColleagueHourValue)) {
            return false;
        }
        ColleagueHourValue other = (ColleagueHourValue) object;
        // Equal when the keys are the same reference (both null included) or equal by the key's
        // equals; hour value and the other columns are ignored.
        if ((this.colleagueHourValuePK != other.colleagueHourValuePK)
                && ((this.colleagueHourValuePK == null) || !this.colleagueHourValuePK.equals(other.colleagueHourValuePK))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.melratro.technology.webdesk.model.temp.ColleagueHourValue[colleagueHourValuePK=" + colleagueHourValuePK
                + "]";
    }
}
