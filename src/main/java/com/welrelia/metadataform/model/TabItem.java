/*
 * JPA entity for one tab inside a TabMetadataFormItem. It holds its own HTML id, a title and a
 * sort position. It links back to the owning tab item through a two-column foreign key. clone()
 * gives an unsaved copy with no owner, which the owner's clone then points at the new tab
 * container.
 */
package com.welrelia.metadataform.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.ForeignKey;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "ECM_TAB_ITEM")
public class TabItem implements Serializable, Cloneable
{
	private static final long serialVersionUID = 1L;
	private Long id;
	private String htmlId;
	private String title;
	private TabMetadataFormItem tabMetadataFormItem;
	/**
	 * Primitive int, so a tab whose position was never set is saved with order 0.
	 */
	private int order;

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	@Column(name = "ID")
	public Long getId()
	{
		return id;
	}

	public void setId(Long id)
	{
		this.id = id;
	}

	/**
	 * The column is not nullable, so the HTML id must be set before the tab is persisted.
	 */
	@Column(name = "HTML_ID", nullable = false)
	public String getHtmlId()
	{
		return htmlId;
	}

	public void setHtmlId(String htmlId)
	{
		this.htmlId = htmlId;
	}

	@Column(name = "TAB_TITLE")
	public String getTitle()
	{
		return title;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}

	/**
	 * The join references the owner's METADATAFORM_ID and HTML_ID pair rather than its ID column,
	 * so that pair must identify exactly one tab form item. Because updatable is false, moving a
	 * saved tab to another owner is not written by an update.
	 */
	@ManyToOne
	@JoinColumns(value = {
		@JoinColumn(name = "METADATAFORM_ID", referencedColumnName = "METADATAFORM_ID", insertable = true, updatable = false),
		@JoinColumn(name = "HTML_ID_TABFORM_ITEM", referencedColumnName = "HTML_ID", insertable = true, updatable = false) }, foreignKey = @ForeignKey(name = "FK_ID_TB_FRM_ITM"))
	public TabMetadataFormItem getTabMetadataFormItem()
	{
		return tabMetadataFormItem;
	}

	public void setTabMetadataFormItem(TabMetadataFormItem tabMetadataFormItem)
	{
		this.tabMetadataFormItem = tabMetadataFormItem;
	}
	
	@Column(name = "ORDER_ECM_TAB_ITEM")
	public int getOrder()
	{
		return order;
	}

	public void setOrder(int order)
	{
		this.order = order;
	}

	@Override
	public Object clone() throws CloneNotSupportedException
	{
		// This is a shallow copy with the id and owner cleared, so it is saved as a new row once
		// an owner is set.
		TabItem entity = (TabItem) super.clone();
		entity.setId(null);
		entity.setTabMetadataFormItem(null);
		return entity;
	}

}
