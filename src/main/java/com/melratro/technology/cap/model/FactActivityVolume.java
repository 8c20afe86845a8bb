/*
 * Maps one row of FACT_ACTIVITY_VOLUME_CAP: task counts for an activity of a process on one day,
 * identified by an embedded FactActivityVolumePK. Identity rests only on that key, and equals and
 * hashCode ignore the counters, the user code and the activity name. The two named queries read
 * rows by company: one loads them all, and the other returns only the dates recorded for one
 * process.
 */
package com.melratro.technology.cap.model;

import com.melratro.technology.webdesk.util.WDKServiceField;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * findDateLastSnapShot selects day, month and year in that order, so each result row is an array
 * of three values. Sorting by year, then month, then day, all descending, puts the most recent
 * date first, so the first row is the latest snapshot. With no rows for the company and process,
 * the result is empty.
 */
@Entity
@Table(name = "FACT_ACTIVITY_VOLUME_CAP")
@NamedQueries({ @NamedQuery(name = "FactActivityVolume.findAll", query = "SELECT f FROM FactActivityVolume f WHERE f.factActivityVolumePK.companyId = :companyId"),
        @NamedQuery(name = "FactActivityVolume.findDateLastSnapShot", query = "SELECT f.factActivityVolumePK.day, f.factActivityVolumePK.month, f.factActivityVolumePK.year "
                + "FROM FactActivityVolume f WHERE f.factActivityVolumePK.companyId = :companyId " + "AND f.factActivityVolumePK.processID = :processID "
                + "ORDER BY f.factActivityVolumePK.year DESC, f.factActivityVolumePK.month DESC, f.factActivityVolumePK.day DESC") })
public class FactActivityVolume implements Serializable {

    /** Identificador da versão para a serialização */
    private static final long serialVersionUID = 1L;

    // The embedded key supplies COMPANYID, PROCESSID and the other key columns of this table. It
    // stays null after the no-argument constructor until a key is set.
    @EmbeddedId
    @WDKServiceField
    protected FactActivityVolumePK factActivityVolumePK;

    // Each counter is 0 in a new object until its setter fills it.
    @Column(name = "OPENTASKSINDEADLINE")
    @WDKServiceField
    private int openTasksInDeadline;

    @Column(name = "OPENTASKSOUTDEADLINE")
    @WDKServiceField
    private int openTasksOutDeadline;

    @Column(name = "CANCELLEDTASKS")
    @WDKServiceField
    private int cancelledTasks;

    @Column(name = "CONCLUDEDTASKSINDEADLINE")
    @WDKServiceField
    private int concludedTasksInDeadline;

    @Column(name = "CONCLUDEDTASKSOUTDEADLINE")
    @WDKServiceField
    private int concludedTasksOutDeadline;

    @Column(name = "OPENINGS")
    @WDKServiceField
    private int openings;

    @Column(name = "OUTDEADLINEPREVIEWED")
    @WDKServiceField
    private int outDeadlinePreviewed;

    // userCode and activityName are free text of up to 100 characters and are not part of the key.
    @Column(name = "USERCODE", length = 100)
    @WDKServiceField
    private String userCode;

    @Column(name = "ACTIVITYNAME", length = 100)
    @WDKServiceField
    private String activityName;

    public FactActivityVolume() {
    }

    public FactActivityVolume(FactActivityVolumePK factActivityVolumePK) {
        this.factActivityVolumePK = factActivityVolumePK;
    }

    // Builds a new key from the same positional arguments as FactActivityVolumePK, with activityID
    // before the date parts.
    public FactActivityVolume(long companyId, String processID, int processVersion, int activityID, int year, int month, int day, int userSequence) {
        this.factActivityVolumePK = new FactActivityVolumePK(companyId, processID, processVersion, activityID, year, month, day, userSequence);
    }

    public FactActivityVolumePK getFactActivityVolumePK() {
        return factActivityVolumePK;
    }

    public void setFactActivityVolumePK(FactActivityVolumePK factActivityVolumePK) {
        this.factActivityVolumePK = factActivityVolumePK;
    }

    public int getOpenTasksInDeadline() {
        return openTasksInDeadline;
    }

    public void setOpenTasksInDeadline(int openTasksInDeadline) {
        this.openTasksInDeadline = openTasksInDeadline;
    }

    public int getOpenTasksOutDeadline() {
        return openTasksOutDeadline;
    }

    public void setOpenTasksOutDeadline(int openTasksOutDeadline) {
        this.openTasksOutDeadline = openTasksOutDeadline;
    }

    public int getCancelledTasks() {
        return cancelledTasks;
    }

    public void setCancelledTasks(int cancelledTasks) {
        this.cancelledTasks = cancelledTasks;
    }

    public int getConcludedTasksInDeadline() {
        return concludedTasksInDeadline;
    }

    public void setConcludedTasksInDeadline(int concludedTasksInDeadline) {
        this.concludedTasksInDeadline = concludedTasksInDeadline;
    }

    public int getConcludedTasksOutDeadline() {
        return concludedTasksOutDeadline;
    }

    public void setConcludedTasksOutDeadline(int concludedTasksOutDeadline) {
        this.concludedTasksOutDeadline = concludedTasksOutDeadline;
    }

    public int getOpenings() {
        return openings;
    }

    public void setOpenings(int openings) {
        this.openings = openings;
    }

    public int getOutDeadlinePreviewed() {
        return outDeadlinePreviewed;
    }

    public void setOutDeadlinePreviewed(int outDeadlinePreviewed) {
        this.outDeadlinePreviewed = outDeadlinePreviewed;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Delegates to the key, so the hash follows any later change to the key or its fields. A
        // null key hashes to 0.
        hash += (factActivityVolumePK != null ? factActivityVolumePK.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are
        // not set
        if (!(object instanceof FactActivityVolume)) {
            return false;
        }
        FactActivityVolume other = (FactActivityVolume) object;
        // Two entities with null keys compare equal whatever their other fields, and an entity
        // with a key never equals one without.
        if ((this.factActivityVolumePK == null && other.factActivityVolumePK != null)
                || (this.factActivityVolumePK != null && !this.factActivityVolumePK.equals(other.factActivityVolumePK))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.melratro.technology.cap.model.FactActivityVolume[factActivityVolumePK=" + factActivityVolumePK + "]";
    }

}
