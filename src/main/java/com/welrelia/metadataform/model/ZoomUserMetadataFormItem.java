/*
 * JPA entity for a form field that picks users. It stores a label, flags, help text, selection and
 * result limits, role and group filter text, and two enum settings, all in one table with no child
 * rows. It fills the ValueItem contract with stored descriptor, unique and multiple-value flags.
 * business() names the business class for this item type and is not mapped.
 */
package com.welrelia.metadataform.model;

import com.welrelia.metadataform.business.AbstractMetadataFormItemBusiness;
import com.welrelia.metadataform.business.ZoomUserMetadataFormItemBI;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Lob;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name = "ECM_ZOOM_USER_FORM_ITEM")
public class ZoomUserMetadataFormItem extends AbstractMetadataFormItem implements ValueItem {

	private static final long serialVersionUID = 1L;

	private String label;
	private boolean required;
	private String helpText;
	private boolean analytics;
	private boolean descriptor;
	private boolean unique;
	/**
	 * The primitive flags start false, while the Integer limits below start null until set.
	 */
	private boolean multipleValues;

	private String placeholder;
	private Integer maxSelectionLength;
	private Integer resultLimit;

	/**
	 * Both filter strings are stored whatever zoomUserFilterType holds, and nothing in this class
	 * clears the one the chosen type does not use.
	 */
	private String roleFilter;
	private String groupFilter;
	
	private ZoomUserTypeValueSaveEnum zoomUserTypeValueSave;
	private ZoomUserFilterTypeEnum zoomUserFilterType;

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

	@Column(name = "RESULT_LIMIT")
	public Integer getResultLimit() {
		return resultLimit;
	}

	public void setResultLimit(Integer resultLimit) {
		this.resultLimit = resultLimit;
	}

	@Column(name = "ZOOM_USER_FILTER_ROLE")
	public String getRoleFilter() {
		return roleFilter;
	}

	public void setRoleFilter(String roleFilter) {
		this.roleFilter = roleFilter;
	}

	@Column(name = "ZOOM_USER_FILTER_GROUP")
	public String getGroupFilter() {
		return groupFilter;
	}

	public void setGroupFilter(String groupFilter) {
		this.groupFilter = groupFilter;
	}

	/**
	 * The value is stored by enum name, so renaming SAVE_EMAIL or SAVE_LOGIN breaks reading
	 * existing rows, while reordering them does not. The column is non-null and the field starts
	 * null, so set it before the item is persisted.
	 */
	@Enumerated(EnumType.STRING)
	@Column(name = "ZOOM_USR_TYPE_VALUE_SAVE", nullable = false)
	public ZoomUserTypeValueSaveEnum getZoomUserTypeValueSave() {
		return zoomUserTypeValueSave;
	}

	public void setZoomUserTypeValueSave(ZoomUserTypeValueSaveEnum zoomUserTypeValueSave) {
		this.zoomUserTypeValueSave = zoomUserTypeValueSave;
	}

	/**
	 * The same rules apply here: the value is stored by name in a non-null column, and the field
	 * starts null, so set NONE, GROUP_FILTER or ROLE_FILTER before persisting.
	 */
	@Enumerated(EnumType.STRING)
	@Column(name = "ZOOM_USR_FILTER_TYPE", nullable = false)
	public ZoomUserFilterTypeEnum getZoomUserFilterType() {
		return zoomUserFilterType;
	}

	public void setZoomUserFilterType(ZoomUserFilterTypeEnum zoomUserFilterType) {
		this.zoomUserFilterType = zoomUserFilterType;
	}	

	@Transient
	@Override
	public Class<? extends AbstractMetadataFormItemBusiness> business() {
		return ZoomUserMetadataFormItemBI.class;
	}

}
