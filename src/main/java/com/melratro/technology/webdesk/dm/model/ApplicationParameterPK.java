/*
 * Embeddable key of one application parameter: company id, application code and parameter name.
 * equals and hashCode cover all three fields and accept nulls in the two strings, and clone
 * returns a field-by-field copy whose setters leave the original untouched.
 */
package com.melratro.technology.webdesk.dm.model;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Composite key of an application parameter: company, application code and parameter name.
 */
@Embeddable
public class ApplicationParameterPK implements Serializable, Cloneable {

    @Column(name = "COD_EMPRESA", nullable = false)
    private long companyId;

    @Column(name = "COD_APLICAT", nullable = false)
    private String applicationId;

    /**
     * Part of the key, so a parameter name is unique only within one company and application; the
     * same name under another application is a different key.
     */
    @Column(name = "NOM_PARAM", nullable = false)
    private String parameterName;

    public ApplicationParameterPK() {
    }

    public ApplicationParameterPK(long companyId, String applicationId, String parameterName) {
        this.companyId = companyId;
        this.applicationId = applicationId;
        this.parameterName = parameterName;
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

    public String getParameterName() {
        return parameterName;
    }

    public void setParameterName(String parameterName) {
        this.parameterName = parameterName;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal keys always hash alike.
        return Objects.hash(companyId, applicationId, parameterName);
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof ApplicationParameterPK)) {
            return false;
        }
        ApplicationParameterPK other = (ApplicationParameterPK) object;
        // Two keys with the same company and application but names differing only in case are
        // unequal, since String.equals is case-sensitive.
        return Objects.equals(companyId, other.companyId) && Objects.equals(applicationId, other.applicationId) && Objects.equals(parameterName, other.parameterName);
    }

    @Override
    public ApplicationParameterPK clone() {
        try {
            // The copy shares the two Strings, which cannot change; the catch only satisfies the
            // checked exception, as the class implements Cloneable.
            return (ApplicationParameterPK) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        return "com.melratro.technology.webdesk.dm.model.ApplicationParameterPK[companyId=" + companyId + ", applicationId=" + applicationId + ", parameterName=" + parameterName+ "]";
    }
}
