/*
 * Stored by name in ZoomUserMetadataFormItem's ZOOM_USR_TYPE_VALUE_SAVE column; renaming breaks
 * saved rows.
 */
package com.welrelia.metadataform.model;

public enum ZoomUserTypeValueSaveEnum {

	SAVE_EMAIL,
	SAVE_LOGIN;
	
}
