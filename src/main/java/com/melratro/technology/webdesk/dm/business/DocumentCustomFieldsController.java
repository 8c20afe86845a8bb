/*
 * Wraps a DocumentCustomFieldsModel so callers can read and write the custom field values of one
 * document version by field name. One of the setDocumentCustomFieldsModel overloads must run
 * before the id setters or any field method, because they all go through the model field, which
 * starts out null. Lookups use the model's case-insensitive containsField and getField, and
 * unknown names are ignored or give null.
 */
package com.melratro.technology.webdesk.dm.business;

import com.melratro.technology.webdesk.dm.model.DocumentCustomFields;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DocumentCustomFieldsController {
  
  private long companyId;
  private int documentId;
  private int version;
  /**
   * Each setDocumentCustomFieldsModel call replaces this model, and the ids held in this class are
   * not copied into the new one.
   */
  private DocumentCustomFieldsModel model;
  
  
  public long getCompanyId() {
    return companyId;
  }
  
  public void setCompanyId(long companyId) {
    this.companyId = companyId;
    // Updates only the model's own id. Fields built from a map keep the zero ids the model had
    // while its constructor ran.
    this.model.setCompanyId(companyId);
  }
  
  public int getDocumentId() {
    return documentId;
  }
  
  public void setDocumentId(int documentId) {
    this.documentId = documentId;
    this.model.setDocumentId(documentId);
  }
  
  public int getVersion() {
    return version;
  }
  
  public void setVersion(int version) {
    this.version = version;
    this.model.setVersion(version);
  }
  
  /**
  * Create model from map
  */
  public void setDocumentCustomFieldsModel(Map<String, String> fields) {
    model = new DocumentCustomFieldsModel(fields);
  }
  
  /**
  * Create model from list
  * @param documentCustomFields
  */
  public void setDocumentCustomFieldsModel(List<DocumentCustomFields> documentCustomFields) {
    model = new DocumentCustomFieldsModel(documentCustomFields);
  }
  
  /**
  * Set field value
  * @param fieldName
  * @param value
  */
  public void setValue(String fieldName, String value) {
    if (fieldName != null && model.containsField(fieldName)) {
      // Matching ignores case, so "Title" updates a field stored as "title".
      model.getField(fieldName).setValueId(value);
    }
  }
  
  /**
  * Get field value
  * @param fieldName
  * @return
  */
  public String getValue(String fieldName) {
    String result = null;
    if (fieldName != null && model.containsField(fieldName)) {
      // Also null when the field exists but has no value id.
      result = model.getField(fieldName).getValueId();
    }
    return result;
  }
  
  @SuppressWarnings("unchecked")
  public Collection<DocumentCustomFields> getDocumentCustomFieldsFields() {
    // A live HashMap values view of the model, in no fixed order.
    return model.getFields();
  }
  
  /**
  * Get field object
  * @param fieldName
  * @return
  */
  public DocumentCustomFields getDocumentCustomFieldsField(String fieldName) {
    DocumentCustomFields result = null;
    if (fieldName != null && model.containsField(fieldName)) {
      result = model.getField(fieldName);
    }
    return result;
  }
  
  /**
  * Get document field values in map format
  * @return
  * @throws Exception
  */
  public Map getDocumentCustomFieldsData() throws Exception {
    Map dados = new HashMap();
    DocumentCustomFields frmField;
    for (Object obj : model.getFields()) {
      frmField = (DocumentCustomFields) obj;
      // Keys keep the stored case of each custom field id.
      dados.put(frmField.getDocumentCustomFieldsPK().getCustomFieldId(), frmField.getValueId());
    }
    return dados;
  }
  
}
