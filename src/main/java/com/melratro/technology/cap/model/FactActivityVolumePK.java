/*
 * Composite key of FactActivityVolume, with the same eight columns as FactActivityCostPK: company,
 * process and version, activity, a date split into year, month and day, and a user sequence. The
 * owning entity embeds it and delegates its own equals and hashCode to it. Every comparison of
 * volume rows therefore depends on the field-by-field rules here.
 */
package com.melratro.technology.cap.model;

import com.melratro.technology.webdesk.util.WDKServiceField;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * The empty constructor lets the persistence provider create the key before setting its fields.
 * Value-based equals and hashCode let it match keys.
 */
@Embeddable
public class FactActivityVolumePK implements Serializable {

    /**
     * No key column is optional. companyId is the one field left without the WDKServiceField mark.
     */
    @Basic(optional = false)
    @Column(name = "COMPANYID")
    private long companyId;

    @Basic(optional = false)
    @Column(name = "PROCESSID", length = 100)
    @WDKServiceField
    private String processID;

    @Basic(optional = false)
    @Column(name = "PROCESSVERSION")
    @WDKServiceField
    private int processVersion;

    @Basic(optional = false)
    @Column(name = "ACTIVITYID")
    @WDKServiceField
    private int activityID;

    /**
     * Year, month and day go to YEARID, MONTHID and DAYID, and the entity's findDateLastSnapShot
     * query sorts on these three fields.
     */
    @Basic(optional = false)
    @Column(name = "YEARID")
    @WDKServiceField
    private int year;

    @Basic(optional = false)
    @Column(name = "MONTHID")
    @WDKServiceField
    private int month;

    @Basic(optional = false)
    @Column(name = "DAYID")
    @WDKServiceField
    private int day;

    @Basic(optional = false)
    @Column(name = "USERSEQUENCE")
    @WDKServiceField
    private int userSequence;

    public FactActivityVolumePK() {
    }

    /**
     * The argument order must match FactActivityVolume's convenience constructor, which passes its
     * values straight through.
     */
    public FactActivityVolumePK(long companyId, String processID, int processVersion, int activityID, int year, int month, int day, int userSequence) {
        this.companyId = companyId;
        this.processID = processID;
        this.processVersion = processVersion;
        this.activityID = activityID;
        this.year = year;
        this.month = month;
        this.day = day;
        this.userSequence = userSequence;
    }

    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public String getProcessID() {
        return processID;
    }

    public void setProcessID(String processID) {
        this.processID = processID;
    }

    public int getProcessVersion() {
        return processVersion;
    }

    public void setProcessVersion(int processVersion) {
        this.processVersion = processVersion;
    }

    public int getActivityID() {
        return activityID;
    }

    public void setActivityID(int activityID) {
        this.activityID = activityID;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getUserSequence() {
        return userSequence;
    }

    public void setUserSequence(int userSequence) {
        this.userSequence = userSequence;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Casting the long drops its high 32 bits, so companyIds 1 and 4294967297 give the same
        // contribution.
        hash += (int) companyId;
        hash += (processID != null ? processID.hashCode() : 0);
        // Summing makes the hash blind to which field holds a value: activityID 7 with
        // userSequence 2 sums the same as activityID 2 with userSequence 7. Such collisions are
        // resolved by equals, and overflow wraps.
        hash += (int) processVersion;
        hash += (int) activityID;
        hash += (int) year;
        hash += (int) month;
        hash += (int) day;
        hash += (int) userSequence;
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof FactActivityVolumePK)) {
            return false;
        }
        FactActivityVolumePK other = (FactActivityVolumePK) object;
        if (this.companyId != other.companyId) {
            return false;
        }
        // String comparison is null-safe: null matches only null, and a non-null processID must be
        // equal by content, so case matters.
        if ((this.processID == null && other.processID != null) || (this.processID != null && !this.processID.equals(other.processID))) {
            return false;
        }
        if (this.processVersion != other.processVersion) {
            return false;
        }
        if (this.activityID != other.activityID) {
            return false;
        }
        if (this.year != other.year) {
            return false;
        }
        if (this.month != other.month) {
            return false;
        }
        if (this.day != other.day) {
            return false;
        }
        if (this.userSequence != other.userSequence) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.melratro.technology.cap.model.FactActivityVolumePK[companyId=" + companyId + ", processID=" + processID + ", processVersion=" + processVersion
                + ", activityID=" + activityID + ", year=" + year + ", month=" + month + ", day=" + day + ", userSequence=" + userSequence + "]";
    }

}
