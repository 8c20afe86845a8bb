/*
 * Checks how attachment permission letters set flags, how unknown letters are ignored, and in what
 * order toString writes the set flags back. Full permission is kept apart from the individual
 * letters.
 */
package com.melratro.technology.webdesk.workflow.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * Attachment permission letters read into flags and written back in a fixed order.
 */
class ProcessAttachmentSecurityTypeTest {

	@Test
	void lettersBecomeFlagsAndBack() {
		ProcessAttachmentSecurityType type = new ProcessAttachmentSecurityType();
		// Letters are accepted in either case, and the unknown 'x' adds nothing.
		type.addPermission("ep");
		type.addPermission("Rx");

		assertTrue(type.canPostAttachments());
		assertTrue(type.canSeeAttachments());
		assertTrue(type.canRemoveOwnAttachments());
		assertFalse(type.canRemoveOtherAttachments());
		assertFalse(type.canEditOwnAttachments());
		// Three set flags print as "PRE".
		assertEquals("PRE", type.toString());
	}

	@Test
	void fullPermissionGrantsEverythingAndPrintsAllLetters() {
		// The boolean constructor grants full permission, which makes every check pass and prints
		// "PREDMO".
		ProcessAttachmentSecurityType full = new ProcessAttachmentSecurityType(true);
		assertTrue(full.canEditOtherAttachments());
		assertEquals("PREDMO", full.toString());

		ProcessAttachmentSecurityType letters = new ProcessAttachmentSecurityType();
		// Adding the FULL_PERMISSION letters sets each letter's flag but not the full flag. Such
		// letters print as "PRMOED", not as full permission's "PREDMO".
		letters.addPermission(ProcessAttachmentSecurityType.FULL_PERMISSION);
		assertFalse(letters.hasFullPermision());
		assertEquals("PRMOED", letters.toString());
		// With no permission at all, toString gives an empty string.
		assertEquals("", new ProcessAttachmentSecurityType().toString());
	}
}
