/*
 * Exercises DocumentSecurityValidator.isValid with the security, approval and document business
 * interfaces rebound to fresh objects before each test, so rows added in one test never reach
 * another. Permission levels are keyed "documentId/version/user". The tests cover a readable
 * active version, a deleted document, null, a version without an entry, an older version judged by
 * its own entry, and an unapproved document whose validity starts next week.
 */
package com.melratro.technology.webdesk.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Calendar;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.melratro.technology.webdesk.dm.business.ApprovalBI;
import com.melratro.technology.webdesk.dm.business.DocumentBI;
import com.melratro.technology.webdesk.dm.business.SecurityBI;
import com.melratro.technology.webdesk.dm.model.Approval;
import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.foundation.model.Colleague;
import com.melratro.technology.webdesk.foundation.model.ColleaguePK;

import host.ApprovalBIStandIn;
import host.DocumentBIStandIn;
import host.Host;
import host.SecurityBIStandIn;

/**
 * Whether a user may see a document version.
 */
class DocumentSecurityValidatorTest {

	/**
	 * Ana belongs to company 1, the same company passed to every validator and used for every
	 * document.
	 */
	private final Colleague ana = new Colleague(new ColleaguePK(1L, "ana"));
	private SecurityBIStandIn security;
	private ApprovalBIStandIn approvals;
	private DocumentBIStandIn documents;

	@BeforeEach
	void bindHost() {
		security = new SecurityBIStandIn();
		approvals = new ApprovalBIStandIn();
		documents = new DocumentBIStandIn();
		Host.bind(SecurityBI.class, security);
		Host.bind(ApprovalBI.class, approvals);
		Host.bind(DocumentBI.class, documents);
	}

	private static Document doc(int id, int version, boolean active) {
		// The document id and version are set afterwards, so the security key "id/version/ana"
		// matches the levels put below.
		Document d = new Document(1L, "Manual", null, "manual.pdf", "2", 10);
		d.getDocumentPK().setDocumentId(id);
		d.getDocumentPK().setVersion(version);
		d.setActiveVersion(active);
		return d;
	}

	@Test
	void readableActiveDocumentIsValid() {
		Document d = doc(5, 1000, true);
		documents.documents.add(d);
		// Level 0 on version 1000 of document 5 lets ana see it.
		security.levels.put("5/1000/ana", 0);

		assertTrue(new DocumentSecurityValidator(1L, ana).isValid(d));
		// documents.user and documents.removed are what DocumentBIStandIn recorded from the
		// validator's calls.
		assertEquals("ana", documents.user);
		assertEquals(1, documents.removed);
	}

	@Test
	void refusedWhenDeletedWithoutPermissionOrForAnOldVersionWithoutPermission() {
		Document deleted = doc(5, 1000, true);
		deleted.setDeleted(true);
		// The deleted document has no level entry and is refused. A null document is refused
		// instead of throwing.
		assertFalse(new DocumentSecurityValidator(1L, ana).isValid(deleted));
		assertFalse(new DocumentSecurityValidator(1L, ana).isValid(null));

		Document noRight = doc(6, 1000, true);
		assertFalse(new DocumentSecurityValidator(1L, ana).isValid(noRight));

		// An older version is judged by its own permissions, not by the active one's.
		Document old = doc(7, 1000, false);
		// The active version 2000 gets level 3, yet old version 1000 stays refused until its own
		// key "7/1000/ana" gets level 0.
		documents.documents.add(doc(7, 2000, true));
		security.levels.put("7/2000/ana", 3);
		assertFalse(new DocumentSecurityValidator(1L, ana).isValid(old));
		security.levels.put("7/1000/ana", 0);
		assertTrue(new DocumentSecurityValidator(1L, ana).isValid(old));
	}

	@Test
	void unapprovedFutureDocumentOnlyForItsApprovers() {
		Calendar nextWeek = Calendar.getInstance();
		// Seven days ahead puts the validation start date in the future.
		nextWeek.add(Calendar.DAY_OF_MONTH, 7);
		Document d = doc(8, 1000, true);
		d.setApproved(false);
		d.setValidationStartDate(nextWeek.getTime());
		documents.documents.add(d);
		security.levels.put("8/1000/ana", 1);

		assertFalse(new DocumentSecurityValidator(1L, ana).isValid(d));

		// Adding an approval row for ana on version 1000 of document 8 turns the refusal into
		// acceptance.
		approvals.approvals.add(new Approval(1L, 1000, 8, "ana", 1));
		assertTrue(new DocumentSecurityValidator(1L, ana).isValid(d));
	}
}
