/*
 * Checks that the DocumentFileUrlInfo builder fills each field. It also checks that clone gives a
 * copy keeping the document key and the hash code but dropping the rest of the request data.
 */
package com.welrelia.ecm.documentfile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class DocumentFileUrlInfoTest {

	@Test
	void builderFillsTheRequestAndCloneKeepsTheDocumentKey() throws Exception {
		// Each builder method sets one field, and build returns the filled object.
		DocumentFileUrlInfo info = DocumentFileUrlInfo.builder().tenantId(1L).documentId(10).version(2).siteCode("S1").crc(77L)
				.size(1.5f).volume("Default").userId(9L).phisicalFile("a.pdf").usesInternalVisualizer(true).mimetype("application/pdf")
				.replicationServerAccessible(true).publicUrl(true).build();

		assertEquals(1L, info.getTenantId());
		assertEquals(10, info.getDocumentId());
		assertEquals(2, info.getVersion());
		assertEquals("S1", info.getSiteCode());
		assertEquals(77L, info.getCrc());
		assertEquals(1.5f, info.getSize());
		assertEquals("Default", info.getVolume());
		assertEquals(9L, info.getUserId());
		assertEquals("a.pdf", info.getPhisicalFile());
		assertTrue(info.isUsesInternalVisualizer());
		assertEquals("application/pdf", info.getMimetype());
		assertTrue(info.isReplicationServerAccessible());
		assertTrue(info.isPublicUrl());
		assertEquals(39, info.hashCode());

		// clone is declared to return Object, so a cast is needed, and the test method declares
		// throws Exception to cover it.
		DocumentFileUrlInfo copy = (DocumentFileUrlInfo) info.clone();
		assertEquals(10, copy.getDocumentId());
		assertEquals(39, copy.hashCode());
		// The copy keeps the document id and the same hash code, but the physical file is null and
		// the public-URL flag false.
		assertNull(copy.getPhisicalFile());
		assertFalse(copy.isPublicUrl());
	}
}
