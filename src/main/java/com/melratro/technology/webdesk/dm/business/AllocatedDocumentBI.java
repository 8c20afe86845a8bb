package com.melratro.technology.webdesk.dm.business;

import com.melratro.technology.webdesk.dm.model.AllocatedDocument;
import com.melratro.technology.webdesk.dm.model.AllocatedDocumentPK;
import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.foundation.business.AbstractBI;

public interface AllocatedDocumentBI extends AbstractBI<AllocatedDocument, AllocatedDocumentPK> {

	String JNDI_NAME = "wdk/AllocatedDocument";

	public AllocatedDocument getAllocatedDocument(Document doc);

	public AllocatedDocument getAllocatedDocumentByDestiny(Document doc, String destiny);

	/**
	 * Gets the allocated document in which the document in the parameter was the
	 * source.
	 * 
	 * @param doc Document source.
	 * @return All document allocation for the specified document.
	 */
	public AllocatedDocument getAllocatedDocumentSourceDestiny(Document doc);

	/**
	 * Gets the allocated document in which the document in the parameter was the
	 * source.
	 * 
	 * @param companyId  Identifier of the company to which the document belongs.
	 * @param documentId Identifier of the document.
	 * @return All document allocation for the specified document.
	 */
	public AllocatedDocument getAllocatedDocumentSourceDestiny(long companyId, int documentId);

	public boolean isDocumentAllocated(Document doc);

}
