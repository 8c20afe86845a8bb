package com.welrelia.metadataform.model;

/**
 * Line style of a divider. Stored by name in DIVIDER_TYPE.
 */
public enum DividerTypeEnum {
	SOLID, DASHED, DOTTED
}
