/*
 * Maps one row of the PARAM_APLICAT table to a JPA entity that holds a parameter value for a
 * company and application, identified by an embedded ApplicationParameterPK. The two named queries
 * load every parameter of a company, or only those of one application within it. clone makes a
 * field-by-field copy and then replaces the key with the key's own clone.
 */
package com.melratro.technology.webdesk.dm.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name = "PARAM_APLICAT")
@NamedQueries({
    // Filters on the companyId part of the key only, so it returns the parameters of every
    // application of that company; the second query also narrows by applicationId.
    @NamedQuery(name = "ApplicationParameter.findAll", query = "SELECT a FROM ApplicationParameter a WHERE a.applicationParameterPK.companyId = :companyId"),
    @NamedQuery(name = "ApplicationParameter.findAllParameters", query = "SELECT a FROM ApplicationParameter a WHERE a.applicationParameterPK.companyId = :companyId AND a.applicationParameterPK.applicationId = :applicationId")
})
public class ApplicationParameter implements Serializable, Cloneable {

    @EmbeddedId
    private ApplicationParameterPK applicationParameterPK;

    // Declared not null with a length of 255 in the mapping; the setter itself checks neither.
    @Column(name = "VAL_PARAM", nullable = false, length = 255)
    private String value;

    @Column(name = "LOG_VARIAC_USUAR")
    private Boolean isValueByUser;

    @Column(name = "LOG_FORMAT_SENHA")
    private Boolean isPasswordFormat;

    // Primitive int, so an instance whose type was never set holds 0.
    @Column(name = "IDI_TIP_PARAM", nullable = false)
    private int parameterType;

    public ApplicationParameter() {
    }

    public ApplicationParameter(ApplicationParameterPK applicationParameterPK) {
        this.applicationParameterPK = applicationParameterPK;
    }

    public ApplicationParameterPK getApplicationParameterPK() {
        return applicationParameterPK;
    }

    public void setApplicationParameterPK(ApplicationParameterPK applicationParameterPK) {
        this.applicationParameterPK = applicationParameterPK;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Boolean getIsValueByUser() {
        return isValueByUser;
    }

    public void setIsValueByUser(Boolean isValueByUser) {
        this.isValueByUser = isValueByUser;
    }

    public Boolean getIsPasswordFormat() {
        return isPasswordFormat;
    }

    public void setIsPasswordFormat(Boolean isPasswordFormat) {
        this.isPasswordFormat = isPasswordFormat;
    }

    public int getParameterType() {
        return parameterType;
    }

    public void setParameterType(int parameterType) {
        this.parameterType = parameterType;
    }

    @Override
    public ApplicationParameter clone(){
        try{
            // super.clone() copies every field shallowly and cannot throw here, because the class
            // implements Cloneable.
            ApplicationParameter ap = (ApplicationParameter) super.clone();
            // Swaps the shared key reference for the object returned by the key's clone(); a null
            // key throws NullPointerException at this line.
            ap.setApplicationParameterPK(this.applicationParameterPK.clone());
            return ap;
        }catch(CloneNotSupportedException cnse){
            cnse.printStackTrace();
            return null;
        }
    }

}
