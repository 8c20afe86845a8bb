/*
 * Composite key of FactFlowVolume, identifying a flow between two activities rather than a single
 * activity. It holds the company, the process and its version, a date as year, month and day, a
 * user sequence, and the source and target activity ids. The entity embeds it and hands its equals
 * and hashCode to it. Equality requires all nine fields to match, and the hash is their plain sum.
 */
package com.melratro.technology.cap.model;

import com.melratro.technology.webdesk.util.WDKServiceField;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * As an embeddable class, its nine columns live in the owning table. The empty constructor lets
 * the persistence provider build keys before filling them.
 */
@Embeddable
public class FactFlowVolumePK implements Serializable {

    /**
     * Every key column is required, and only companyId lacks the WDKServiceField mark.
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

    /**
     * sourceActivity and targetActivity take the place of the single activityID in the activity
     * keys. A flow from 1 to 2 and one from 2 to 1 on the same day are therefore two distinct
     * keys.
     */
    @Basic(optional = false)
    @Column(name = "SOURCEACTIVITY")
    @WDKServiceField
    private int sourceActivity;

    @Basic(optional = false)
    @Column(name = "TARGETACTIVITY")
    @WDKServiceField
    private int targetActivity;

    public FactFlowVolumePK() {
    }

    /**
     * This constructor takes nine positional arguments, seven of them ints, and FactFlowVolume's
     * constructor passes its values in exactly this order.
     */
    public FactFlowVolumePK(long companyId, String processID, int processVersion, int year, int month, int day, int userSequence, int sourceActivity, int targetActivity) {
        this.companyId = companyId;
        this.processID = processID;
        this.processVersion = processVersion;
        this.year = year;
        this.month = month;
        this.day = day;
        this.userSequence = userSequence;
        this.sourceActivity = sourceActivity;
        this.targetActivity = targetActivity;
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

    public int getSourceActivity() {
        return sourceActivity;
    }

    public void setSourceActivity(int sourceActivity) {
        this.sourceActivity = sourceActivity;
    }

    public int getTargetActivity() {
        return targetActivity;
    }

    public void setTargetActivity(int targetActivity) {
        this.targetActivity = targetActivity;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // The long is cast to int, so only its low 32 bits count.
        hash += (int) companyId;
        hash += (processID != null ? processID.hashCode() : 0);
        hash += (int) processVersion;
        hash += (int) year;
        hash += (int) month;
        hash += (int) day;
        hash += (int) userSequence;
        // Because the hash is a sum, a flow from activity 1 to 2 and the reverse flow from 2 to 1
        // on the same day hash alike. equals tells them apart by comparing source and target
        // separately.
        hash += (int) sourceActivity;
        hash += (int) targetActivity;
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof FactFlowVolumePK)) {
            return false;
        }
        FactFlowVolumePK other = (FactFlowVolumePK) object;
        if (this.companyId != other.companyId) {
            return false;
        }
        // processID is compared null-safely by content, and two null ids match.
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
        // Source and target are checked as separate fields, so direction matters for equality.
        if (this.sourceActivity != other.sourceActivity) {
            return false;
        }
        if (this.targetActivity != other.targetActivity) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.melratro.technology.cap.model.FactFlowVolumePK[companyId=" + companyId + ", processID=" + processID + ", processVersion=" + processVersion + ", year="
                + year + ", month=" + month + ", day=" + day + ", userSequence=" + userSequence + ", sourceActivity=" + sourceActivity + ", targetActivity="
                + targetActivity + "]";
    }

}
