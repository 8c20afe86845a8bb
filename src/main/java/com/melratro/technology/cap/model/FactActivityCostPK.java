/*
 * Holds the eight values that together identify one activity-cost fact row: a company, a process
 * and its version, an activity, a date split into year, month and day, and a user sequence. The
 * class is embeddable, so an owning entity stores these columns inline. The persistence provider
 * compares keys through equals and hashCode, and both use every field, so two keys match only when
 * all eight values match.
 */
package com.melratro.technology.cap.model;

import com.melratro.technology.webdesk.util.WDKServiceField;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * A no-argument constructor, Serializable, and value-based equals and hashCode are what JPA
 * expects of a composite key class.
 */
@Embeddable
public class FactActivityCostPK implements Serializable {

    /**
     * All eight key columns are non-optional, so each must hold a value. companyId is the only
     * field here without the WDKServiceField mark.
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
     * The date is kept as three integer columns, YEARID, MONTHID and DAYID, not as a date type.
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

    public FactActivityCostPK() {
    }

    /**
     * After processID the arguments are positional ints in the order version, activity, year,
     * month, day, user sequence. Swapping two of them still compiles but builds a different key.
     */
    public FactActivityCostPK(long companyId, String processID, int processVersion, int activityID, int year, int month, int day, int userSequence) {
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
        // The cast keeps only the low 32 bits of companyId, so companyId 4294967297 hashes like 1.
        // Equal keys still hash alike, which is all hashCode must guarantee.
        hash += (int) companyId;
        hash += (processID != null ? processID.hashCode() : 0);
        // Plain addition ignores which field holds a value, so month 3 with day 5 sums the same as
        // month 5 with day 3. Such keys collide and are told apart only by equals. Overflow simply
        // wraps.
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
        if (!(object instanceof FactActivityCostPK)) {
            return false;
        }
        FactActivityCostPK other = (FactActivityCostPK) object;
        if (this.companyId != other.companyId) {
            return false;
        }
        // Two null processIDs count as equal. A null against a non-null value, in either order,
        // makes the keys differ.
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
        return "com.melratro.technology.cap.model.FactActivityCostPK[companyId=" + companyId + ", processID=" + processID + ", processVersion=" + processVersion
                + ", activityID=" + activityID + ", year=" + year + ", month=" + month + ", day=" + day + ", userSequence=" + userSequence + "]";
    }

}
