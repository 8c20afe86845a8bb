/*
 * JPA entity for a tab container. It owns an ordered list of TabItem rows plus border color, text
 * color and a layout flag. Its tabs follow it through every cascaded JPA operation and are loaded
 * eagerly. clone() deep-copies the tabs so that the copy and the original never share TabItem
 * rows.
 */
package com.welrelia.metadataform.model;

import com.welrelia.metadataform.business.AbstractMetadataFormItemBusiness;
import com.welrelia.metadataform.business.TabMetadataFormItemBI;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.Fetch;
import org.hibernate.annotations.FetchMode;

@Entity
@Table(name = "ECM_TAB_FORM_ITEM")
public class TabMetadataFormItem extends AbstractMetadataFormItem
{
	private static final long serialVersionUID = 1L;
	/**
	 * Starts as an empty list for new objects. On load, the provider supplies the list through
	 * setTabs.
	 */
	private List<TabItem> tabs = new ArrayList<TabItem>();
	private String borderColor;
	private String textColor;
	private Boolean alignItemsOnTop = true;

	/**
	 * The five cascade types cover every JPA cascade, so saving, merging, removing, refreshing or
	 * detaching this item does the same to its tabs. With mappedBy, TabItem.tabMetadataFormItem
	 * owns the link, so a tab added to the list is linked only if that field is also set.
	 * SUBSELECT loads the tabs of all items returned by one query with a single extra query.
	 */
	@OneToMany(cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REMOVE,
		CascadeType.REFRESH, CascadeType.DETACH }, mappedBy = "tabMetadataFormItem", fetch = FetchType.EAGER)
	@Fetch(value = FetchMode.SUBSELECT)
	public List<TabItem> getTabs()
	{
		return tabs;
	}

	public void setTabs(List<TabItem> tabs)
	{
		this.tabs = tabs;
	}

	@Column(name = "TAB_BORDER_COLOR")
	public String getBorderColor()
	{
		return borderColor;
	}

	public void setBorderColor(String borderColor)
	{
		this.borderColor = borderColor;
	}

	@Column(name = "TAB_TEXT_COLOR")
	public String getTextColor()
	{
		return textColor;
	}

	public void setTextColor(String textColor)
	{
		this.textColor = textColor;
	}

	@Column(name = "TAB_ALIGN_ITEMS_ON_TOP")
	public Boolean getAlignItemsOnTop()
	{
		return alignItemsOnTop;
	}

	public void setAlignItemsOnTop(Boolean alignItemsOnTop)
	{
		this.alignItemsOnTop = alignItemsOnTop;
	}

	@Override
	public Object clone() throws CloneNotSupportedException
	{
		// The parent clone is shallow, so at this point the copy still refers to the original's
		// list. The loop below only reads that list and builds a new one.
		TabMetadataFormItem entity = (TabMetadataFormItem) super.clone();

		List<TabItem> newTabs = new ArrayList<TabItem>();
		TabItem newTabItem = null;

		// A null list gives the copy an empty list instead of null.
		if (entity.getTabs() != null)
		{
			for (TabItem tabItem : entity.getTabs())
			{
				// Each tab is cloned, which clears its id and owner, and is then pointed at the
				// copy, because the owning side is on TabItem. For example, an original with 3
				// tabs yields a copy with 3 new unsaved tabs owned by the copy, and the original's
				// list is left untouched.
				newTabItem = (TabItem) tabItem.clone();
				newTabItem.setTabMetadataFormItem(entity);
				newTabs.add(newTabItem);
			}
		}

		entity.setTabs(newTabs);
		return entity;
	}

	@Override
	@Transient
	public Class<? extends AbstractMetadataFormItemBusiness> business()
	{
		return TabMetadataFormItemBI.class;
	}

}
