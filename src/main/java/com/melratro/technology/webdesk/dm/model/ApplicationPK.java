/*
 * Embeddable key of an application, made of the company id and the application code in COD_EMPRESA
 * and COD_APLICAT. equals and hashCode both use exactly these two fields, so keys built with the
 * same pair are interchangeable as map keys.
 */
package com.melratro.technology.webdesk.dm.model;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Composite key of an application: company and application code.
 */
@Embeddable
public class ApplicationPK implements Serializable {

    @Column(name = "COD_EMPRESA", nullable = false)
    private long companyId;

    @Column(name = "COD_APLICAT", nullable = false)
    private String applicationId;

    public ApplicationPK() {
    }

    public ApplicationPK(long companyId, String applicationId) {
        this.companyId = companyId;
        this.applicationId = applicationId;
    }

    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    @Override
    public int hashCode() {
        // Objects.hash tolerates a null applicationId, which counts as 0 inside the combined
        // value.
        return Objects.hash(companyId, applicationId);
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof ApplicationPK)) {
            return false;
        }
        ApplicationPK other = (ApplicationPK) object;
        // Objects.equals treats two null applicationIds as equal; the instanceof test makes a null
        // argument unequal.
        return Objects.equals(companyId, other.companyId) && Objects.equals(applicationId, other.applicationId);
    }

    @Override
    public String toString() {
        return "com.melratro.technology.webdesk.dm.model.ApplicationPK[companyId=" + companyId + ", applicationId=" + applicationId+ "]";
    }
}
