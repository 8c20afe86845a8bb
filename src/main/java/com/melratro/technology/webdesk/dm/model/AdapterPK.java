/*
 * Embeddable composite key for ADAPTER: a company id plus an adapter code of up to 50 characters,
 * both non-null columns. equals checks the company first, then the code by value. hashCode adds
 * the truncated company id to the code's hash, so equal keys hash alike.
 */
package com.melratro.technology.webdesk.dm.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Chave primaria para a tabela ADAPTER (Adapter)
 */
@Embeddable
public class AdapterPK implements Serializable {

    @Column(name = "COD_EMPRESA", nullable = false)
    private long companyId;
    @Column(name = "COD_ADAPTER", nullable = false, length = 50)
    private String adapterId;

    public AdapterPK() {
    }

    public AdapterPK(long companyId, String adapterId) {
        this.companyId = companyId;
        this.adapterId = adapterId;
    }

    public String getAdapterId() {
        return adapterId;
    }

    public void setAdapterId(String adapterId) {
        this.adapterId = adapterId;
    }

    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Example: companyId 2 with a null adapterId gives hash 2. A company id outside the int
        // range keeps only its low 32 bits.
        hash += (int) companyId;
        hash += (adapterId != null ? adapterId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof AdapterPK)) {
            return false;
        }
        AdapterPK other = (AdapterPK) object;
        if (this.companyId != other.companyId) {
            return false;
        }
        // Codes are compared by value; the reference check runs first, so two null codes match.
        if (this.adapterId != other.adapterId && (this.adapterId == null || !this.adapterId.equals(other.adapterId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.melratro.technology.webdesk.dm.model.AdapterPK[companyId=" + companyId + ", adapterId=" + adapterId + "]";
    }
}
