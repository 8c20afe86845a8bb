/*
 * JPA entity for a single-line text field, stored in its own table. It holds a label, an enum
 * mask, a placeholder, help text, a String starting value and several flags, and its constructor
 * marks it as a value item. The mask is saved by constant name. clone() delegates to the parent's
 * copy without adding anything. business() points to the handler class for this item type.
 */
package com.welrelia.metadataform.model;

import com.welrelia.metadataform.business.AbstractMetadataFormItemBusiness;
import com.welrelia.metadataform.business.TextFieldMetadataFormItemBI;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Lob;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name = "ECM_TEXT_FIELD_FORM_ITEM")
public class TextFieldMetadataFormItem extends AbstractMetadataFormItem implements ValueItem
{
	private static final long serialVersionUID = 1L;
	private String label;
	private boolean required;
	/**
	 * Defaults to NONE so that a new item satisfies the non-null column without a mask being
	 * chosen.
	 */
	private TextFieldMaskEnum mask = TextFieldMaskEnum.NONE;
	private String placeholder;
	private String helpText;
	private boolean analytics;
	private boolean descriptor;
	private boolean unique;
	private boolean multipleValues;
	private String initialValue;
	
	/**
	 * Every instance, including those built by the provider on load, is flagged as a value item.
	 */
	public TextFieldMetadataFormItem()
	{
		this.setValueItem(true);
	}
	
	@Column(name = "FIELD_LABEL")
	public String getLabel()
	{
		return label;
	}

	@Override
	public void setLabel(String label)
	{
		this.label = label;
	}

	@Column(name = "REQUIRED")
	public boolean isRequired()
	{
		return required;
	}

	@Override
	public void setRequired(boolean required)
	{
		this.required = required;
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
	
	/**
	 * EnumType.STRING stores name(), for example CPF, and not getMaskString(). Reordering the
	 * constants does not affect saved rows, but renaming a constant stops rows that hold the old
	 * name from loading.
	 */
	@Enumerated(EnumType.STRING)
	@Column(name = "TEXT_FIELD_TYPE", nullable = false)
	public TextFieldMaskEnum getMask()
	{
		return mask;
	}

	public void setMask(TextFieldMaskEnum mask)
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
	 * Stored as a LOB, so the help text is not bound by a varchar column length.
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
	
	@Override
	@Column(name = "MULTIPLE_VALUES")
	public boolean isMultipleValues()
	{
		return multipleValues;
	}

	@Override
	public void setMultipleValues(boolean multipleValues)
	{
		this.multipleValues = multipleValues;
	}

	@Override
	public Object clone() throws CloneNotSupportedException
	{
		// Returns the parent's copy unchanged. All fields of this class are immutable values or
		// enums, so the copy shares no mutable state declared here.
		TextFieldMetadataFormItem entity = (TextFieldMetadataFormItem) super.clone();
		return entity;
	}

	/**
	 * Kept as plain text with no link to the mask, so the starting value is stored as typed.
	 */
	@Column(name = "INITIAL_VALUE")
	public String getInitialValue()
	{
		return initialValue;
	}

	public void setInitialValue(String initialValue)
	{
		this.initialValue = initialValue;
	}

	@Override
	@Transient
	public Class<? extends AbstractMetadataFormItemBusiness> business()
	{
		return TextFieldMetadataFormItemBI.class;
	}
}
