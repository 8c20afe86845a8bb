/*
 * Describes one column a zoom lookup shows: the dataset field it reads, the label it displays, and
 * the standard and search flags. It is a plain serializable bean that stores and returns these
 * values unchanged.
 */
package com.welrelia.metadataform.dtos;

import java.io.Serializable;

public class ZoomDisplayFieldDTO implements Serializable
{
	private static final long serialVersionUID = 1L;
	private String datasetField;
	private String fieldLabel;
	/**
	 * Primitive flags start false when the no-arg constructor is used, so a column is neither
	 * standard nor searchable until set.
	 */
	private boolean standard;
	private boolean search;
	
	public ZoomDisplayFieldDTO()
	{
	}
	
	public ZoomDisplayFieldDTO(String datasetField, String fieldLabel, boolean standard, boolean search)
	{
		this.datasetField = datasetField;
		this.fieldLabel = fieldLabel;
		this.standard = standard;
		this.search = search;
	}
	
	public String getDatasetField()
	{
		return datasetField;
	}
	
	public void setDatasetField(String datasetField)
	{
		this.datasetField = datasetField;
	}
	
	public String getFieldLabel()
	{
		return fieldLabel;
	}
	
	public void setFieldLabel(String fieldLabel)
	{
		this.fieldLabel = fieldLabel;
	}

	public boolean isStandard()
	{
		return standard;
	}

	public void setStandard(boolean standard)
	{
		this.standard = standard;
	}

	public boolean isSearch()
	{
		return search;
	}

	public void setSearch(boolean search)
	{
		this.search = search;
	}
}
