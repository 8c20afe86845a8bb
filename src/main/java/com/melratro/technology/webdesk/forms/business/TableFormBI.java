/*
 * Persistence contract for the table forms of a document, keyed by TableFormPK. It lists a
 * document's tables, creates sets of them with or without a document and looks up the latest form
 * version.
 */
package com.melratro.technology.webdesk.forms.business;

import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.forms.model.TableForm;
import com.melratro.technology.webdesk.forms.model.TableFormPK;
import com.melratro.technology.webdesk.foundation.business.AbstractBI;

import java.util.List;
import java.util.Set;

public interface TableFormBI extends AbstractBI<TableForm, TableFormPK> {

	public static final String JNDI_NAME = "wdk/TableForm";

	public List<TableForm> getAllDocumentTableForms(Document document);

	public void create(Set<TableForm> newTables) throws Exception;

	public void create(Set<TableForm> newTables, Document document) throws Exception;
	
	/**
	 * Returns a boxed Integer, so callers should allow for null rather than unboxing directly.
	 */
	public Integer findLastVersionForm(long companyId, int documentId);

}
