/*
 * Checks the Document entity's constructor defaults and its description length limit, Attachment's
 * full path, DocumentSecurityConfig.clone, and equality of ApprovalMovementPK keys.
 */
package com.melratro.technology.webdesk.dm.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

/**
 * The document entity and its parts.
 */
class DocumentTest {

	/**
	 * Builds a string of n x characters by replacing the NUL chars of a fresh array, for length
	 * checks.
	 */
	private static String chars(int n) {
		return new String(new char[n]).replace('\0', 'x');
	}

	@Test
	void newDocumentIsAnApprovedActiveDocumentWithItsDescriptionCutToTheColumn() {
		// A 4001-character description is cut to 4000, and a new document starts approved, active,
		// not deleted and on volume Default.
		Document d = new Document(3L, chars(4001), "nota", "a.pdf", "2", 10);

		assertEquals(4000, d.getDocumentDescription().length());
		assertTrue(d.getApproved());
		assertTrue(d.getActiveVersion());
		assertFalse(d.getDeleted());
		assertEquals("Default", d.getVolumeId());

		// Exactly 4000 characters pass through the setter unchanged.
		d.setDocumentDescription(chars(4000));
		assertEquals(4000, d.getDocumentDescription().length());
	}

	@Test
	void attachmentPathAndSecurityCopy() {
		Attachment a = new Attachment();
		a.setPathName("/vol/42/1000/");
		a.setFileName("a.pdf");
		// The full path is the path name followed by the file name with no separator added:
		// /vol/42/1000/ plus a.pdf gives /vol/42/1000/a.pdf.
		assertEquals("/vol/42/1000/a.pdf", a.getFullPatch());
		// With the two-argument constructor the second argument already is the full path and comes
		// back unchanged.
		assertEquals("/x/b.pdf", new Attachment("b.pdf", "/x/b.pdf").getFullPatch());

		DocumentSecurityConfig security = new DocumentSecurityConfig(3L, 42, 1000, 1);
		security.setAttributionValue("ana");
		// The copy equals the original but holds its own key object, so changing one key does not
		// change the other.
		DocumentSecurityConfig copy = security.clone();
		assertEquals(security, copy);
		assertNotSame(security.getDocumentSecurityConfigPK(), copy.getDocumentSecurityConfigPK());
		assertEquals("ana", copy.getAttributionValue());
	}

	@Test
	void approvalMovementsOfDifferentLevelsAreDifferentRows() {
		// The two keys differ only in the last value, 1 versus 2, so they are unequal and count as
		// two entries in the HashSet below.
		ApprovalMovementPK level1 = new ApprovalMovementPK(3L, 2, 1, 42, 1000, 1);
		ApprovalMovementPK level2 = new ApprovalMovementPK(3L, 2, 1, 42, 1000, 2);

		assertNotEquals(level1, level2);
		assertEquals(level1, new ApprovalMovementPK(3L, 2, 1, 42, 1000, 1));
		Set<ApprovalMovementPK> keys = new HashSet<>();
		keys.add(level1);
		keys.add(level2);
		assertEquals(2, keys.size());
	}
}
