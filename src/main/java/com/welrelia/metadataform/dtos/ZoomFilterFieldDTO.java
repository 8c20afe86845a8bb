package com.welrelia.metadataform.dtos;

import java.io.Serializable;

/**
 * One filter of a zoom component: the dataset field and the value it is filtered by.
 */
public class ZoomFilterFieldDTO implements Serializable
{
	private static final long serialVersionUID = 1L;
	private String datasetField;
	private String filterValue;

	public ZoomFilterFieldDTO()
	{
	}

	public ZoomFilterFieldDTO(String datasetField, String filterValue)
	{
		this.datasetField = datasetField;
		this.filterValue = filterValue;
	}

	public String getDatasetField()
	{
		return datasetField;
	}

	public void setDatasetField(String datasetField)
	{
		this.datasetField = datasetField;
	}

	public String getFilterValue()
	{
		return filterValue;
	}

	public void setFilterValue(String filterValue)
	{
		this.filterValue = filterValue;
	}
}
