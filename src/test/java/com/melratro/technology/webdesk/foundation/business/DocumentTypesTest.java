/*
 * Looks up enum constants by their string codes and checks how each lookup fails on an unknown
 * code: DocumentTypes.byType throws NoSuchElementException, while DocumentVersions.byVersion
 * throws IllegalArgumentException.
 */
package com.melratro.technology.webdesk.foundation.business;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.NoSuchElementException;

import org.junit.jupiter.api.Test;

import com.melratro.technology.webdesk.foundation.util.DocumentExtensions;
import com.melratro.technology.webdesk.notification.ECMNotificationType;

/**
 * Document types, version actions, meeting extensions and notification types by code.
 */
class DocumentTypesTest {

	@Test
	void codesGiveTheirConstants() {
		assertEquals(DocumentTypes.Folder, DocumentTypes.byType("1"));
		assertEquals(DocumentTypes.SocialFolder, DocumentTypes.byType("15"));
		// The property name is the upper-case form, not the constant's own spelling.
		assertEquals("ROOTFOLDER", DocumentTypes.RootFolder.getPropertyName());
		assertThrows(NoSuchElementException.class, () -> DocumentTypes.byType("11"));

		assertEquals(DocumentVersions.NEW_VERSION, DocumentVersions.byVersion("2"));
		assertThrows(IllegalArgumentException.class, () -> DocumentVersions.byVersion("4"));

		// PDF accepts its extension in upper case and rejects doc, while ODT returns false for
		// odt.
		assertTrue(DocumentExtensions.PDF.verifyStartMeetingExtension("PDF"));
		assertFalse(DocumentExtensions.ODT.verifyStartMeetingExtension("odt"));
		assertFalse(DocumentExtensions.PDF.verifyStartMeetingExtension("doc"));

		// Notification types expose message keys for the object description and for the detail
		// text.
		assertEquals("sociable.of.document", ECMNotificationType.valueOf("DOCUMENT_APPROVAL_PENDING").getTypeObjectDescription());
		assertEquals("sociable.the.document.for.reading", ECMNotificationType.DOCUMENT_READING_REQUEST.getDetailObject());
	}
}
