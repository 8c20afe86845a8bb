/*
 * JPA entity for one output mapping of a zoom item, holding an HTML id and a display key. It is
 * linked to its ZoomFieldMetadataFormItem by the form id and item HTML id columns, and it owns the
 * link for the parent's getOutputFields. Its clone yields an unlinked copy that the parent's clone
 * reattaches.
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

/**
 * No unique constraint is declared, so the database accepts repeated rows for one zoom item.
 */
@Entity
@Table(name = "ECM_ZOOM_OUTPUT_FIELD")
public class ZoomOutputField implements Serializable, Cloneable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private ZoomFieldMetadataFormItem zoomItem;
	private String htmlId;
	private String displayKey;

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	@Column(name = "ID")
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * Both link columns are insert-only, so a saved row stays tied to the item it was inserted
	 * with.
	 */
	@ManyToOne
	@JoinColumns(value = { @JoinColumn(name = "METADATAFORM_ID", referencedColumnName = "METADATAFORM_ID", insertable = true, updatable = false),
	                       @JoinColumn(name = "HTML_ID_ZOOM_ITEM", referencedColumnName = "HTML_ID", insertable = true, updatable = false) },
						   foreignKey = @ForeignKey(name = "FK_ID_ZM_OUT_DSPLY"))
	public ZoomFieldMetadataFormItem getZoomItem() {
		return zoomItem;
	}

	public void setZoomItem(ZoomFieldMetadataFormItem zoomItem) {
		this.zoomItem = zoomItem;
	}

	/**
	 * HTML_ID is this row's own value and is separate from HTML_ID_ZOOM_ITEM, the join column that
	 * holds the parent's HTML id.
	 */
	@Column(name = "HTML_ID")
	public String getHtmlId() {
		return htmlId;
	}

	public void setHtmlId(String htmlId) {
		this.htmlId = htmlId;
	}

	@Column(name = "DISPLAY_KEY")
	public String getDisplayKey() {
		return displayKey;
	}

	public void setDisplayKey(String displayKey) {
		this.displayKey = displayKey;
	}
	
	/**
	 * Id and parent link are cleared, so the copy persists as a new row once the caller sets the
	 * new zoom item.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		ZoomOutputField entity = (ZoomOutputField) super.clone();
		entity.setId(null);
		entity.setZoomItem(null);
		return entity;
	}

}
