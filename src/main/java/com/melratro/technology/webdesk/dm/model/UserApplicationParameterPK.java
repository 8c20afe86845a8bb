/*
 * Embeddable composite key of UserApplicationParameter, made of company id, user id, parameter
 * name and application id, all declared non-nullable. equals compares the three strings with a
 * reference check first and then String.equals. hashCode adds the truncated company id to each
 * string's hash. clone gives a field-by-field copy; since the fields are a long and Strings, the
 * copy shares no mutable state with the original.
 */
package com.melratro.technology.webdesk.dm.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class UserApplicationParameterPK implements Serializable, Cloneable {

    @Column(name = "COD_EMPRESA", nullable = false)
    private long companyId;

    /**
     * User id, up to 150 characters; parameter name and application id below allow 50 each.
     */
    @Column(name = "CD_MATRICULA", length = 150, nullable = false)
    private String colleagueId;

    @Column(name = "NOM_PARAM", length = 50, nullable = false)
    private String parameterName;

    @Column(name = "COD_APLICAT", length = 50, nullable = false)
    private String applicationId;

    public UserApplicationParameterPK() {
    }

    /**
     * Arguments run company, parameter name, application, user, which differs from the field order
     * above; swapping two string arguments still compiles but builds a different key.
     */
    public UserApplicationParameterPK(long codEmpresa, String nomParam, String codAplicat, String cdMatricula) {
        companyId = codEmpresa;
        parameterName = nomParam;
        this.applicationId = codAplicat;
        colleagueId = cdMatricula;
    }

    public String getColleagueId() {
        return colleagueId;
    }

    public void setColleagueId(String cdMatricula) {
        this.colleagueId = cdMatricula;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String codAplicat) {
        this.applicationId = codAplicat;
    }

    public String getParameterName() {
        return parameterName;
    }

    public void setParameterName(String nomParam) {
        this.parameterName = nomParam;
    }

    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(long codEmpresa) {
        companyId = codEmpresa;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // The cast keeps the low 32 bits of the company id. Because the parts are added, swapping
        // the parameter name and application strings gives the same hash, and equals then tells
        // the keys apart.
        hash += (int) companyId;
        hash += (parameterName != null ? parameterName.hashCode() : 0);
        hash += (applicationId != null ? applicationId.hashCode() : 0);
        hash += (colleagueId != null ? colleagueId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof UserApplicationParameterPK)) {
            return false;
        }
        UserApplicationParameterPK other = (UserApplicationParameterPK) object;
        if (this.companyId != other.companyId) {
            return false;
        }
        // Same pattern for each string: the reference check covers the same object or both null;
        // otherwise this field must be non-null and equal to the other's.
        if (this.parameterName != other.parameterName && (this.parameterName == null || !this.parameterName.equals(other.parameterName))) {
            return false;
        }

        if (this.applicationId != other.applicationId && (this.applicationId == null || !this.applicationId.equals(other.applicationId))) {
            return false;
        }
        if (this.colleagueId != other.colleagueId && (this.colleagueId == null || !this.colleagueId.equals(other.colleagueId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // The label and field names in this output differ from the class and getter names:
        // codEmpresa, nomParam, codAplicat and cdMatricula.
        return "com.melratro.technology.webdesk.model.temp.ParamAplicatUsuarPK[codEmpresa=" + companyId + ", nomParam=" + parameterName
                + ", codAplicat=" + applicationId + ", cdMatricula=" + colleagueId + "]";
    }

    @Override
    public UserApplicationParameterPK clone() {
        try {
            // Object.clone copies each field; the long and the immutable Strings need no deeper
            // copy.
            UserApplicationParameterPK uapPK = (UserApplicationParameterPK) super.clone();
            return uapPK;
        } catch (CloneNotSupportedException cnse) {
            // Object.clone does not throw here because the class implements Cloneable; the catch
            // returns null.
            cnse.printStackTrace();
            return null;
        }
    }

}
