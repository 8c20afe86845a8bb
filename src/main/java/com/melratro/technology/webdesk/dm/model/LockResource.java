/*
 * Maps the LOCK_RESOURCE table: one lock entry per company and token, recording the locked
 * resource id, the colleague holding it, the date and time it was taken, and a session
 * description. Its single named query looks up a lock by its key plus the holding colleague.
 * Equality and hashing depend only on the LockResourcePK key, and the other columns take no part.
 */
package com.melratro.technology.webdesk.dm.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "LOCK_RESOURCE")
@NamedQueries({
    // Company and token make up the whole key, so at most one row matches. The colleague condition
    // then returns nothing when another colleague holds that token, and a null CD_MATRICULA never
    // matches under SQL null comparison.
    @NamedQuery(name = "LockResource.findByResource", query = "SELECT a FROM LockResource a WHERE "
            + "a.lockResourcePK.companyId = :companyId AND "
            + "a.lockResourcePK.tokenId = :tokenId AND "
            + "a.colleagueId = :colleagueId")
})
public class LockResource implements Serializable {

    @EmbeddedId
    protected LockResourcePK lockResourcePK;
    // Declared not null, and only the constructor taking idResource fills it.
    @Column(name = "ID_RESOURCE", nullable = false)
    private String idResource;
    @Column(name = "CD_MATRICULA")
    protected String colleagueId;
    // TemporalType.DATE keeps only the calendar date of the Date given. The time of day is kept
    // separately as text in lockTime.
    @Column(name = "DATA_LOCK")
    @Temporal(TemporalType.DATE)
    private Date lockDate;
    @Column(name = "HRA_LOCK")
    private String lockTime;
    @Column(name = "DES_ID_SESSAO", length = 2000)
    private String sessionDescription;

    public LockResource() {
    }

    public LockResource(LockResourcePK lockResourcePK) {
        this.lockResourcePK = lockResourcePK;
    }

    public LockResource(LockResourcePK lockResourcePK, String idResource) {
        this.lockResourcePK = lockResourcePK;
        this.idResource = idResource;
    }

    // Builds the key from company and token; every other column stays null.
    public LockResource(long codEmpresa, String tokenId) {
        this.lockResourcePK = new LockResourcePK(codEmpresa, tokenId);
    }

    public LockResourcePK getLockResourcePK() {
        return lockResourcePK;
    }

    public void setLockResourcePK(LockResourcePK lockResourcePK) {
        this.lockResourcePK = lockResourcePK;
    }

    public String getIdResource() {
        return idResource;
    }

    public void setIdResource(String idResource) {
        this.idResource = idResource;
    }

    public String getcolleagueId() {
        return colleagueId;
    }

    public void setcolleagueId(String colleagueId) {
        this.colleagueId = colleagueId;
    }

    public Date getlockDate() {
        return lockDate;
    }

    public void setlockDate(Date lockDate) {
        this.lockDate = lockDate;
    }

    public String getlockTime() {
        return lockTime;
    }

    public void setlockTime(String lockTime) {
        this.lockTime = lockTime;
    }

    public String getsessionDescription() {
        return sessionDescription;
    }

    public void setsessionDescription(String sessionDescription) {
        this.sessionDescription = sessionDescription;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Only the key feeds the hash and equals, so two entries for the same token compare equal
        // whatever colleague or date they hold.
        hash += (lockResourcePK != null ? lockResourcePK.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof LockResource)) {
            return false;
        }
        LockResource other = (LockResource) object;
        if ((this.lockResourcePK != other.lockResourcePK && (this.lockResourcePK == null || !this.lockResourcePK.equals(other.lockResourcePK)))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.melratro.technology.webdesk.model.temp.LockResource[lockResourcePK=" + lockResourcePK + "]";
    }
}
