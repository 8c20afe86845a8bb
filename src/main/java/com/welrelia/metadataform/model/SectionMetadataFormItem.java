/*
 * JPA entity for a section item in a form. It holds a title, two color strings and a layout flag.
 * Unlike the value items, it does not set the value-item flag in a constructor, so it keeps
 * whatever default the parent class has.
 */
package com.welrelia.metadataform.model;

import com.welrelia.metadataform.business.AbstractMetadataFormItemBusiness;
import com.welrelia.metadataform.business.SectionMetadataFormItemBI;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name = "ECM_SECTION_FORM_ITEM")
public class SectionMetadataFormItem extends AbstractMetadataFormItem
{
	private static final long serialVersionUID = 1L;
	private String sectionTitle;
	private String titleColor;
	private String titleBackgroundColor;
	/**
	 * This is a Boolean wrapper that defaults to true only for newly built objects. A row loaded
	 * with a null column sets it to null through the setter, so readers must handle null.
	 */
	private Boolean alignItemsOnTop = true;

	@Column(name = "SECTION_TITLE")
	public String getSectionTitle()
	{
		return sectionTitle;
	}

	public void setSectionTitle(String sectionTitle)
	{
		this.sectionTitle = sectionTitle;
	}

	@Column(name = "TITLE_COLOR")
	public String getTitleColor()
	{
		return titleColor;
	}

	public void setTitleColor(String titleColor)
	{
		this.titleColor = titleColor;
	}

	@Column(name = "TITLE_BACKGROUND_COLOR")
	public String getTitleBackgroundColor()
	{
		return titleBackgroundColor;
	}

	public void setTitleBackgroundColor(String titleBackgroundColor)
	{
		this.titleBackgroundColor = titleBackgroundColor;
	}

	@Column(name = "SECTION_ALIGN_ITEMS_ON_TOP")
	public Boolean getAlignItemsOnTop()
	{
		return alignItemsOnTop;
	}

	public void setAlignItemsOnTop(Boolean alignItemsOnTop)
	{
		this.alignItemsOnTop = alignItemsOnTop;
	}

	@Override
	@Transient
	public Class<? extends AbstractMetadataFormItemBusiness> business()
	{
		return SectionMetadataFormItemBI.class;
	}
}
