/*
 * Pairs an HTML id with a display key; the dataset zoom item keeps a list of these as its output
 * fields. This is a plain serializable bean with no logic.
 */
package com.welrelia.metadataform.dtos;

import java.io.Serializable;

public class ZoomOutputFieldDTO implements Serializable
{
	private static final long serialVersionUID = 1L;
	private String htmlId;
	private String displayKey;
	
	/**
	 * Both fields stay null until the setters are called.
	 */
	public ZoomOutputFieldDTO()
	{
	}
	
	public ZoomOutputFieldDTO(String htmlId, String displayKey)
	{
		this.htmlId = htmlId;
		this.displayKey = displayKey;
	}
	
	public String getHtmlId()
	{
		return htmlId;
	}
	
	public void setHtmlId(String htmlId)
	{
		this.htmlId = htmlId;
	}
	
	public String getDisplayKey()
	{
		return displayKey;
	}
	
	public void setDisplayKey(String displayKey)
	{
		this.displayKey = displayKey;
	}
}
