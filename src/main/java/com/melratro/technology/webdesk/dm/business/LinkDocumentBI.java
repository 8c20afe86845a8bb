/*
 * Declares the link-document contract on AbstractBI, with LinkDocument entities keyed by
 * LinkDocumentPK and the lookup string wdk/LinkDocument. Both creation methods and deleteDocument
 * declare throws Exception, while destroyDocument and restoreDocument declare no checked
 * exceptions.
 */
package com.melratro.technology.webdesk.dm.business;

import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.dm.model.LinkDocument;
import com.melratro.technology.webdesk.dm.model.LinkDocumentPK;
import com.melratro.technology.webdesk.foundation.business.AbstractBI;
import com.melratro.technology.webdesk.foundation.model.Colleague;

import java.util.List;

public interface LinkDocumentBI extends AbstractBI<LinkDocument, LinkDocumentPK>
{

	static final String JNDI_NAME = "wdk/LinkDocument";

	public void createLinkDocument(Long iCompanyId, Integer iDocumentId, Integer iVersion, Document linkedDocument) throws Exception;

	public void createShortCut(Long iCompanyId, Integer iDocumentId, Integer iVersion, Integer iFolder, String description) throws Exception;

	public void deleteDocument(LinkDocument linkDocument) throws Exception;

	public void destroyDocument(LinkDocument linkDocument);

	public void restoreDocument(LinkDocument linkDocument);

	public List<Document> getSons(long lOwnerID, int iVersion);

	/**
	 * Unlike getSons, the version here is a boxed Integer, so callers may pass null where getSons
	 * needs a primitive int.
	 */
	public List<Document> getSonsFilteredByPermissions(long lId, Integer iVersion, Colleague colleague);

}
