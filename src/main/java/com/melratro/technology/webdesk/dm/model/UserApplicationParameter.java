/*
 * JPA entity for PARAM_APLICAT_USUAR that stores one string value, up to 255 characters, under a
 * key of company, user, parameter name and application. clone copies the row and gives the copy
 * its own cloned key, so the copy's key can be changed without touching the original.
 */
package com.melratro.technology.webdesk.dm.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "PARAM_APLICAT_USUAR")
public class UserApplicationParameter implements Serializable, Cloneable {

    @EmbeddedId
    private UserApplicationParameterPK userApplicationParameterPK;

    /**
     * Declared non-nullable, but the constructors leave it null until setParameterValue is called.
     */
    @Column(name = "VAL_PARAM", length = 255, nullable = false)
    private String parameterValue;

    public UserApplicationParameter() {
    }

    public UserApplicationParameter(UserApplicationParameterPK userApplicationParameterPK) {
        this.userApplicationParameterPK = userApplicationParameterPK;
    }

    public UserApplicationParameterPK getUserApplicationParameterPK() {
        return userApplicationParameterPK;
    }

    public void setUserApplicationParameterPK(UserApplicationParameterPK userApplicationParameterPK) {
        this.userApplicationParameterPK = userApplicationParameterPK;
    }

    public String getParameterValue() {
        return parameterValue;
    }

    public void setParameterValue(String parameterValue) {
        this.parameterValue = parameterValue;
    }

    @Override
    public UserApplicationParameter clone() {
        try {
            UserApplicationParameter uap = (UserApplicationParameter) super.clone();
            // super.clone alone would share the key object; replacing it with a clone keeps the
            // two keys independent. This line needs a non-null key, or it throws
            // NullPointerException.
            uap.setUserApplicationParameterPK(userApplicationParameterPK.clone());
            return uap;
        } catch (CloneNotSupportedException cnse) {
            cnse.printStackTrace();
            return null;
        }
    }

}
