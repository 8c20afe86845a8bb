/*
 * Maps one row of FACT_PROCES_VOLUME_CAP through JPA. Each row holds integer tallies of processes
 * open in time, open late, cancelled, closed in time, closed late and opened, plus a user code,
 * under a composite key. The key is an embedded FactProcesVolumePK with the same seven parts as
 * the cost key, and equals, hashCode and toString depend on it alone. Setters store their values
 * unchanged. Three named queries read the table by company, and two of them also filter by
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

@Entity
@Table(name = "FACT_PROCES_VOLUME_CAP")
@NamedQueries({
        // findAll binds only companyId; findByProcess also binds processID and matches every
        // version, date and user sequence of that process.
        @NamedQuery(name = "FactProcesVolume.findAll", query = "SELECT f FROM FactProcesVolume f WHERE f.factProcesVolumePK.companyId = :companyId "),
        @NamedQuery(name = "FactProcesVolume.findByProcess", query = "SELECT f FROM FactProcesVolume f "
                + "WHERE f.factProcesVolumePK.companyId = :companyId AND f.factProcesVolumePK.processID = :processID"),
        @NamedQuery(name = "FactProcesVolume.findDateLastSnapShot", query = "SELECT f.factProcesVolumePK.day, f.factProcesVolumePK.month, f.factProcesVolumePK.year FROM FactProcesVolume f "
                + "WHERE f.factProcesVolumePK.companyId = :companyId AND f.factProcesVolumePK.processID = :processID "
                + "ORDER BY f.factProcesVolumePK.year DESC, f.factProcesVolumePK.month DESC, f.factProcesVolumePK.day DESC") })
public class FactProcesVolume implements Serializable {
    private static final long serialVersionUID = 1L;
    @WDKServiceField
    @EmbeddedId
    protected FactProcesVolumePK factProcesVolumePK;
    @WDKServiceField
    @Column(name = "OPENINTIME")
    private int openInTime;
    @WDKServiceField
    @Column(name = "OPENLATE")
    private int openLate;
    @WDKServiceField
    @Column(name = "CANCELLED")
    private int cancelled;
    // Field closedInTime maps to column CLOSEINTIME, and closedLate to CLOSELATE, so JPQL must use
    // the field names while native SQL uses the column names.
    @WDKServiceField
    @Column(name = "CLOSEINTIME")
    private int closedInTime;
    @WDKServiceField
    @Column(name = "CLOSELATE")
    private int closedLate;
    @WDKServiceField
    @Column(name = "OPENINGS")
    private int openings;
    @WDKServiceField
    @Column(name = "USERCODE", length = 100)
    private String userCode;

    // No-argument constructor used by JPA when loading rows; it leaves the key null.
    public FactProcesVolume() {
    }

    public FactProcesVolume(FactProcesVolumePK factProcesVolumePK) {
        this.factProcesVolumePK = factProcesVolumePK;
    }

    // Builds a new key from the seven parts, in the order the FactProcesVolumePK constructor takes
    // them.
    public FactProcesVolume(long companyId, String processID, int processVersion, int year, int month, int day, int userSequence) {
        this.factProcesVolumePK = new FactProcesVolumePK(companyId, processID, processVersion, year, month, day, userSequence);
    }

    public FactProcesVolumePK getFactProcesVolumePK() {
        return factProcesVolumePK;
    }

    public void setFactProcesVolumePK(FactProcesVolumePK factProcesVolumePK) {
        this.factProcesVolumePK = factProcesVolumePK;
    }

    public int getOpenInTime() {
        return openInTime;
    }

    public void setOpenInTime(int openInTime) {
        this.openInTime = openInTime;
    }

    public int getOpenLate() {
        return openLate;
    }

    public void setOpenLate(int openLate) {
        this.openLate = openLate;
    }

    public int getCancelled() {
        return cancelled;
    }

    public void setCancelled(int cancelled) {
        this.cancelled = cancelled;
    }

    public int getClosedInTime() {
        return closedInTime;
    }

    public void setClosedInTime(int closedInTime) {
        this.closedInTime = closedInTime;
    }

    public int getClosedLate() {
        return closedLate;
    }

    public void setClosedLate(int closedLate) {
        this.closedLate = closedLate;
    }

    public int getOpenings() {
        return openings;
    }

    public void setOpenings(int openings) {
        this.openings = openings;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    // The hash depends only on the key, and is 0 when the key is null, matching equals.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (factProcesVolumePK != null ? factProcesVolumePK.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof FactProcesVolume)) {
            return false;
        }
        FactProcesVolume other = (FactProcesVolume) object;
        // Null keys on both sides compare equal; otherwise the key's equals decides. A null or
        // non-FactProcesVolume argument has already returned false above.
        if ((this.factProcesVolumePK == null && other.factProcesVolumePK != null)
                || (this.factProcesVolumePK != null && !this.factProcesVolumePK.equals(other.factProcesVolumePK))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.melratro.technology.cap.model.FactProcesVolume[factProcesVolumePK=" + factProcesVolumePK + "]";
    }

}
