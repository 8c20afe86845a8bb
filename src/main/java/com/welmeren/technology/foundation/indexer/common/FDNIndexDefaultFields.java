package com.welmeren.technology.foundation.indexer.common;

/**
 * The index fields that every indexed item has.
 */
public enum FDNIndexDefaultFields {
	ID("id"),
	TENANT_ID("tenantId"),
	TYPE("type"),
	DESCRIPTION("description_text_is"),
	CONTENT("content_text_is"),
	CREATION_DATE("creationDate_date_is"),
	LAST_UPDATE("lastUpdate_date_is"),
	AUTHOR("author_text_is");

	private final String fieldName;

	private FDNIndexDefaultFields(String fieldName) {
		this.fieldName = fieldName;
	}

	public String getFieldName() {
		return fieldName;
	}

	/** The field whose name matches the code, ignoring case; null when none does. */
	public static String findField(String code) {
		for (FDNIndexDefaultFields field : values()) {
			if (field.fieldName.equalsIgnoreCase(code)) {
				return field.fieldName;
			}
		}
		return null;
	}
}
