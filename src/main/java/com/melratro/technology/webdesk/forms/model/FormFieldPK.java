/*
 * Embeddable key for FormField made of five wrapper-typed parts: company, form number, version,
 * table code up to 50 characters and field code up to 70, none declared non-null. equals and
 * hashCode treat each part null-safely, so two keys match when every part is null on both sides or
 * equal on both. The company, form, version and table columns share their names with TableFormPK,
 * which lets a field be paired with its table through those four values.
 */
package com.melratro.technology.webdesk.forms.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class FormFieldPK implements Serializable {
	
	@Column(name = "COD_EMPRESA")
    private Long companyId;
    @Column(name = "NR_FICHARIO")
    private Integer formId;
    
    @Column(name = "NR_VERSAO")
    private Integer version;
    
    
    @Column(name = "COD_TABELA", length = 50)
    private String tableId;
    
    @Column(name = "COD_CAMPO", length = 70)
    private String fieldId;
    
    public FormFieldPK() {
    }

    /**
     * Parameters come in the order field, company, form, version, table, not in the column order
     * above; swapping the two String arguments still compiles and mixes up the table and field
     * codes.
     */
    public FormFieldPK(String fieldId, Long companyId, Integer formId, Integer version, String tableId) {
        this.fieldId = fieldId;
        this.companyId = companyId;
        this.formId = formId;
        this.version = version;
        this.tableId = tableId;
    }

    public String getFieldId() {
		return fieldId;
	}

	public void setFieldId(String fieldId) {
		this.fieldId = fieldId;
	}

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }
        
    public Integer getFormId() {
        return formId;
    }

    public void setFormId(Integer formId) {
        this.formId = formId;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public String getTableId() {
        return tableId;
    }

    public void setTableId(String tableId) {
        this.tableId = tableId;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Sum of the parts' hashes with null adding 0; Long.hashCode XORs the two halves of the
        // company id, so company 1 adds 1, and a key with every part null hashes to 0.
        hash += (fieldId != null ? fieldId.hashCode() : 0);
        hash += (companyId != null ? companyId.hashCode() : 0);
        hash += (formId != null ? formId.hashCode() : 0);
        hash += (version != null ? version.hashCode() : 0);
        hash += (tableId != null ? tableId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof FormFieldPK)) {
            return false;
        }
        FormFieldPK other = (FormFieldPK) object;
        // The checks run over field, company, form, version and table, and stop at the first part
        // that differs.
        if ((this.fieldId == null && other.fieldId != null) || (this.fieldId != null && !this.fieldId.equals(other.fieldId))) return false;
        if ((this.companyId == null && other.companyId != null) || (this.companyId != null && !this.companyId.equals(other.companyId))) return false;
        if ((this.formId == null && other.formId != null) || (this.formId != null && !this.formId.equals(other.formId))) return false;
        if ((this.version == null && other.version != null) || (this.version != null && !this.version.equals(other.version))) return false;
        if ((this.tableId == null && other.tableId != null) || (this.tableId != null && !this.tableId.equals(other.tableId))) return false;
        return true;
    }

    @Override
    public String toString() {
        return "com.melratro.technology.webdesk.dm.model.FormFieldPK[fieldId=" + fieldId + ", companyId=" + companyId + ", formId=" + formId + ", version=" + version + ", tableId=" + tableId + "]";
    }

}
