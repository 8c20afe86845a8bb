/*
 * Embeddable composite key that pairs a company number with a sequence name, mapped to COD_EMPRESA
 * and NOM_SEQ. Equality and hashing use both fields together, so two keys match only when the
 * company and the name both match. That lets the persistence layer and hash-based collections
 * resolve the same sequence row from separately built keys.
 */
package com.melratro.technology.webdesk.foundation.model;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Composite key of a sequence: company and sequence name.
 */
@Embeddable
public class ECMSequencePK implements Serializable {

    @Column(name = "COD_EMPRESA", nullable = false)
    private long companyId;

    @Column(name = "NOM_SEQ", nullable = false)
    private String sequenceName;

    public ECMSequencePK() {
    }

    public ECMSequencePK(long companyId, String sequenceName) {
        this.companyId = companyId;
        this.sequenceName = sequenceName;
    }

    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public String getSequenceName() {
        return sequenceName;
    }

    public void setSequenceName(String sequenceName) {
        this.sequenceName = sequenceName;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes companyId and treats a null sequenceName as 0, so a key from the
        // no-arg constructor still hashes without error.
        return Objects.hash(companyId, sequenceName);
    }

    @Override
    public boolean equals(Object object) {
        // instanceof is false for null, so a null argument returns false here without a separate
        // check.
        if (!(object instanceof ECMSequencePK)) {
            return false;
        }
        ECMSequencePK other = (ECMSequencePK) object;
        return Objects.equals(companyId, other.companyId) && Objects.equals(sequenceName, other.sequenceName);
    }

    @Override
    public String toString() {
        return "com.melratro.technology.webdesk.foundation.model.ECMSequencePK[companyId=" + companyId + ", sequenceName=" + sequenceName+ "]";
    }
}
