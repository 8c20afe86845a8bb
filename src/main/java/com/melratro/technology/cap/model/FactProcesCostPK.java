/*
 * Composite key embedded in FactProcesCost. It identifies a row by company, process id and
 * version, a year-month-day date and a user sequence number. Each part maps to a non-optional
 * column, and equals and hashCode use all seven, so two keys match only when every part matches.
 * The date parts are plain integers that are stored as given, with no range checks.
 */
package com.melratro.technology.cap.model;

import com.melratro.technology.webdesk.util.WDKServiceField;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class FactProcesCostPK implements Serializable {
    /**
     * Company part of the key; unlike the other six fields, it carries no WDKServiceField
     * annotation.
     */
    @Basic(optional = false)
    @Column(name = "COMPANYID")
    private long companyId;
    @WDKServiceField
    @Basic(optional = false)
    @Column(name = "PROCESSID", length = 100)
    private String processID;
    @WDKServiceField
    @Basic(optional = false)
    @Column(name = "PROCESSVERSION")
    private int processVersion;
    /**
     * The date is split across separate integer columns YEARID, MONTHID and DAYID, and nothing
     * here checks that the three form a real date.
     */
    @WDKServiceField
    @Basic(optional = false)
    @Column(name = "YEARID")
    private int year;
    @WDKServiceField
    @Basic(optional = false)
    @Column(name = "MONTHID")
    private int month;
    @WDKServiceField
    @Basic(optional = false)
    @Column(name = "DAYID")
    private int day;
    @WDKServiceField
    @Basic(optional = false)
    @Column(name = "USERSEQUENCE")
    private int userSequence;

    /**
     * No-argument constructor used by JPA; it leaves processID null and all numeric parts at zero.
     */
    public FactProcesCostPK() {
    }

    public FactProcesCostPK(long companyId, String processID, int processVersion, int year, int month, int day, int userSequence) {
        this.companyId = companyId;
        this.processID = processID;
        this.processVersion = processVersion;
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
        // Adds the parts together, so the hash ignores which part a number came from. For example,
        // month 1 with day 2 hashes the same as month 2 with day 1, and equals then tells the two
        // apart. The cast keeps only the low 32 bits of companyId, and the sum may overflow and
        // wrap without error.
        int hash = 0;
        hash += (int) companyId;
        hash += (processID != null ? processID.hashCode() : 0);
        hash += (int) processVersion;
        hash += (int) year;
        hash += (int) month;
        hash += (int) day;
        hash += (int) userSequence;
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof FactProcesCostPK)) {
            return false;
        }
        FactProcesCostPK other = (FactProcesCostPK) object;
        if (this.companyId != other.companyId) {
            return false;
        }
        // Null processIDs on both sides count as equal; a null on only one side makes the keys
        // unequal.
        if ((this.processID == null && other.processID != null) || (this.processID != null && !this.processID.equals(other.processID))) {
            return false;
        }
        if (this.processVersion != other.processVersion) {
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
        return "com.melratro.technology.cap.model.FactProcesCostPK[companyId=" + companyId + ", processID=" + processID + ", processVersion=" + processVersion
                + ", year=" + year + ", month=" + month + ", day=" + day + ", userSequence=" + userSequence + "]";
    }

}
