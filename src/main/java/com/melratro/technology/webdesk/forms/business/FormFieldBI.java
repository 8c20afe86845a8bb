/*
 * Persistence contract for form fields keyed by FormFieldPK, adding lookups by document and by
 * table form on top of AbstractBI. It creates sets of fields, either on their own or tied to a
 * document, and turns a field list into a string map.
 */
package com.melratro.technology.webdesk.forms.business;

import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.forms.model.FormField;
import com.melratro.technology.webdesk.forms.model.FormFieldPK;
import com.melratro.technology.webdesk.forms.model.TableForm;
import com.melratro.technology.webdesk.foundation.business.AbstractBI;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface FormFieldBI extends AbstractBI<FormField, FormFieldPK> {

	public static final String JNDI_NAME = "wdk/FormField";

	/**
	 * Declared to throw Exception, unlike getAllDocumentFormFields below, which takes the same
	 * Document argument without a checked exception.
	 */
	public List<FormField> getDocumentPrincipalFormFields(Document document) throws Exception;

	public List<FormField> getAllDocumentFormFields(Document document);

	public List<FormField> getAllTableFormFields(TableForm tableForm);

	public void create(Set<FormField> newFields) throws Exception;

	public Map<String, String> getFormFieldMap(List<FormField> formFieldList);

	public void create(Set<FormField> newFields, Document document) throws Exception;

	/**
	 * Identifies the document by company and id instead of a Document object, with formPageNumber
	 * passed as a nullable Integer.
	 */
	public List<FormField> getAllDocumentFormFields(long companyId, int documentId, Integer formPageNumber);

	/**
	 * Selects table fields by card index, form version and parent table name, the id-based
	 * counterpart of getAllTableFormFields(TableForm).
	 */
	public List<FormField> getAllTableFormFields(int companyId, int cardIndexId, long formVersion, String parentTable);

}
