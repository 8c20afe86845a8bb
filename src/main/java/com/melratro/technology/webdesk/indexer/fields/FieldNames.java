/*
 * Maps logical index fields to the names stored in the index. Each constant keeps one string as
 * both its code and its field name. findFieldName resolves a code case-insensitively against these
 * constants. If no constant matches, it falls back to the shared default field lookup in
 * FDNIndexDefaultFields.
 */
package com.melratro.technology.webdesk.indexer.fields;

import com.welmeren.technology.foundation.indexer.common.FDNIndexDefaultFields;

public enum FieldNames {
	DOCUMENT_PARENT("documentParent_number_is"),
	DOCUMENT_CONTENT_REV("documentContent_text_rev_ism"), // Texto (Rev)
	DOCUMENT_PROPERTY_NUMBER("documentPropertyNumber"),
	DOCUMENT_PROPERTY_VERSION("documentPropertyVersion"),
	DOCUMENT_DELETED("deleted_boolean_is"),
	FILE_NAME("fileName_string_is"), // String
	FILE_SIZE("fileSize_number_is"),
	DOCUMENT_VERSION("documentVersion_number_is"),
	VERSION_DESCRIPTION("versionDescription_details_text_is"), // Texto
	ADDITIONAL_COMMENTS("additionalComments_details_text_is"), // Texto
	@Deprecated LANGUAGE_ID("languageId_details_text_is"), // Texto
	TOPIC_ID("topicId_details_number_is"),
	PUBLISHER("publisher_details_text_is"), // Texto
	DOCUMENT_SUBJECT("documentSubject_text_is"),
	DOCUMENT_TYPE("documentType_text_is"),
	PRIVATE_DOCUMENT("private_document_boolean_is"),
	URL("url_view_doc_text_is"),
	DOCUMENT_SOCIAL("document_social_boolean_is"),
	CARD_INDEX_ID_FIELD("card_index_id_number_is"), // Número
	CARD_INDEX_VERSION_FIELD("card_index_version_number_is"), // Número
	CARD_IS_ACTIVE_FIELD("card_is_active_boolean_is"); // Boolean

	public static final String CARD_PATTERN = "_cardIndex_text_is";
	public static final String CUSTOM_FIELDS_PATTERN = "_customField_txtcomma_is";

	private String code;
	private String fieldName;

	/**
	 * code and fieldName get the same value, so getCode and getFieldName always return equal
	 * strings.
	 */
	private FieldNames(String code) {
		this.code = code;
		this.fieldName = code;
	}

	public String getCode() {
		return code;
	}

	public String getFieldName() {
		return fieldName;
	}

	/**
	 * code must not be null, since equalsIgnoreCase is called on it. For example,
	 * "FILENAME_STRING_IS" matches FILE_NAME and returns "fileName_string_is".
	 */
	public static String findFieldName(String code) {
		for (FieldNames fieldName : values()) {
			if (code.equalsIgnoreCase(fieldName.getCode())) {
				return fieldName.getFieldName();
			}
		}
		// Reached only when no constant matches, so a code here can only resolve to a default
		// field.
		return FDNIndexDefaultFields.findField(code);
	}
}
