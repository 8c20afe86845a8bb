/*
 * Declares approval operations built around a Document. They list approvals or documents awaiting
 * approval, find the first approved, first pending or per-colleague-and-level approval, create,
 * approve and delete approvals, and answer status checks. Most methods take the Document itself
 * rather than its key parts.
 */
package com.melratro.technology.webdesk.dm.business;

import com.melratro.technology.webdesk.dm.model.Approval;
import com.melratro.technology.webdesk.dm.model.ApprovalPK;
import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.exception.ECMPersistenceException;
import com.melratro.technology.webdesk.foundation.business.AbstractBI;
import com.melratro.technology.webdesk.foundation.model.Colleague;

import java.util.List;

public interface ApprovalBI extends AbstractBI<Approval, ApprovalPK> {

	/**
	 * Bean JNDI Name
	 */
	public static final String JNDI_NAME = "wdk/Approval";

	/**
	 * Takes an int named reg and a long named i. Unlike the Document overload below, it returns
	 * documents rather than approvals.
	 */
	public List<Document> getApprovements(int reg, long i);

	public List<Approval> getApprovements(Document document);

	public Approval getFirstApprovedApprovement(Document document);

	public Approval getFirstApprovement(Document document, String colleagueId, int level);

	public Approval getFirstPendentApproval(Document document);

	public List<Approval> getPendentApprovals(Document document);

	public List<Document> documentsToAprroveByColleague(String colleagueId, long i);

	public void deleteFromDocument(Document document);

	/**
	 * The only method in this interface that declares a checked exception,
	 * ECMPersistenceException, so callers must handle it.
	 */
	public void create(Document document, String userId, int level, boolean approve)
			throws ECMPersistenceException;

	public boolean isDocRejected(Document document);

	public boolean isActiveUserApprover(Document document, String userId);

	public Document approveDocument(Document document, Approval approval);

	public boolean getDocumentApprovalStatus(Document document, String userId);

	public boolean isInApprovation(Approval approval, Colleague colleague);

	/**
	 * Paged: first and pagesize select a slice of the result list.
	 */
	public List<Approval> getApprovalsNotAnalysed(Document document, int first, int pagesize);

	public boolean isInApprovationList(Approval approval);

}
