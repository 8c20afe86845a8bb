/*
 * Holds the setup of a zoom form item that looks up records in a dataset. It keeps label and help
 * text, validation flags, the dataset id and display key, the result and selection limits, and
 * three lists: the columns shown, the filters applied, and the output fields to fill from the
 * chosen record. Its only behaviour is business(), which names ZoomFieldMetadataFormItemBI as the
 * class that handles items of this type. Code holding the abstract base type can use that to reach
 * the matching business class. Every other member stores and returns exactly what it is given.
 */
package com.welrelia.metadataform.dtos;

import com.welrelia.metadataform.business.AbstractMetadataFormItemBusiness;
import com.welrelia.metadataform.business.ZoomFieldMetadataFormItemBI;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ZoomFieldMetadataFormItemDTO extends AbstractMetadataFormItemDTO implements Serializable, Cloneable
{
	private static final long serialVersionUID = 1L;
	private String label;
	/**
	 * The boolean flags are primitives, so they read as false until set and can never be null.
	 */
	private boolean required;
	private String helpText;
	private boolean analytics;
	private boolean descriptor;
	private boolean unique;
	/**
	 * datasetId is kept as a String, while cardDatasetId below is an Integer. The two are separate
	 * fields, and nothing here links or converts one to the other.
	 */
	private String datasetId;
	private String placeholder;
	/**
	 * The limits are Integer rather than int, so null stands for a value that was never set and
	 * callers must check for it before unboxing.
	 */
	private Integer maxSelectionLength;
	private String displayKey;
	private Integer resultLimit;
	private Integer cardDatasetId;
	private String name;
	/**
	 * The lists start empty so items can be appended without calling a setter. A setter replaces
	 * the whole list reference with the one passed in, and that may be null.
	 */
	private List<ZoomDisplayFieldDTO> fields = new ArrayList<ZoomDisplayFieldDTO>();
	private List<ZoomFilterFieldDTO> filterValues = new ArrayList<ZoomFilterFieldDTO>();
	/**
	 * Each entry pairs an HTML id with a display key, as held by ZoomOutputFieldDTO.
	 */
	private List<ZoomOutputFieldDTO> outputFields = new ArrayList<ZoomOutputFieldDTO>();
	
	public String getLabel()
	{
		return label;
	}

	public void setLabel(String label)
	{
		this.label = label;
	}

	public boolean isRequired()
	{
		return required;
	}

	public void setRequired(boolean required)
	{
		this.required = required;
	}

	public String getHelpText()
	{
		return helpText;
	}

	public void setHelpText(String helpText)
	{
		this.helpText = helpText;
	}

	public boolean isAnalytics()
	{
		return analytics;
	}

	public void setAnalytics(boolean analytics)
	{
		this.analytics = analytics;
	}

	public boolean isDescriptor()
	{
		return descriptor;
	}

	public void setDescriptor(boolean descriptor)
	{
		this.descriptor = descriptor;
	}

	public boolean isUnique()
	{
		return unique;
	}

	public void setUnique(boolean unique)
	{
		this.unique = unique;
	}

	public String getDatasetId()
	{
		return datasetId;
	}

	public void setDatasetId(String datasetId)
	{
		this.datasetId = datasetId;
	}

	public String getPlaceholder()
	{
		return placeholder;
	}

	public void setPlaceholder(String placeholder)
	{
		this.placeholder = placeholder;
	}

	public Integer getMaxSelectionLength()
	{
		return maxSelectionLength;
	}

	public void setMaxSelectionLength(Integer maxSelectionLength)
	{
		this.maxSelectionLength = maxSelectionLength;
	}

	public String getDisplayKey()
	{
		return displayKey;
	}

	public void setDisplayKey(String displayKey)
	{
		this.displayKey = displayKey;
	}

	public Integer getResultLimit()
	{
		return resultLimit;
	}

	public void setResultLimit(Integer resultLimit)
	{
		this.resultLimit = resultLimit;
	}

	public Integer getCardDatasetId()
	{
		return cardDatasetId;
	}

	public void setCardDatasetId(Integer cardDatasetId)
	{
		this.cardDatasetId = cardDatasetId;
	}

	public List<ZoomDisplayFieldDTO> getFields()
	{
		return fields;
	}

	public void setFields(List<ZoomDisplayFieldDTO> fields)
	{
		this.fields = fields;
	}

	public List<ZoomFilterFieldDTO> getFilterValues()
	{
		return filterValues;
	}

	public void setFilterValues(List<ZoomFilterFieldDTO> filterValues)
	{
		this.filterValues = filterValues;
	}
	
	public List<ZoomOutputFieldDTO> getOutputFields()
	{
		return outputFields;
	}
	
	public void setOutputFields(List<ZoomOutputFieldDTO> outputFields)
	{
		this.outputFields = outputFields;
	}
	
	public String getName()
	{
		return name;
	}
	
	public void setName(String name)
	{
		this.name = name;
	}

	/**
	 * This returns the class object, not an instance, so creating the business object is left to
	 * the caller.
	 */
	@Override
	public Class<? extends AbstractMetadataFormItemBusiness> business() {
		return ZoomFieldMetadataFormItemBI.class;
	}
}
