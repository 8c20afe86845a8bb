/*
 * Embeddable composite key pairing a company code with a watermark number, with value equality
 * over both fields.
 */
package com.melratro.technology.webdesk.dm.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class WatermarkPK implements Serializable {
    
    @Column(name = "COD_EMPRESA", nullable = false)
    private long companyId;
    @Column(name = "NR_MARCA_DAGUA", nullable = false)
    private int watermarkId;

    public WatermarkPK() {
    }

    /**
     * Sets both key parts, such as new WatermarkPK(5L, 2) for watermark 2 of company 5.
     */
    public WatermarkPK(long companyId, int watermarkId) {
        this.companyId = companyId;
        this.watermarkId = watermarkId;
    }
    
    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public int getWatermarkId() {
        return watermarkId;
    }

    public void setWatermarkId(int watermarkId) {
        this.watermarkId = watermarkId;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // The cast keeps only the low 32 bits of companyId, and the two parts are summed. For
        // example, (1, 2) and (2, 1) both hash to 3, and equals then tells them apart.
        hash += (int) companyId;
        hash += (int) watermarkId;
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof WatermarkPK)) {
            return false;
        }
        WatermarkPK other = (WatermarkPK) object;
        // Both fields must match, so the same watermark number under another company is a
        // different key.
        if (this.companyId != other.companyId) {
            return false;
        }
        if (this.watermarkId != other.watermarkId) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.melratro.technology.webdesk.dm.model.WatermarkPK[companyId=" + companyId + ", watermarkId=" + watermarkId + "]";
    }
    
}
