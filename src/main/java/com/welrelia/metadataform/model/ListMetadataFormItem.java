/*
 * Persists a choice field of a metadata form: label, help text, options, list type and the
 * required, unique, descriptor and multiple-values flags. It implements ValueItem, whose accessors
 * it overrides. The constructor marks each instance as a value item. business() names
 * ListMetadataFormItemBI as the business class for this item type.
 */
package com.welrelia.metadataform.model;

import com.welrelia.metadataform.business.AbstractMetadataFormItemBusiness;
import com.welrelia.metadataform.business.ListMetadataFormItemBI;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Lob;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name = "ECM_LIST_FIELD_FORM_ITEM")
public class ListMetadataFormItem extends AbstractMetadataFormItem implements ValueItem
{
	private static final long 		serialVersionUID = 1L;

	private String 					label;
	private String 					helpText;
	private boolean 			    required;
	/**
	 * All options are stored together as one LOB string; this class does not parse them.
	 */
	private String 					options;
	private boolean					descriptor;
	private boolean 				unique;
	/**
	 * Starts as true, while the other boolean flags start as false.
	 */
	private boolean 				multipleValues = true;
	/**
	 * Has no default, but LIST_TYPE is non-null, so it must be set before the item is persisted.
	 */
	private ListItemTypeEnum        listType;
	
	/**
	 * Calls the inherited setValueItem. Because the provider also uses this constructor when
	 * loading rows, every instance, new or loaded, starts flagged as a value item.
	 */
	public ListMetadataFormItem()
	{
		setValueItem(true);
	}
	
	@Override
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

	/**
	 * Mapped as a LOB, so the help text is not limited by an ordinary column length.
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

	@Override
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
	
	@Lob
	@Column(name = "OPTIONS")
	public String getOptions()
	{
		return options;
	}

	public void setOptions(String options)
	{
		this.options = options;
	}
	
	@Override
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
	
	@Override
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

	@Enumerated(EnumType.STRING)
	@Column(name="LIST_TYPE", nullable = false)
	public ListItemTypeEnum getListType() {
		return listType;
	}

	public void setListType(ListItemTypeEnum listType) {
		this.listType = listType;
	}

	
	@Override
	@Transient
	public Class<? extends AbstractMetadataFormItemBusiness> business()
	{
		return ListMetadataFormItemBI.class;
	}
}
