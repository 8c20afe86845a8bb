/*
 * Declares access to a document's approval levels. The first three queries come in pairs: one form
 * takes company, document and version numbers and the other takes the Document.
 */
package com.melratro.technology.webdesk.dm.business;

import com.melratro.technology.webdesk.dm.model.ApprovalLevel;
import com.melratro.technology.webdesk.dm.model.ApprovalLevelPK;
import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.foundation.business.AbstractBI;

import java.util.List;

public interface ApprovalLevelBI extends AbstractBI<ApprovalLevel, ApprovalLevelPK> {

	/**
	 * Bean JNDI Name
	 */
	public static final String JNDI_NAME = "wdk/ApprovalLevel";

	public List<ApprovalLevel> getDocumentLevels(long company, int document, int version);

	public List<ApprovalLevel> getDocumentLevels(Document document);

	public ApprovalLevel getLastApprovalLevel(long company, int document, int version);

	public ApprovalLevel getLastApprovalLevel(Document document);

	/**
	 * Returns the last level as a plain int id instead of the ApprovalLevel entity.
	 */
	public int getLastApprovalLevelid(long company, int document, int version);

	public int getLastApprovalLevelid(Document document);

	public ApprovalLevel getApprovalLevel(ApprovalLevelPK approvalLevelPK);

	/**
	 * Builds the lookup from loose key parts plus an int status instead of an ApprovalLevelPK.
	 */
	public ApprovalLevel getApprovalLevel(long companyId, int documentId, int version, int status);

	public void removeFromDocument(Document document);

}
