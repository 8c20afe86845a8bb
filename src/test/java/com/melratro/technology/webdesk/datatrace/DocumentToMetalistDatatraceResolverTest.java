/*
 * Tests the trace resource of a form record. The table name is ML plus the company and list ids,
 * each padded to three digits, so company 7 and list 12 give ML007012. The field is ID and the key
 * is the record id, 345.
 */
package com.melratro.technology.webdesk.datatrace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.melratro.technology.webdesk.dm.model.Document;
import com.welmeren.technology.foundation.common.datatrace.DatatraceEventSource;
import com.welmeren.technology.foundation.common.datatrace.DatatraceEventType;

/** The data-trace resource of a form record. */
class DocumentToMetalistDatatraceResolverTest {

	@Test
	void namesTheListTableAndRecord() {
		Document doc = new Document(7, 1, 50);
		doc.setMetaListId(12);
		doc.setMetaListRecordId(345);
		DocumentToMetalistDatatraceResolver resolver = new DocumentToMetalistDatatraceResolver(DatatraceEventType.UPDATE,
				DatatraceEventSource.ECM, doc);
		assertEquals("ML007012", resolver.getResourceTable());
		assertEquals("ID", resolver.getResourceField());
		assertEquals("345", resolver.getResourceKey());
		assertNull(resolver.getParams());
		// Company 7 is passed as a long and is traced.
		assertTrue(resolver.shouldTrace(7L));
		assertEquals(DatatraceEventType.UPDATE, resolver.getEventType());
	}
}
