package com.welrelia.metadataform.model;

/**
 * Position of a title or label text. Stored by name.
 */
public enum TitlePositionEnum {
	LEFT, CENTER, RIGHT
}
