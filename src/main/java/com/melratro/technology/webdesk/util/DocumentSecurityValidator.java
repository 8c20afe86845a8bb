package com.melratro.technology.webdesk.util;

import com.melratro.technology.webdesk.dm.business.ApprovalBI;
import com.melratro.technology.webdesk.dm.business.DocumentBI;
import com.melratro.technology.webdesk.dm.business.SecurityBI;
import com.melratro.technology.webdesk.dm.model.Approval;
import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.dm.model.SolvedPermission;
import com.melratro.technology.webdesk.foundation.model.Colleague;

import java.util.Calendar;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Validate document securities.
 *
 */
public class DocumentSecurityValidator {

	private Logger logger = LoggerFactory.getLogger(DocumentSecurityValidator.class);
	private Long companyId;
	private Colleague colleague;
	private ServiceLocator locator;

	public DocumentSecurityValidator(Long companyId, Colleague colleague) {
		this.companyId = companyId;
		this.colleague = colleague;
		this.locator = ServiceLocator.getInstance();
	}

	public boolean isValid(Document document) {
		try {
			if (document == null || document.getDeleted() || isFutureDateInApproval(document))
				return false;
			Document docAtual = findDocumentActiveVersion(document);
			SolvedPermission solvedPermission = getSolvedPermissions(document, docAtual);
			return hasEnoughPermission(document, solvedPermission);
		} catch (Exception e) {
			logger.error("Failed to verify if document is valid", e);
		}
		return false;
	}

	/**
	 * Checks whether the document's validation start date is in the future while it is
	 * not approved yet and the user is not one of its approvers.
	 * 
	 * @param document
	 * @return
	 */
	private boolean isFutureDateInApproval(Document document) {
		Calendar now = zeroHourCalendar(null);
		Calendar date = zeroHourCalendar(document.getValidationStartDate());
		return date.after(now) && !document.getApproved() && !isApproval(document);
	}

	/**
	 * Verify if the user have at least read permission on document.
	 * 
	 * @param document
	 * @param solvedPermission
	 * @return
	 */
	private boolean hasEnoughPermission(Document document, SolvedPermission solvedPermission) {
		SecurityBI secBi = locator.locate(SecurityBI.class);
		if (solvedPermission == null) {
			if (secBi.checkUserPermissions(document, colleague) == -1)
				return false;
		} else {
			if (solvedPermission.getSecurityLevel() == -1)
				return false;
		}
		return true;
	}

	/**
	 * Resolves the permissions of a version that is not the active one when a newer
	 * active version exists; returns null otherwise.
	 * 
	 * @param document
	 * @param docAtual
	 * @return
	 */
	private SolvedPermission getSolvedPermissions(Document document, Document docAtual) {
		SecurityBI secBi = locator.locate(SecurityBI.class);
		if (!document.getActiveVersion() && docAtual != null && docAtual.getDocumentPK().getVersion() > document.getDocumentPK().getVersion()) {
			return secBi.checkUserPermissionsDocumentVersion(document, colleague);
		}
		return null;
	}

	private boolean isApproval(Document document) {
		ApprovalBI approvalBI = locator.locate(ApprovalBI.class);
		for (Approval approval : approvalBI.getApprovements(document)) {
			if (approval.getApprovalPK().getColleagueId().equals(getColleagueId())) {
				return true;
			}
		}
		return false;
	}

	private Document findDocumentActiveVersion(Document document) {
		DocumentBI docBi = null;
		Document docAtual = null;
		try {
			docBi = locator.locate(DocumentBI.class);
			docBi.setUser(colleague.getColleaguePK().getColleagueId());
			docAtual = docBi.findActiveVersionDocumentNoLock(companyId, document.getDocumentPK().getDocumentId());
		} catch (Exception e) {
			logger.error("Failed to validate document security", e);
			throw new IllegalStateException(e);
		} finally {
			if (docBi != null) {
				docBi.remove();
			}
		}
		return docAtual;
	}

	/**
	 * Reset time fields (hour, minute, and second) to zero value.
	 * 
	 * @param date
	 * @return
	 */
	private Calendar zeroHourCalendar(Date date) {
		Calendar calendar = Calendar.getInstance();
		if (date != null) {
			calendar.setTime(date);
		}
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		return calendar;
	}

	private String getColleagueId() {
		return colleague.getColleaguePK().getColleagueId();
	}

}
