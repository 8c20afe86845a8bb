/*
 * JPA entity for a numeric form field, stored in its own table. It holds a label, a free-text
 * mask, a placeholder, help text, several flags and a BigDecimal starting value. Its constructor
 * marks it as a value item on the parent class. business() points to the handler class for this
 * item type.
 */
package com.welrelia.metadataform.model;

import com.welrelia.metadataform.business.AbstractMetadataFormItemBusiness;
import com.welrelia.metadataform.business.NumberFieldMetadataFormItemBI;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Lob;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name = "ECM_NUMBER_FIELD_FORM_ITEM")
public class NumberFieldMetadataFormItem extends AbstractMetadataFormItem implements ValueItem
{
	private static final long serialVersionUID = 1L;
	private String label;
	private boolean required;
	/**
	 * The mask is a plain String here, unlike the text field item, which uses TextFieldMaskEnum.
	 */
	private String mask;
	private String placeholder;
	private String helpText;
	private boolean analytics;	
	private boolean descriptor;
	private boolean unique;
	private boolean multipleValues;
	/**
	 * BigDecimal keeps exact decimal digits, so 0.1 stays 0.1 rather than becoming a binary
	 * approximation. It is null when no starting value is set.
	 */
	private BigDecimal initialValue;

	/**
	 * The no-arg constructor also runs when the persistence provider builds instances, so every
	 * instance is flagged as a value item before its columns are loaded.
	 */
	public NumberFieldMetadataFormItem()
	{
		this.setValueItem(true);
	}
	
	@Column(name = "DESCRIPTOR")
	public boolean isDescriptor()
	{
		return descriptor;
	}

	@Override
	public void setDescriptor(boolean descriptor)
	{
	  this.descriptor = descriptor;
	}
		
	@Column(name = "IS_UNIQUE")
	public boolean isUnique()
	{
		return unique;
	}

	@Override
	public void setUnique(boolean unique)
	{
	  this.unique = unique;
	}

	@Column(name = "REQUIRED")
	public boolean isRequired()
	{
		return required;
	}

	public void setRequired(boolean required)
	{
		this.required = required;
	}

	@Column(name = "FIELD_LABEL")
	public String getLabel()
	{
		return label;
	}

	public void setLabel(String label)
	{
		this.label = label;
	}

	@Column(name = "MULTIPLE_VALUES")
	public boolean isMultipleValues()
	{
		return multipleValues;
	}

	public void setMultipleValues(boolean multipleValues)
	{
		this.multipleValues = multipleValues;
	}

	@Column(name = "MASK")
	public String getMask()
	{
		return mask;
	}

	public void setMask(String mask)
	{
		this.mask = mask;
	}

	@Column(name = "PLACEHOLDER")
	public String getPlaceholder()
	{
		return placeholder;
	}

	public void setPlaceholder(String placeholder)
	{
		this.placeholder = placeholder;
	}

	/**
	 * Stored as a LOB, so the help text is not bound by a normal varchar column length.
	 */
	@Lob
	@Column(name = "HELP_TEXT")
	public String getHelpText()
	{
		return helpText;
	}

	public void setHelpText(String helpText)
	{
		this.helpText = helpText;
	}

	@Column(name = "USE_ANALYTICS")
	public boolean isAnalytics()
	{
		return analytics;
	}

	public void setAnalytics(boolean analytics)
	{
		this.analytics = analytics;
	}

	@Column(name = "INITIAL_VALUE_NUMBER_FIELD")
	public BigDecimal getInitialValue()
	{
		return initialValue;
	}

	public void setInitialValue(BigDecimal initialValue)
	{
		this.initialValue = initialValue;
	}
	
	/**
	 * Marked Transient so that JPA does not treat this getter-like method as a persistent
	 * property. It returns the handler's class object, not an instance.
	 */
	@Override
	@Transient
	public Class<? extends AbstractMetadataFormItemBusiness> business()
	{
		return NumberFieldMetadataFormItemBI.class;
	}
}
