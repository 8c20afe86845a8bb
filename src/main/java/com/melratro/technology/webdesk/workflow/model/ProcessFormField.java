/*
 * Persistent mapping from a form field of a process to its description and a numeric slot, keyed
 * per company, process and field. The named queries list fields for a company, for one process, or
 * for one process by field description. Equality and hashing delegate to the embedded key, and
 * clone also copies the key so that the copy does not share it.
 */
package com.melratro.technology.webdesk.workflow.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name = "FICHARIO_CAMPO_PROCES")
@NamedQueries({
		// findByProcessIdAndFieldName matches on fieldDescription, not on the fieldId key part,
		// and applies UPPER to both sides, so the match is case-insensitive: "Total" matches
		// "TOTAL".
		@NamedQuery(name = "ProcessFormField.findAll", query = "SELECT pff from ProcessFormField pff where pff.processFormFieldPK.companyId = :companyId"),
		@NamedQuery(name = "ProcessFormField.findByProcessId", query = "SELECT pff from ProcessFormField pff where pff.processFormFieldPK.companyId = :companyId AND pff.processFormFieldPK.processId = :processId"),
		@NamedQuery(name = "ProcessFormField.findByProcessIdAndFieldName", query = "SELECT pff from ProcessFormField pff "
				+ "where pff.processFormFieldPK.companyId = :companyId AND pff.processFormFieldPK.processId = :processId "
				+ "AND UPPER(pff.fieldDescription) = UPPER(:fieldName)") })
public class ProcessFormField implements Serializable, Cloneable {
	private static final long serialVersionUID = 1L;
	
	// Key of company, process and field id; equals, hashCode and clone below use only this.
	@EmbeddedId
	protected ProcessFormFieldPK processFormFieldPK;
	
	@Column(name = "DS_CAMPO", length = 200)
	private String fieldDescription;
	
	
	// Stored in the NUM_SEQ column; it is nullable, so getSlotId can return null.
	@Column(name = "NUM_SEQ")
	private Integer slotId;
	
	public ProcessFormField() {
	}

	public ProcessFormField(ProcessFormFieldPK processFormFieldPK) {
		this.processFormFieldPK = processFormFieldPK;
	}

	public ProcessFormFieldPK getProcessFormFieldPK() {
		return processFormFieldPK;
	}

	public void setProcessFormFieldPK(
			ProcessFormFieldPK processFormFieldPK) {
		this.processFormFieldPK = processFormFieldPK;
	}

	/**
	 * @return the fieldDescription
	 */
	public String getFieldDescription() {
		return fieldDescription;
	}

	/**
	 * @param fieldDescription
	 *            the fieldDescription to set
	 */
	public void setFieldDescription(String fieldDescription) {
		this.fieldDescription = fieldDescription;
	}

	/**
	 * @return the slotId
	 */
	public Integer getSlotId() {
		return slotId;
	}

	/**
	 * @param slotId
	 *            the slotId to set
	 */
	public void setSlotId(Integer slotId) {
		this.slotId = slotId;
	}

	@Override
	public int hashCode() {
		int hash = 0;
		// The hash comes from the key alone (0 for a null key), which keeps it consistent with
		// equals.
		hash += (processFormFieldPK != null ? processFormFieldPK.hashCode() : 0);

		return hash;
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof ProcessFormField)) {
			return false;
		}
		ProcessFormField other = (ProcessFormField) object;
		// Equal when the keys are the same reference (including both null) or when this key equals
		// the other's key by value.
		if ((this.processFormFieldPK != other.processFormFieldPK)
				&& (this.processFormFieldPK == null || !this.processFormFieldPK
						.equals(other.processFormFieldPK)))
			return false;

		return true;
	}

	@Override
	public String toString() {
		return "com.melratro.technology.webdesk.workflow.model.ProcessFormField[processFormFieldPK="
				+ processFormFieldPK + "]";
	}
	
	// Returns a shallow copy whose key is replaced by a separate copy of the key, so changing the
	// copy's key parts leaves the original untouched. The processFormFieldPK must be non-null
	// here.
	public ProcessFormField clone() {
		ProcessFormField ps;
		try {
			ps = (ProcessFormField) super.clone();
			ps.setProcessFormFieldPK(this.processFormFieldPK.clone());
			
			return ps;
		} 
		catch (CloneNotSupportedException cnse) {
			cnse.printStackTrace();
			return null;
		}
	}
	
}
