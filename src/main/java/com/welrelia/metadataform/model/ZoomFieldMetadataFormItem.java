/*
 * JPA entity for a zoom form field: it stores the field's label, flags and dataset settings, and
 * owns three child lists of display, filter and output fields. Each child points back to this item
 * through its zoomItem property, which is the owning side of the link. Every cascade type is set
 * on the three lists, so the children are saved, merged, refreshed, detached and removed with the
 * item. clone builds a copy whose new children are attached to the copy, ready to be persisted as
 * new rows.
 */
package com.welrelia.metadataform.model;

import com.welrelia.metadataform.business.AbstractMetadataFormItemBusiness;
import com.welrelia.metadataform.business.ZoomFieldMetadataFormItemBI;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Lob;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.Fetch;
import org.hibernate.annotations.FetchMode;

@Entity
@Table(name = "ECM_ZOOM_FIELD_FORM_ITEM")
public class ZoomFieldMetadataFormItem extends AbstractMetadataFormItem implements ValueItem {

	private static final long serialVersionUID = 1L;

	private String label;
	private boolean required;
	private String helpText;
	private boolean analytics;

	/**
	 * Unlike the upload item, descriptor and unique here are real mapped columns rather than fixed
	 * false.
	 */
	private boolean descriptor;
	private boolean unique;
	private boolean multipleValues;

	private String datasetId;
	private String placeholder;
	private Integer maxSelectionLength;
	private String displayKey;
	private Integer resultLimit;
	private Integer cardDatasetId;

	/**
	 * The lists start empty rather than null, but a setter can still store null, and clone turns
	 * that null into an empty list.
	 */
	private List<ZoomDisplayField> fields = new ArrayList<>();
	private List<ZoomFilterField> filterValues = new ArrayList<>();
	private List<ZoomOutputField> outputFields = new ArrayList<>();

	@Override
	@Column(name = "DESCRIPTOR")
	public boolean isDescriptor() {
		return descriptor;
	}

	@Override
	public void setDescriptor(boolean descriptor) {
		this.descriptor = descriptor;
	}

	@Override
	@Column(name = "IS_UNIQUE")
	public boolean isUnique() {
		return unique;
	}

	@Override
	public void setUnique(boolean unique) {
		this.unique = unique;
	}

	@Override
	@Column(name = "REQUIRED")
	public boolean isRequired() {
		return required;
	}

	@Override
	public void setRequired(boolean required) {
		this.required = required;
	}

	@Override
	@Column(name = "FIELD_LABEL")
	public String getLabel() {
		return label;
	}

	@Override
	public void setLabel(String label) {
		this.label = label;
	}

	@Override
	@Column(name = "MULTIPLE_VALUES")
	public boolean isMultipleValues() {
		return multipleValues;
	}

	@Override
	public void setMultipleValues(boolean multipleValues) {
		this.multipleValues = multipleValues;
	}

	@Lob
	@Column(name = "HELP_TEXT")
	public String getHelpText() {
		return helpText;
	}

	public void setHelpText(String helpText) {
		this.helpText = helpText;
	}

	@Column(name = "USE_ANALYTICS")
	public boolean isAnalytics() {
		return analytics;
	}

	public void setAnalytics(boolean analytics) {
		this.analytics = analytics;
	}

	@Column(name = "DATASET_ID")
	public String getDatasetId() {
		return datasetId;
	}

	public void setDatasetId(String datasetId) {
		this.datasetId = datasetId;
	}

	@Column(name = "PLACEHOLDER")
	public String getPlaceholder() {
		return placeholder;
	}

	public void setPlaceholder(String placeholder) {
		this.placeholder = placeholder;
	}

	@Column(name = "MAX_SELECTION")
	public Integer getMaxSelectionLength() {
		return maxSelectionLength;
	}

	public void setMaxSelectionLength(Integer maxSelectionLength) {
		this.maxSelectionLength = maxSelectionLength;
	}

	@Column(name = "DISPLAY_KEY")
	public String getDisplayKey() {
		return displayKey;
	}

	public void setDisplayKey(String displayKey) {
		this.displayKey = displayKey;
	}

	@Column(name = "RESULT_LIMIT")
	public Integer getResultLimit() {
		return resultLimit;
	}

	public void setResultLimit(Integer resultLimit) {
		this.resultLimit = resultLimit;
	}

	@Column(name = "CARD_DATASET_ID")
	public Integer getCardDatasetId() {
		return cardDatasetId;
	}

	public void setCardDatasetId(Integer cardDatasetId) {
		this.cardDatasetId = cardDatasetId;
	}

	/**
	 * The five listed cascade types cover every kind, but no orphan removal is set, so dropping a
	 * field from this list alone leaves its row in place. Because the mapping is mappedBy, a field
	 * added here must also get setZoomItem(this) or its link columns stay empty. SUBSELECT loads
	 * this list for all loaded items in one extra query instead of a join.
	 */
	@OneToMany(cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REMOVE, CascadeType.REFRESH, CascadeType.DETACH }, mappedBy = "zoomItem", fetch = FetchType.EAGER)
	@Fetch(FetchMode.SUBSELECT)
	public List<ZoomDisplayField> getFields() {
		return fields;
	}

	public void setFields(List<ZoomDisplayField> fields) {
		this.fields = fields;
	}

	/**
	 * This list is mapped like getFields, so a filter field added here also needs
	 * setZoomItem(this) before it is saved.
	 */
	@OneToMany(cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REMOVE, CascadeType.REFRESH, CascadeType.DETACH }, mappedBy = "zoomItem", fetch = FetchType.EAGER)
	@Fetch(FetchMode.SUBSELECT)
	public List<ZoomFilterField> getFilterValues() {
		return filterValues;
	}

	public void setFilterValues(List<ZoomFilterField> filterValues) {
		this.filterValues = filterValues;
	}

	@OneToMany(cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REMOVE, CascadeType.REFRESH, CascadeType.DETACH }, mappedBy = "zoomItem", fetch = FetchType.EAGER)
	@Fetch(FetchMode.SUBSELECT)
	public List<ZoomOutputField> getOutputFields() {
		return outputFields;
	}

	public void setOutputFields(List<ZoomOutputField> outputFields) {
		this.outputFields = outputFields;
	}

	@Transient
	@Override
	public Class<? extends AbstractMetadataFormItemBusiness> business() {
		return ZoomFieldMetadataFormItemBI.class;
	}

	@Override
	public Object clone() throws CloneNotSupportedException {

		// The child lists read below are whatever super.clone() left on the copy. Steps 493-495
		// then replace them, so the copy never shares a child list with the source.
		ZoomFieldMetadataFormItem entity = (ZoomFieldMetadataFormItem) super.clone();

		List<ZoomDisplayField> displayFields = new ArrayList<>();
		List<ZoomFilterField> filterFields = new ArrayList<>();
		List<ZoomOutputField> outputFields = new ArrayList<>();
		
		// A null list is skipped, and the copy still ends up with an empty list for it.
		if (entity.getFields() != null) {
			
			for (ZoomDisplayField displayField : entity.getFields()) {
				// The child's clone clears its zoomItem, so the relink must come after it; without
				// the relink the copied children would have no parent link.
				ZoomDisplayField newDisplayField = (ZoomDisplayField) displayField.clone();
				newDisplayField.setZoomItem(entity);
				displayFields.add(newDisplayField);
			}
		}

		if (entity.getFilterValues() != null) {
			for (ZoomFilterField filterField : entity.getFilterValues()) {
				ZoomFilterField newFilterField = (ZoomFilterField) filterField.clone();
				newFilterField.setZoomItem(entity);
				filterFields.add(newFilterField);
			}
		}
		
		if (entity.getOutputFields() != null) {
			for (ZoomOutputField outputField : entity.getOutputFields()) {
				ZoomOutputField newOutputField = (ZoomOutputField) outputField.clone();
				newOutputField.setZoomItem(entity);
				outputFields.add(newOutputField);
			}
		}

		// Example: a source with 2 display fields, 1 filter and no output fields yields a copy
		// holding 2 and 1 new children with null ids and zoomItem set to the copy, plus an empty
		// output list.
		entity.setFields(displayFields);
		entity.setFilterValues(filterFields);
		entity.setOutputFields(outputFields);

		return entity;
	}

}
