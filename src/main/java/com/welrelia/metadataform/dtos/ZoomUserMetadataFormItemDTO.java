/*
 * Holds the setup of a zoom form item whose business class is ZoomUserMetadataFormItemBI. It has
 * the same label, help text, flags and limits as the dataset zoom item. In place of a dataset id
 * and column lists, it keeps four string settings: roleFilter, groupFilter, zoomUserTypeValueSave
 * and zoomUserFilterType. business() is its only behaviour; every other member stores and returns
 * its value unchanged.
 */
package com.welrelia.metadataform.dtos;

import com.welrelia.metadataform.business.AbstractMetadataFormItemBusiness;
import com.welrelia.metadataform.business.ZoomUserMetadataFormItemBI;

import java.io.Serializable;

public class ZoomUserMetadataFormItemDTO extends AbstractMetadataFormItemDTO implements Serializable, Cloneable
{
	private static final long serialVersionUID = 1L;
	private String label;
	/**
	 * The primitive flags default to false, so a new item is optional and unflagged until the
	 * setters change it.
	 */
	private boolean required;
	private String helpText;
	private boolean analytics;
	private boolean descriptor;
	private boolean unique;
	private String placeholder;
	/**
	 * The Integer limits are null until set, which callers must tell apart from a real number
	 * before unboxing.
	 */
	private Integer maxSelectionLength;
	private Integer resultLimit;
	private String name;
	/**
	 * Each filter is held as a single string; nothing here splits, parses or checks it.
	 */
	private String roleFilter;
	private String groupFilter;
	private String zoomUserTypeValueSave;
	private String zoomUserFilterType;
	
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

	public Integer getResultLimit()
	{
		return resultLimit;
	}

	public void setResultLimit(Integer resultLimit)
	{
		this.resultLimit = resultLimit;
	}

	public String getRoleFilter() {
		return roleFilter;
	}

	public void setRoleFilter(String roleFilter) {
		this.roleFilter = roleFilter;
	}

	public String getGroupFilter() {
		return groupFilter;
	}

	public void setGroupFilter(String groupFilter) {
		this.groupFilter = groupFilter;
	}

	public String getZoomUserTypeValueSave() {
		return zoomUserTypeValueSave;
	}

	public void setZoomUserTypeValueSave(String zoomUserTypeValueSave) {
		this.zoomUserTypeValueSave = zoomUserTypeValueSave;
	}
	
	public String getName()
	{
		return name;
	}
	
	public void setName(String name)
	{
		this.name = name;
	}
	
	public String getZoomUserFilterType() {
		return zoomUserFilterType;
	}

	public void setZoomUserFilterType(String zoomUserFilterType) {
		this.zoomUserFilterType = zoomUserFilterType;
	}

	/**
	 * This returns the class object, not an instance, which lets code holding the abstract base
	 * type find the matching business class.
	 */
	@Override
	public Class<? extends AbstractMetadataFormItemBusiness> business() {
		return ZoomUserMetadataFormItemBI.class;
	}
}
