/*
 * JPA entity for a multi-line text field, stored in its own table. It holds a label, a
 * placeholder, help text, a rich-text switch and the value-item flags. Its constructor marks it as
 * a value item. business() points to the handler class for this item type.
 */
package com.welrelia.metadataform.model;

import com.welrelia.metadataform.business.AbstractMetadataFormItemBusiness;
import com.welrelia.metadataform.business.TextAreaMetadataFormItemBI;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Lob;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name = "ECM_TEXT_AREA_FIELD_FORM_ITEM")
public class TextAreaMetadataFormItem extends AbstractMetadataFormItem implements ValueItem
{
	private static final long serialVersionUID = 1L;
	private String label;
	private boolean required;
	private boolean descriptor;	
	private boolean multipleValues;
	/**
	 * The property is spelled placeHolder here, so its getter and setter are named differently
	 * from the placeholder accessors of the number and text field items.
	 */
	private String placeHolder;
	private String helpText;
	private boolean unique;
	/**
	 * Defaults to FALSE only for newly built objects. A row loaded with a null column leaves it
	 * null.
	 */
	private Boolean richText = Boolean.FALSE;

	/**
	 * Runs for every instance, including those the provider builds on load, so every instance is
	 * flagged as a value item.
	 */
	public TextAreaMetadataFormItem()
	{
		this.setValueItem(true);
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

	@Column(name = "REQUIRED")
	public boolean isRequired()
	{
		return required;
	}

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

	@Column(name = "PLACEHOLDER")
	public String getPlaceHolder()
	{
		return placeHolder;
	}

	public void setPlaceHolder(String placeHolder)
	{
		this.placeHolder = placeHolder;
	}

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

	@Column(name = "RICH_TEXT")
	public Boolean getRichText()
	{
		return richText;
	}

	public void setRichText(Boolean richText)
	{
		this.richText = richText;
	}

	@Override
	@Transient
	public Class<? extends AbstractMetadataFormItemBusiness> business()
	{
		return TextAreaMetadataFormItemBI.class;
	}
}
