/*
 * Tests that removeRow deletes only the first row matching all of a record's keys, and leaves the
 * dataset unchanged when no row matches. The column DOCUMENTID matches the key documentid, so the
 * name comparison ignores case.
 */
package com.melratro.technology.webdesk.dataset;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** MetaListDataset.removeRow. */
class MetaListDatasetTest {

	@Test
	void removesFirstRowOfTheRecordOnly() {
		MetaListDataset ds = new MetaListDataset();
		ds.addColumn("name");
		ds.addColumn("DOCUMENTID");
		ds.addColumn("metadata#version");
		ds.addRow(new Object[] { "a", 5, 1 });
		ds.addRow(new Object[] { "b", 5, 2 });
		ds.addRow(new Object[] { "c", 5, 2 });
		Map<String, Object> record = new HashMap<String, Object>();
		record.put("documentid", 5);
		record.put("metadata#version", 2);

		// Rows b and c both match document 5, version 2; only b is removed, so c moves to index 1.
		ds.removeRow(record);
		assertEquals(2, ds.getRowsCount());
		assertArrayEquals(new Object[] { "c", 5, 2 }, ds.getValues()[1]);

		record.put("documentid", 6);
		ds.removeRow(record);
		assertEquals(2, ds.getRowsCount());
	}
}
