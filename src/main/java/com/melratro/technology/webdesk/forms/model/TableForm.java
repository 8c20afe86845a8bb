/*
 * JPA entity for one table of a form in table FICHARIO, keyed by TableFormPK and storing its
 * parent table code in COD_TABELA_PAI. A transient collection holds the FormField definitions of
 * the table only in memory, filled through setFormFields or addFormField. Unlike the other
 * entities here, equals and hashCode cover the parent table code as well as the key.
 */
package com.melratro.technology.webdesk.forms.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name = "FICHARIO")
@NamedQueries({ 
	// The queries reach the key through the attribute name TableFormPK, so renaming that field
	// means editing these query strings too; findByDocument binds companyId, formId and version.
	@NamedQuery(name = "TableForm.findAll", query = "SELECT f FROM TableForm f WHERE f.TableFormPK.companyId = :companyId"),
	@NamedQuery(name = "TableForm.findByDocument", query = "SELECT f FROM TableForm f WHERE f.TableFormPK.companyId = :companyId "
			+ "AND f.TableFormPK.formId = :formId "
			+ "AND f.TableFormPK.version = :version")})
public class TableForm implements Serializable {

	@EmbeddedId
	protected TableFormPK TableFormPK;

	@Column(name = "COD_TABELA_PAI", length = 50)
	private String parentTableId;

	// Stays null until it is set or until addFormField creates an ArrayList, so getFormFields may
	// return null.
	@Transient
	private Collection<FormField> formFields;
	
	public TableForm() {
	}

	public String getParentTableId() {
		return parentTableId;
	}

	public void setParentTableId(String parentTableId) {
		this.parentTableId = parentTableId;
	}

	public TableForm(TableFormPK TableFormPK) {
		this.TableFormPK = TableFormPK;
	}

	// nrTable becomes the key's form number, and codTabelaPai goes through the setter into
	// parentTableId.
	public TableForm(String codTabela, Long codEmpresa, Integer nrTable, Integer nrVersao, String codTabelaPai) {
		this.TableFormPK = new TableFormPK(codTabela, codEmpresa, nrTable, nrVersao);
		this.setParentTableId(codTabelaPai);
	}

	public TableFormPK getTableFormPK() {
		return TableFormPK;
	}

	public void setTableFormPK(TableFormPK TableFormPK) {
		this.TableFormPK = TableFormPK;
	}

	@Override
	public int hashCode() {
		int hash = 0;
		hash += (TableFormPK != null ? TableFormPK.hashCode() : 0);
		// Two tables with the same key but different parents hash and compare as different, e.g.
		// parent 'principal' against a null parent.
		hash += (parentTableId != null ? parentTableId.hashCode() : 0);
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		// TODO: Warning - this method won't work in the case the id fields are
		// not set
		if (!(object instanceof TableForm)) {
			return false;
		}
		TableForm other = (TableForm) object;
		if ((this.TableFormPK == null && other.TableFormPK != null)
				|| (this.TableFormPK != null && !this.TableFormPK.equals(other.TableFormPK)))
			return false;
		if ((this.parentTableId == null && other.parentTableId != null)
				|| (this.parentTableId != null && !this.parentTableId.equals(other.parentTableId)))
			return false;
		return true;
	}

	@Override
	public String toString() {
		return "com.melratro.technology.webdesk.dm.model.TableForm[TableFormPK=" + TableFormPK
				+ ", parentTableId=" + parentTableId + "]";
	}

	public Collection<FormField> getFormFields() {
		return formFields;
	}

	public void setFormFields(Collection<FormField> formFields) {
		this.formFields = formFields;
	}
	
	public void addFormField(FormField formField) {
		if (this.formFields == null) {
			this.formFields = new ArrayList<>();
		}
		this.formFields.add(formField);
	}

	public void removeFormFied(FormField formField) {
		// Removing before any collection exists throws IllegalStateException rather than doing
		// nothing, while removing an absent item from an existing collection leaves it unchanged.
		if (this.formFields == null) {
			throw new IllegalStateException();
		}
		this.formFields.remove(formField);
	}
}
