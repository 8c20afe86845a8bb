/*
 * JPA entity describing one field definition of a form in table FICHARIO_CAMPO, keyed by
 * FormFieldPK (field, company, form, version, table), with its type in TIPO_CAMPO. Two transient
 * members are never stored: a field value and a list of FormFieldDataProtection entries, both
 * filled in memory by callers. Identity rests on the key alone, so hashCode and equals ignore the
 * type, the value and the protection entries.
 */
package com.melratro.technology.webdesk.forms.model;

import com.melratro.technology.webdesk.forms.business.FormFieldDataProtection;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name = "FICHARIO_CAMPO")
@NamedQueries({ 
	// Every query binds companyId; findByDocument adds formId and version, findByTable also adds
	// tableId, and findPrincipalByDocument fixes the table code to the literal 'principal' instead
	// of taking a parameter.
	@NamedQuery(name = "FormField.findByAll", query = "SELECT f FROM FormField f WHERE f.formFieldPK.companyId = :companyId"), 
	@NamedQuery(name = "FormField.findByDocument", query = "SELECT f FROM FormField f "
			+ "WHERE f.formFieldPK.companyId = :companyId "
			+ "AND f.formFieldPK.formId = :formId "
			+ "AND f.formFieldPK.version = :version"),
	@NamedQuery(name ="FormField.findByTable", query = "SELECT f FROM FormField f "
			+ "WHERE f.formFieldPK.companyId = :companyId "
			+ "AND f.formFieldPK.formId = :formId "
			+ "AND f.formFieldPK.version = :version "
			+ "AND f.formFieldPK.tableId = :tableId") ,
	@NamedQuery(name = "FormField.findPrincipalByDocument", query = "SELECT f FROM FormField f "
			+ "WHERE f.formFieldPK.companyId = :companyId "
			+ "AND f.formFieldPK.formId = :formId "
			+ "AND f.formFieldPK.version = :version "
			+ "AND f.formFieldPK.tableId = 'principal'") })
public class FormField implements Serializable {
	private static final long serialVersionUID = 1L;
	
	@EmbeddedId
    protected FormFieldPK formFieldPK;
	
	@Column(name = "TIPO_CAMPO", length = 50)
    private String fieldType;
	
	// Starts as null and is created on first use by getDataProtectionList, so callers get an empty
	// list rather than null.
	@Transient
	private List<FormFieldDataProtection> dataProtectionList;
	
	@Transient
	private String fieldValue;


	public FormField() {
    }

    public FormField(FormFieldPK formFieldPK) {
        this.formFieldPK = formFieldPK;
    }

    // The argument order starts with the field code, then company, form, version and table,
    // matching FormFieldPK's constructor.
    public FormField(String codCampo, Long codEmpresa, Integer nrFichario, Integer nrVersao, String codTabela) {
        this.formFieldPK = new FormFieldPK(codCampo, codEmpresa, nrFichario, nrVersao, codTabela);
    }

    public FormFieldPK getFormFieldPK() {
        return formFieldPK;
    }

    public void setFormFieldPK(FormFieldPK formFieldPK) {
        this.formFieldPK = formFieldPK;
    }

    public String getFieldType() {
        return fieldType;
    }

    public void setFieldType(String fieldType) {
    	// A null type is stored as "text". Because the key annotation sits on a field, the
    	// persistence provider uses field access and fills fieldType directly when loading, so a
    	// row whose column is null still yields null from getFieldType.
    	if (fieldType == null) {
    		this.fieldType = "text";
    	} else {
    		this.fieldType = fieldType;	
    	}        
    }

    @Override
    public int hashCode() {
        int hash = 0;
        hash += (formFieldPK != null ? formFieldPK.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof FormField)) {
            return false;
        }
        FormField other = (FormField) object;
        // Keyless instances equal each other, and a keyed instance never equals a keyless one
        // because FormFieldPK.equals rejects null.
        if ((this.formFieldPK == null && other.formFieldPK != null) || (this.formFieldPK != null && !this.formFieldPK.equals(other.formFieldPK))) return false;
        return true;
    }

    @Override
    public String toString() {
        return "com.melratro.technology.webdesk.dm.model.FormField[formFieldPK=" + formFieldPK + " - fieldType="+fieldType+"]";
    }

	public String getFieldValue() {
		return fieldValue;
	}

	public void setFieldValue(String fieldValue) {
		this.fieldValue = fieldValue;
	}

	public List<FormFieldDataProtection> getDataProtectionList() {
		// The returned list is the one held by this object, so adding to it directly changes this
		// field's entries.
		if(dataProtectionList == null){
			dataProtectionList = new ArrayList<FormFieldDataProtection>();
		}
		return dataProtectionList;
	}

	public void setDataProtectionList(List<FormFieldDataProtection> dataProtectionList) {
		this.dataProtectionList = dataProtectionList;
	}

	public void addDataProtection(FormFieldDataProtection dataProtection) {
		// Null entries are dropped without error instead of being added.
		if (dataProtection != null) {
			getDataProtectionList().add(dataProtection);
		}	
	}

       
}
