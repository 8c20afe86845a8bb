/*
 * Declares reads and writes of approval movements for a document. Movements are found by level and
 * publisher, by level, approver and iteration, by previous iterations or per version, and can also
 * be created and updated. This interface does not extend AbstractBI, so it offers no generic CRUD
 * methods.
 */
package com.melratro.technology.webdesk.dm.business;

import com.melratro.technology.webdesk.dm.model.Approval;
import com.melratro.technology.webdesk.dm.model.ApprovalMovement;
import com.melratro.technology.webdesk.dm.model.Document;

import java.util.List;

public interface ApprovalMovementBI {

	/**
	 * BEAN JNDI NAME
	 */
	public static final String JNDI_NAME = "wdk/ApprovalMovement";

	public ApprovalMovement getLastClosedMovement(Document document);

	public List<ApprovalMovement> getMovtos(Document document, int level, String publisherId);

	public List<ApprovalMovement> getPreviousIteractions(Document document, int lastIteraction);

	/**
	 * answer is a boxed Boolean, so null can be passed, while firstIt is a primitive. The method
	 * may throw any Exception.
	 */
	public void createMovement(Approval approval, Document document, Boolean answer, boolean firstIt,
			int iteraction, int level, int version) throws Exception;

	public ApprovalMovement getLastDocumentIteraction(Document document);

	public int getIteractionMovement(Document document, int iteraction);

	public void updateMovement(ApprovalMovement item);

	public List<ApprovalMovement> getMovtosFromVersion(int documentId, int documentVersion, long companyId);

	/**
	 * Takes the same parameters, in the same order, as getMovtosFromVersion above.
	 */
	public List<ApprovalMovement> getMovtosFromVersionNoLock(int documentId, int documentVersion, long companyId);

	public List<ApprovalMovement> getMovtosinLevel(Document document, int level, String approver, int iteraction);

	/**
	 * The only method here keyed by tenantId rather than companyId or a Document. answer and
	 * showIgnored are primitive booleans.
	 */
	public List<ApprovalMovement> findApproversByLevel(long tenantId, int documentId, int documentVersion, int level,
			int iteration, boolean answer, boolean showIgnored);

	public ApprovalMovement getLastDocumentIteractionByUser(Document document, String approver);

}
