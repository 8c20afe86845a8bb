/*
 * Embeddable four-part key for TableForm: company, form number, version and a table code of up to
 * 50 characters, all wrapper types with no non-null constraint. equals and hashCode are null-safe
 * for each part, and equal keys always produce equal hashes, so keys work in maps and sets as long
 * as their parts are not changed after insertion.
 */
package com.melratro.technology.webdesk.forms.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class TableFormPK implements Serializable {

	@Column(name = "COD_EMPRESA")
	private Long companyId;
	@Column(name = "NR_FICHARIO")
	private Integer formId;

	@Column(name = "NR_VERSAO")
	private Integer version;

	@Column(name = "COD_TABELA", length = 50)
	private String tableId;

	public TableFormPK() {
	}

	/**
	 * The table code comes first in the parameter list, followed by company, form and version.
	 */
	public TableFormPK(String tableId, Long companyId, Integer formId, Integer version) {
		this.tableId = tableId;
		this.companyId = companyId;
		this.formId = formId;
		this.version = version;
	}

	public String getTableId() {
		return tableId;
	}

	public void setTableId(String tableId) {
		this.tableId = tableId;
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

	@Override
	public int hashCode() {
		int hash = 0;
		// Sum of the part hashes with null counted as 0; e.g. a null table with company 0, form 0
		// and version 0 hashes to 0, just like an all-null key, and equals then separates the two.
		hash += (tableId != null ? tableId.hashCode() : 0);
		hash += (companyId != null ? companyId.hashCode() : 0);
		hash += (formId != null ? formId.hashCode() : 0);
		hash += (version != null ? version.hashCode() : 0);
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		// TODO: Warning - this method won't work in the case the id fields are
		// not set
		if (!(object instanceof TableFormPK)) {
			return false;
		}
		TableFormPK other = (TableFormPK) object;
		// The comparison order is table, company, form, version, and the first part that differs
		// ends it with false.
		if ((this.tableId == null && other.tableId != null)
				|| (this.tableId != null && !this.tableId.equals(other.tableId)))
			return false;
		if ((this.companyId == null && other.companyId != null)
				|| (this.companyId != null && !this.companyId.equals(other.companyId)))
			return false;
		if ((this.formId == null && other.formId != null)
				|| (this.formId != null && !this.formId.equals(other.formId)))
			return false;
		if ((this.version == null && other.version != null)
				|| (this.version != null && !this.version.equals(other.version)))
			return false;
		return true;
	}

	@Override
	public String toString() {
		return "com.melratro.technology.webdesk.dm.model.TablePK[tableId=" + tableId
				+ ", companyId=" + companyId + ", formId=" + formId + ", version=" + version + "]";
	}

}
