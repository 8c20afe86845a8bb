/*
 * Composite primary key embedded in an entity, mapping five columns to companyId, colleagueId,
 * sequence, sharedId and attributionType. The persistence provider uses the empty constructor;
 * application code can supply all five values, or only company and colleague, and adjust the rest
 * through setters. equals and hashCode both cover all five fields, so keys work in hash-based
 * collections as long as a key is not changed while it is held in one.
 */
package com.melratro.technology.cap.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class UserGraphicSecurityPK implements Serializable {
    @Column(name = "COD_EMPRESA")
    private long companyId;
    @Column(name = "CD_MATRICULA")
    private String colleagueId;
    @Column(name = "NUM_SEQ_GRAF")
    private int sequence;
    @Column(name = "DES_VAL_COMPART")
    private String sharedId;
    @Column(name = "IDI_TIP_COMPART")
    private int attributionType;

    /**
     * Has no arguments so the persistence provider can create the key and fill its fields itself.
     */
    public UserGraphicSecurityPK() {
    }

    public UserGraphicSecurityPK(long companyId, String colleagueId, int sequence, String sharedId, int attributionType) {
        this.companyId = companyId;
        this.colleagueId = colleagueId;
        this.sequence = sequence;
        this.sharedId = sharedId;
        this.attributionType = attributionType;
    }

    /**
     * Leaves sequence and attributionType at 0 and sharedId at null, so the result equals only
     * keys that hold those same defaults.
     */
    public UserGraphicSecurityPK(long companyId, String colleagueId) {
        this.companyId = companyId;
        this.colleagueId = colleagueId;
    }

    public long getCompanyId() {
        return this.companyId;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public String getColleagueId() {
        return this.colleagueId;
    }

    public void setColleagueId(String colleagueId) {
        this.colleagueId = colleagueId;
    }

    public int getSequence() {
        return this.sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public String getSharedId() {
        return this.sharedId;
    }

    public void setSharedId(String sharedId) {
        this.sharedId = sharedId;
    }

    public int getAttributionType() {
        return this.attributionType;
    }

    public void setAttributionType(int attributionType) {
        this.attributionType = attributionType;
    }

    /**
     * Two keys match on companyId, colleagueId, sequence, attributionType and sharedId. sharedId
     * may be null on both sides and still match.
     */
    @Override
    public boolean equals(final Object object) {
        // instanceof also rejects null, so equals(null) returns false without a separate check.
        if (!(object instanceof UserGraphicSecurityPK))
            return false;
        
        final UserGraphicSecurityPK other = (UserGraphicSecurityPK) object;
        
        if (this.companyId != other.companyId)
            return false;
        
        if (!this.colleagueId.equals(other.colleagueId))
            return false;
        
        if (this.sequence != other.sequence)
            return false;
        
        if (this.attributionType != other.attributionType)
            return false;
        
        if (this.sharedId == null ? other.sharedId != null : !this.sharedId.equals(other.sharedId))
            return false;
        
        return true;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with factor 31. With every number 0 and both strings null, the
        // result goes 1, 31, 961, 29791, 923521 and ends at 28629151, which is 31 to the fifth
        // power.
        final int prime = 31;
        int result = 1;
        result = prime * result + this.attributionType;
        result = prime * result + ((this.colleagueId == null) ? 0 : this.colleagueId.hashCode());
        // The cast keeps only the low 32 bits of companyId, so company ids that differ only above
        // bit 31 add the same amount here; equals still tells them apart.
        result = prime * result + (int) this.companyId;
        result = prime * result + this.sequence;
        result = prime * result + ((this.sharedId == null) ? 0 : this.sharedId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // attributionType is not printed, so two keys that differ only in that field produce the
        // same text.
        return "com.melratro.technology.cap.model.UserGraphicSecurityPK[companyId=" + this.companyId + ", colleagueId=" + this.colleagueId + ", sequence=" + this.sequence + ", sharedId=" + this.sharedId + "]";
    }
}
