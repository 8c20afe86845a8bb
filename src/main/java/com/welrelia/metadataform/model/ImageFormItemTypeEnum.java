/*
 * Kinds of image form item: LINK, UPLOADED_IMG and ECM_DOCUMENT.
 */
package com.welrelia.metadataform.model;

public enum ImageFormItemTypeEnum {
	LINK, UPLOADED_IMG, ECM_DOCUMENT;
}
