/*
 * Declares the related-document contract on AbstractBI, with RelatedDocument entities keyed by
 * RelatedDocumentPK under wdk/RelatedDocument. It offers two list queries that take a Document,
 * plus a findLastVersion lookup by id and version.
 */
package com.melratro.technology.webdesk.dm.business;

import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.dm.model.RelatedDocument;
import com.melratro.technology.webdesk.dm.model.RelatedDocumentPK;
import com.melratro.technology.webdesk.foundation.business.AbstractBI;

import java.util.List;

public interface RelatedDocumentBI extends AbstractBI<RelatedDocument, RelatedDocumentPK>
{
	public static final String JNDI_NAME = "wdk/RelatedDocument";

	public List<RelatedDocument> getRelatedDocuments(Document document);

	public Document findLastVersion(long id, int version);
	
	public List<RelatedDocument> getInverseRelatedDocuments(Document document);	
}
