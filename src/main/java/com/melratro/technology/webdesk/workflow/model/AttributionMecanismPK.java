/*
 * Embeddable composite key for AttributionMecanism, pairing a company id with a mechanism id of up
 * to 25 characters, both in non-null columns. Two keys are equal when both parts match, and the
 * hash is the company id narrowed to int plus the id's string hash.
 */
package com.melratro.technology.webdesk.workflow.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Esta classe define os atributos que formam a chave primária de uma instância de AttributionMecanism.
 *
 */
@Embeddable()
public class AttributionMecanismPK implements Serializable {
    @Column(name = "COD_EMPRESA", nullable = false)
    private long companyId;
    @Column(name = "COD_MECAN_ATRIBUIC", length = 25, nullable = false)
    private String attributionMecanismId;

    public AttributionMecanismPK() {

    }

    /**
     * Argument order is company then mechanism id, the same order AttributionMecanism's
     * two-argument constructor uses.
     */
    public AttributionMecanismPK(long companyId, String attributionMecanismId) {
        this.companyId = companyId;
        this.attributionMecanismId = attributionMecanismId;
    }

    public String getAttributionMecanismId() {
        return attributionMecanismId;
    }

    public void setAttributionMecanismId(String attributionMecanismId) {
        this.attributionMecanismId = attributionMecanismId;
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
        // For company 1 and id "A" the hash is 1 + 65 = 66; a long company id keeps only its low
        // 32 bits here.
        hash += (int) companyId;
        hash += (attributionMecanismId != null ? attributionMecanismId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof AttributionMecanismPK)) {
            return false;
        }
        AttributionMecanismPK other = (AttributionMecanismPK) object;
        if (this.companyId != other.companyId) {
            return false;
        }
        // Null-safe check: the ids pass when they are the same reference or when this id is
        // non-null and equal to the other's.
        if (this.attributionMecanismId != other.attributionMecanismId
                && (this.attributionMecanismId == null || !this.attributionMecanismId.equals(other.attributionMecanismId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.melratro.technology.webdesk.model.temp.AttributionMecanismPK[companyId=" + companyId
                + ", attributionMecanismId=" + attributionMecanismId + "]";
    }

}
