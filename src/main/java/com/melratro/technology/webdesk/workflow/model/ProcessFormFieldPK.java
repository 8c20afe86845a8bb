/*
 * Embeddable composite key of company id, process id and field id for ProcessFormField. It
 * compares and hashes all three parts by value, with null-safe checks for the two strings.
 */
package com.melratro.technology.webdesk.workflow.model;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class ProcessFormFieldPK implements Serializable, Cloneable {
	private static final long serialVersionUID = 1L;

	@Column(name = "COD_EMPRESA", nullable = false)
	private long companyId;
	
	@Column(name = "COD_DEF_PROCES", length = 50, nullable = false)
	private String processId;
	
	/**
	 * The field id column, unlike the other two, is not declared non-null.
	 */
	@Column(name = "COD_CAMPO", length = 50)
	private String fieldId;
	
	public ProcessFormFieldPK() {
	}

	public ProcessFormFieldPK(long companyId, String processId, String fieldId) {
		this.companyId = companyId;
		this.processId = processId;
		this.fieldId = fieldId;
	}

	public long getCompanyId() {
		return companyId;
	}

	public void setCompanyId(long companyId) {
		this.companyId = companyId;
	}

	public String getProcessId() {
		return processId;
	}

	public void setProcessId(String processId) {
		this.processId = processId;
	}

	public String getFieldId() {
		return fieldId;
	}

	public void setFieldId(String fieldId) {
		this.fieldId = fieldId;
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof ProcessFormFieldPK)) {
			return false;
		}

		ProcessFormFieldPK other = (ProcessFormFieldPK) object;
		// Checks the company id first as a cheap primitive comparison, then uses Objects.equals so
		// that two null ids compare as equal.
		if (this.companyId != other.companyId) {
			return false;
		}

		if (!Objects.equals(this.processId, other.processId)) {
			return false;
		}
		
		if (!Objects.equals(this.fieldId, other.fieldId)) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Hashes the same three parts that equals compares, so equal keys always give equal
		// hashes.
		return Objects.hash(companyId, processId, fieldId);
	}

	@Override
	public String toString() {
		return "com.melratro.technology.webdesk.workflow.model.ProcessFormFieldPK[companyId="
				+ companyId + ", processId="
				+ processId + ",fieldId=" + fieldId + "]";
	}

	/**
	 * A field-by-field copy is enough here, because the parts are a primitive and immutable
	 * strings.
	 */
	public ProcessFormFieldPK clone() {
		try {
			return (ProcessFormFieldPK) super.clone();
		}
		catch (CloneNotSupportedException cnse) {
			cnse.printStackTrace();
			return null;
		}
	}
}
