/*
 * Checks small pieces of the list model: record field lookup and equality, the field-type code
 * table, the event function templates and the event keys.
 */
package com.melratro.technology.webdesk.lists.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Collections;

import org.junit.jupiter.api.Test;

/** List model logic. */
class MetaListRecordTest {

	@Test
	void recordReadsUpperCaseKeysAndModelHelpers() {
		// Field names are upper-cased before lookup, so name finds the NAME entry, while a missing
		// field gives null.
		MetaListRecord record = new MetaListRecord(7, 9, 1, Collections.<String, Object>singletonMap("NAME", "Ann"));
		assertEquals("Ann", record.get("name"));
		assertNull(record.get("other"));
		// Equality ignores the third constructor argument (1 against 2) but not the second (9
		// against 10).
		assertEquals(record, new MetaListRecord(7, 9, 2, Collections.<String, Object>singletonMap("NAME", "Ann")));
		assertNotEquals(record, new MetaListRecord(7, 10, 1, Collections.<String, Object>singletonMap("NAME", "Ann")));

		assertEquals(FieldType.TEXT, FieldType.getType(1));
		assertEquals(FieldType.BOOLEAN, FieldType.getType(7));
		// An unknown type code gives null instead of an exception.
		assertNull(FieldType.getType(99));
		assertEquals("function afterDelete(record) {\n\n}", MetaEvent.afterDelete.getFunction());
		assertEquals(new MetaListEventPK(7, 9, "afterDelete"), new MetaListEvent(7, 9, "afterDelete").getMetaListEventPK());
	}
}
