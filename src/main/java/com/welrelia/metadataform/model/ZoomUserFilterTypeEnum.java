/*
 * Filter modes, stored by name in ZoomUserMetadataFormItem's ZOOM_USR_FILTER_TYPE column.
 */
package com.welrelia.metadataform.model;

public enum ZoomUserFilterTypeEnum {
	NONE,
	GROUP_FILTER,
	ROLE_FILTER;
}
