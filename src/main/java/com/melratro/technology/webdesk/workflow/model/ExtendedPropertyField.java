/*
 * JPA entity for the PROPRIED_EXT table holding a description, a string value, a default flag and
 * an integer type code. The code is stored raw in propertyType. getExtendedPropertyType and the
 * enum overload of setPropertyType convert it to and from ExtendedPropertyType, so the column can
 * hold codes that the enum does not list.
 */
package com.melratro.technology.webdesk.workflow.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "PROPRIED_EXT")
public class ExtendedPropertyField implements Serializable, Cloneable {

	private static final long serialVersionUID = 1L;

	@EmbeddedId
	private ExtendedPropertyFieldPK extendedPropertyFieldPK;

	@Column(name = "CD_TIPO_PROPRIED")
	private int propertyType;

	@Column(name = "DS_PRINCIPAL_PROPRIED", length = 2000)
	private String propertyDescription;

	@Column(name = "DSL_VAL_PROPRIED", length = 2000)
	private String propertyValue;

	/**
	 * This field is package-private, is mapped to LOG_DEFAULT_PROPRIED and is read through
	 * isDefaultProperty().
	 */
	@Column(name = "LOG_DEFAULT_PROPRIED")
	boolean isDefaultProperty;

	public ExtendedPropertyFieldPK getExtendedPropertyFieldPK() {
		return extendedPropertyFieldPK;
	}

	public void setExtendedPropertyFieldPK(
			ExtendedPropertyFieldPK extendedPropertyFieldPK) {
		this.extendedPropertyFieldPK = extendedPropertyFieldPK;
	}

	public String getPropertyDescription() {
		return propertyDescription;
	}

	public void setPropertyDescription(String propertyDescription) {
		this.propertyDescription = propertyDescription;
	}

	public int getPropertyType() {
		return propertyType;
	}

	public void setPropertyType(int propertyType) {
		this.propertyType = propertyType;
	}

	public String getPropertyValue() {
		return propertyValue;
	}

	public void setPropertyValue(String propertyValue) {
		this.propertyValue = propertyValue;
	}

	@Override
	public String toString() {
		// The text starts from Object's default text (class name and identity hash) and then
		// appends value and type, producing something like "...value: abc, type: 2)".
		StringBuffer result = new StringBuffer(super.toString());

		result.append("value: ");
		result.append(this.propertyValue);
		result.append(", type: ");
		result.append(this.propertyType);
		result.append(")");

		return result.toString();
	}

	public ExtendedPropertyType getExtendedPropertyType() {
		ExtendedPropertyType propertyType = null;

		// A linear scan compares each constant's code with the stored one. A stored 3 returns
		// DATE, while a code with no constant, such as 7, leaves the result null.
		for (ExtendedPropertyType pt : ExtendedPropertyType.values()) {
			if (pt.getValue() == getPropertyType()) {
				propertyType = pt;
				break;
			}
		}
		return propertyType;
	}

	public void setPropertyType(ExtendedPropertyType propertyType) {
		// Null maps to code 0, which is TEXTBOX, so clearing the type and reading it back through
		// getExtendedPropertyType yields TEXTBOX rather than null.
		setPropertyType(propertyType != null ? propertyType.getValue() : 0);
	}

	public boolean isDefaultProperty() {
		return isDefaultProperty;
	}

	public void setDefaultProperty(boolean isDefaultProperty) {
		this.isDefaultProperty = isDefaultProperty;
	}
}
