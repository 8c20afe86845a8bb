/*
 * Carries what was entered for one form field, keyed by its HTML id, with plain string values and
 * table-row records kept side by side. equals and hashCode both combine the id with the two lists,
 * so two instances match only when all three agree and the id is not null. That makes the object
 * usable as a map key or set member while a non-null id is set.
 */
package com.welrelia.metadataform.dtos;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ValueMetadataFieldDTO implements Serializable, Cloneable
{
	private static final long serialVersionUID = 1L;
	private String fieldHtmlId;
	/**
	 * Both lists start empty rather than null, so a bean built with the no-arg constructor can be
	 * filled with add and can be compared or hashed without setup.
	 */
	private List<String> values = new ArrayList<String>();
	private List<RecordOfTableItemTypeDTO> recordsOfTableItem = new ArrayList<RecordOfTableItemTypeDTO>();
	
	public ValueMetadataFieldDTO()
	{
	}
	
	/**
	 * The given list references are stored as they are, so later changes made through the caller's
	 * lists also change this object's equality and hash.
	 */
	public ValueMetadataFieldDTO(String fieldHtmlId, List<String> values, List<RecordOfTableItemTypeDTO> recordsOfTableItem)
	{
		this.fieldHtmlId = fieldHtmlId;
		this.values = values;
		this.recordsOfTableItem = recordsOfTableItem;
	}
	
	public String getFieldHtmlId()
	{
		return fieldHtmlId;
	}
	
	public void setFieldHtmlId(String fieldHtmlId)
	{
		this.fieldHtmlId = fieldHtmlId;
	}
	
	public List<RecordOfTableItemTypeDTO> getRecordsOfTableItem()
	{
		return recordsOfTableItem;
	}
	
	public void setRecordsOfTableItem(List<RecordOfTableItemTypeDTO> recordsOfTableItem)
	{
		this.recordsOfTableItem = recordsOfTableItem;
	}
	
	public List<String> getValues()
	{
		return values;
	}
	
	public void setValues(List<String> values)
	{
		this.values = values;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		
		if ((obj == null) || (!(obj instanceof ValueMetadataFieldDTO)))
		{
			return false;
		}
		
		// An exact class match is required, so an instance of a subclass never equals an instance
		// of this class, even when id and lists match.
		if (getClass().equals(obj.getClass()))
		{
			ValueMetadataFieldDTO other = (ValueMetadataFieldDTO) obj;
			
			// If either id is null the result is false even when the lists match, so without an id
			// only the same reference counts as equal.
			if ((other.fieldHtmlId != null) && (fieldHtmlId != null))
			{
				// The record lists are compared like the values, as hashCode does.
				return ((fieldHtmlId.equals(other.fieldHtmlId)) && (values.equals(other.values)) && ((this.recordsOfTableItem.equals(other.recordsOfTableItem))));
			}
		}
		
		return false;
	}
	
	@Override
	public int hashCode()
	{
		// The hash is computed on every call from the current id and lists, so it always agrees
		// with equals after setter calls or list changes.
		if (null != fieldHtmlId)
		{	
			return fieldHtmlId.hashCode() + values.hashCode() + recordsOfTableItem.hashCode();
		}
		
		// Without an id this falls back to the identity hash, which lines up with equals accepting
		// only the same reference in that case.
		return super.hashCode();
	}
}
