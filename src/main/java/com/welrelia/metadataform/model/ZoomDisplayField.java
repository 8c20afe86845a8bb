/*
 * JPA entity for one entry in a zoom item's display list: a dataset field, its label and two
 * flags. It is linked to its ZoomFieldMetadataFormItem through two columns, the form id and the
 * item's HTML id. The parent's getFields collection is mapped by zoomItem, so this side writes
 * those link columns. clone gives an unlinked copy that ZoomFieldMetadataFormItem.clone attaches
 * to the new item.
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
import javax.persistence.UniqueConstraint;

/**
 * The unique constraint lets a dataset field appear at most once per form and zoom item HTML id,
 * so the database rejects a second row naming the same field for the same item.
 */
@Entity
@Table(name = "ECM_ZOOM_DISPLAY_FIELD", uniqueConstraints = @UniqueConstraint(name = "UK_ZDSPLAYFLD_01", columnNames = { "METADATAFORM_ID", "HTML_ID_ZOOM_ITEM", "DATASET_FIELD" }))
public class ZoomDisplayField implements Serializable, Cloneable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private ZoomFieldMetadataFormItem zoomItem;
	private String datasetField;
	private String fieldLabel;
	// Both flags are primitives, so they start false and are never null.
	private boolean standard;
	private boolean search;

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	@Column(name = "ID")
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	// Both join columns are insert-only (updatable = false), so the link is written once; a later
	// setZoomItem on a saved row does not move it.
	@ManyToOne
	@JoinColumns(value = { @JoinColumn(name = "METADATAFORM_ID", referencedColumnName = "METADATAFORM_ID", insertable = true, updatable = false),
	                       @JoinColumn(name = "HTML_ID_ZOOM_ITEM", referencedColumnName = "HTML_ID", insertable = true, updatable = false) },
						   foreignKey = @ForeignKey(name = "FK_ID_ZM_FLD_DSPLY"))
	public ZoomFieldMetadataFormItem getZoomItem() {
		return zoomItem;
	}

	public void setZoomItem(ZoomFieldMetadataFormItem zoomItem) {
		this.zoomItem = zoomItem;
	}

	@Column(name = "DATASET_FIELD")
	public String getDatasetField() {
		return datasetField;
	}

	public void setDatasetField(String datasetField) {
		this.datasetField = datasetField;
	}

	@Column(name = "FIELD_LABEL")
	public String getFieldLabel() {
		return fieldLabel;
	}

	public void setFieldLabel(String fieldLabel) {
		this.fieldLabel = fieldLabel;
	}

	@Column(name = "STANDARD")
	public boolean isStandard() {
		return standard;
	}

	public void setStandard(boolean standard) {
		this.standard = standard;
	}

	@Column(name = "SEARCH")
	public boolean isSearch() {
		return search;
	}

	public void setSearch(boolean search) {
		this.search = search;
	}

	// Clearing id lets GenerationType.AUTO assign a new key when the copy is persisted, and
	// clearing zoomItem leaves the caller to set the new parent.
	@Override
	public Object clone() throws CloneNotSupportedException {
		ZoomDisplayField entity = (ZoomDisplayField) super.clone();
		entity.setId(null);
		entity.setZoomItem(null);
		return entity;
	}

}
