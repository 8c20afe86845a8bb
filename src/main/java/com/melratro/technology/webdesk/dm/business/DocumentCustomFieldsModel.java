package com.melratro.technology.webdesk.dm.business;

import com.melratro.technology.webdesk.dm.model.DocumentCustomFields;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds custom fields keyed by custom field id, while lookups by name ignore case.
 */
public class DocumentCustomFieldsModel {

	// Private members
	private Map<String, DocumentCustomFields> fields = null;
	private long companyId;
	private int documentId;
	private int version;

	public long getCompanyId() {
		return companyId;
	}

	public void setCompanyId(long companyId) {
		this.companyId = companyId;
	}

	public int getDocumentId() {
		return documentId;
	}

	public void setDocumentId(int documentId) {
		this.documentId = documentId;
	}

	public int getVersion() {
		return version;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	/**
	 * Create model from collection
	 * 
	 * @param fields
	 */
	public DocumentCustomFieldsModel(Collection<DocumentCustomFields> fields) {
		loadModel(fields);
	}

	/**
	 * Create model from list
	 * 
	 * @param fields
	 */
	public DocumentCustomFieldsModel(List<DocumentCustomFields> fields) {
		loadModel(fields);
	}

	/**
	 * Create model from map
	 * 
	 * @param fields
	 */
	public DocumentCustomFieldsModel(Map<String, String> fields) {
		loadModel(fields);
	}

	private void loadModel(Map<String, String> fields) {
		DocumentCustomFields customField = null;
		// Fields built here take the model's current ids. When called from a constructor these are
		// still zero, because the setters can only run afterwards.
		this.fields = new HashMap<String, DocumentCustomFields>();
		if (fields != null) {
			for (String fieldId : fields.keySet()) {
				customField = new DocumentCustomFields(companyId, fieldId, documentId, version, fields.get(fieldId));
				// A later entry with the same id replaces the earlier one.
				this.fields.put(fieldId, customField);
			}
		}
	}

	/**
	 * Loads model from collection
	 * 
	 * @param fields
	 */
	private void loadModel(Collection<DocumentCustomFields> fields) {
		this.fields = new HashMap<String, DocumentCustomFields>();
		for (DocumentCustomFields field : fields) {
			// A later field with the same custom field id replaces the earlier one.
			this.fields.put(field.getDocumentCustomFieldsPK().getCustomFieldId(), field);
		}
	}

	/**
	 * Loads model from list
	 * 
	 * @param fields
	 */
	private void loadModel(List<DocumentCustomFields> fields) {
		this.fields = new HashMap<String, DocumentCustomFields>();
		if (fields != null) {
			for (DocumentCustomFields field : fields) {
				this.fields.put(field.getDocumentCustomFieldsPK().getCustomFieldId(), field);
			}
		}
	}

	public void setDocumentCustomFieldsModel(Collection<DocumentCustomFields> newFields) {
		loadModel(newFields);
	}

	public void setDocumentCustomFieldsModel(Map<String, String> newFields) {
		loadModel(newFields);
	}

	@SuppressWarnings("unchecked")
	public Collection getFields() {
		// A live view of the current map. A later load installs a new map, so views taken before
		// it keep showing the old fields. Iteration order is unspecified.
		return fields.values();
	}

	/**
	 * Get cached field object. This method matches case insensitive
	 * 
	 * @param fieldName
	 * @return DocumentCustomFields the field object or null
	 */
	public DocumentCustomFields getField(String fieldName) {
		DocumentCustomFields result = null;
		
		if (fieldName != null) {
			// Linear scan over all keys. If two keys differ only by case, which one matches
			// depends on hash order.
			for (String key : this.fields.keySet()) {
				if (key.equalsIgnoreCase(fieldName)) {
					result = fields.get(key);
					break;
				}
			}
		}
		
		return result;
	}

	/**
	 * Check if model contains a field. This method matches case
	 * insensitive.
	 * 
	 * @param fieldName
	 * @return
	 */
	public boolean containsField(String fieldName) {
		if (fieldName != null) {
			for (String key : this.fields.keySet()) {
				if (key.equalsIgnoreCase(fieldName)) {
					return true;
				}
			}
		}
		return false;
	}
}
