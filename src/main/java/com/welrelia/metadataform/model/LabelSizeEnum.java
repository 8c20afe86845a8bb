/*
 * Five font sizes from EXTRA_SMALL to EXTRA_LARGE, stored by name.
 */
package com.welrelia.metadataform.model;

public enum LabelSizeEnum {
	EXTRA_SMALL, SMALL, MEDIUM, LARGE, EXTRA_LARGE
}
