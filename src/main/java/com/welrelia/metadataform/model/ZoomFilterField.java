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
 * Filter of a zoom item: a dataset field and the value the zoom filters it by. Joined to its zoom
 * item like the display and output fields.
 */
@Entity
@Table(name = "ECM_ZOOM_FILTER_FIELD")
public class ZoomFilterField implements Serializable, Cloneable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private ZoomFieldMetadataFormItem zoomItem;
	private String datasetField;
	private String filterValue;

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	@Column(name = "ID")
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@ManyToOne
	@JoinColumns(value = { @JoinColumn(name = "METADATAFORM_ID", referencedColumnName = "METADATAFORM_ID", insertable = true, updatable = false),
	                       @JoinColumn(name = "HTML_ID_ZOOM_ITEM", referencedColumnName = "HTML_ID", insertable = true, updatable = false) },
						   foreignKey = @ForeignKey(name = "FK_ID_ZM_FLT_DSPLY"))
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

	@Column(name = "FILTER_VALUE")
	public String getFilterValue() {
		return filterValue;
	}

	public void setFilterValue(String filterValue) {
		this.filterValue = filterValue;
	}

	// Id and parent are cleared, so the copy persists as a new row once the caller sets its zoom
	// item.
	@Override
	public Object clone() throws CloneNotSupportedException {
		ZoomFilterField entity = (ZoomFilterField) super.clone();
		entity.setId(null);
		entity.setZoomItem(null);
		return entity;
	}
}
