/*
 * Holds the company and token pair embedded in LockResource, both not null. Equality compares both
 * values and the hash adds them.
 */
package com.melratro.technology.webdesk.dm.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class LockResourcePK implements Serializable {

    @Column(name = "COD_EMPRESA", nullable = false)
    private long companyId;
    @Column(name = "TOKEN_ID", nullable = false)
    private String tokenId;

    public LockResourcePK() {
    }

    public LockResourcePK(long companyId, String tokenId) {
        this.companyId = companyId;
        this.tokenId = tokenId;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public long getcompanyId() {
        return companyId;
    }

    public void setcompanyId(long companyId) {
        this.companyId = companyId;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        hash += (int) companyId;
        // The cast keeps the low 32 bits of the company, and String.hashCode is added for a
        // non-null token. Example: company 7 with a null token hashes to 7.
        hash += (tokenId != null ? tokenId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof LockResourcePK)) {
            return false;
        }
        LockResourcePK other = (LockResourcePK) object;
        if (this.companyId != other.companyId) {
            return false;
        }
        if ((this.tokenId != other.tokenId && (this.tokenId == null || !this.tokenId.equals(other.tokenId)))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.melratro.technology.webdesk.model.temp.LockResourcePK[companyId=" + companyId + ", tokenId=" + tokenId + "]";
    }
}
