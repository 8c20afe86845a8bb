/*
 * Composite primary key of LogAccess, stored as four columns: company id, colleague id,
 * client/server timestamp and client IP. equals compares all four with null-safe checks and
 * hashCode sums their hashes, so two keys are equal only when every part matches.
 */
package com.melratro.technology.webdesk.foundation.model;

import com.melratro.technology.webdesk.util.WDKServiceField;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Embeddable
public class LogAccessPK implements Serializable {

    @Column(name = "COD_EMPRESA", nullable = false)
    private long companyId;

    @WDKServiceField
    @Column(name = "CD_MATRICULA", nullable = false)
    private String colleagueId;

    /**
     * Mapped as a TIMESTAMP, so the time of day is kept as well as the date. Date.equals compares
     * millisecond values, so two keys built a millisecond apart differ.
     */
    @WDKServiceField
    @Column(name = "DAT_CLIEN_SERVID", nullable = false)
    @Temporal(TemporalType.TIMESTAMP)
    private Date datClienServid;

    /**
     * Unlike the other key columns, this one is not declared non-null, and equals treats two null
     * IPs as matching.
     */
    @WDKServiceField
    @Column(name = "DES_CLIEN_IP")
    private String desClienIp;

    public LogAccessPK() {
    }

    public LogAccessPK(final long companyId, final String colleagueId, final Date datClienServid, final String desClienIp) {
        this.companyId = companyId;
        this.colleagueId = colleagueId;
        this.datClienServid = datClienServid;
        this.desClienIp = desClienIp;
    }

    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(final long companyId) {
        this.companyId = companyId;
    }

    public String getColleagueId() {
        return colleagueId;
    }

    public void setColleagueId(final String colleagueId) {
        this.colleagueId = colleagueId;
    }

    public Date getDatClienServid() {
        return datClienServid;
    }

    public void setDatClienServid(final Date datClienServid) {
        this.datClienServid = datClienServid;
    }

    public String getDesClienIp() {
        return desClienIp;
    }

    public void setDesClienIp(final String desClienIp) {
        this.desClienIp = desClienIp;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // The long companyId is added through a compound assignment, which narrows the sum back to
        // int, so only the low 32 bits of a large company id affect the hash. For example,
        // companyId 5 with the three object parts null gives hash 5.
        hash += companyId;
        hash += (colleagueId != null ? colleagueId.hashCode() : 0);
        hash += (datClienServid != null ? datClienServid.hashCode() : 0);
        hash += (desClienIp != null ? desClienIp.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(final Object object) {
        if (!(object instanceof LogAccessPK)) {
            return false;
        }
        final LogAccessPK other = (LogAccessPK) object;
        if (this.companyId != other.companyId) {
            return false;
        }
        // Each object part follows the same pattern: null on both sides matches, null on one side
        // fails, and otherwise String or Date equals decides.
        if ((this.colleagueId == null && other.colleagueId != null) || (this.colleagueId != null && !this.colleagueId.equals(other.colleagueId))) {
            return false;
        }
        if ((this.datClienServid == null && other.datClienServid != null)
                || (this.datClienServid != null && !this.datClienServid.equals(other.datClienServid))) {
            return false;
        }
        if ((this.desClienIp == null && other.desClienIp != null) || (this.desClienIp != null && !this.desClienIp.equals(other.desClienIp))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.melratro.technology.webdesk.foundation.model.LogAccessPK[companyId=" + companyId + ", colleagueId=" + colleagueId + ", datClienServid="
                + datClienServid + ", desClienIp=" + desClienIp + "]";
    }

}
