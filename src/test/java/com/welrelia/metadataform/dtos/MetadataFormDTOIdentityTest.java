/*
 * Checks how the form DTOs decide equality. Records compare by record id and version, forms by
 * form id, translations by key, and value fields by html id, values and table rows. Equal objects
 * give equal hashes where checked. It also checks that a record finds a field value by field id
 * without regard to case and returns null when no field matches.
 */
package com.welrelia.metadataform.dtos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Identity of the form DTOs and the record's field lookup. */
class MetadataFormDTOIdentityTest {

	@Test
	void recordFindsItsFieldValueIgnoringCase() {
		ValueMetadataFieldDTO name = new ValueMetadataFieldDTO("f1", List.of("Ana"), new ArrayList<>());
		ValueMetadataFieldDTO city = new ValueMetadataFieldDTO("f2", List.of("Lisboa"), new ArrayList<>());
		MetadataFormRecordDTO record = new MetadataFormRecordDTO();
		record.setFormItemsValues(List.of(name, city));

		// F2 matches the field stored as f2, and the result is that same object.
		assertSame(city, record.getFieldValueDTOByFieldId("F2"));
		assertNull(record.getFieldValueDTOByFieldId("f3"));
	}

	@Test
	void identityRules() {
		MetadataFormRecordDTO r1 = record(10, 2);
		assertEquals(r1, record(10, 2));
		assertEquals(r1.hashCode(), record(10, 2).hashCode());
		// Only the version differs, 2 against 3, and that alone makes the records unequal.
		assertNotEquals(r1, record(10, 3));

		MetadataFormDTO f1 = new MetadataFormDTO();
		f1.setFormId(40);
		MetadataFormDTO f2 = new MetadataFormDTO();
		f2.setFormId(40);
		// Neither form has anything set but formId 40, and they are equal.
		assertEquals(f1, f2);

		MetadataFormTranslateDTO t1 = new MetadataFormTranslateDTO();
		t1.setKey("hello");
		MetadataFormTranslateDTO t2 = new MetadataFormTranslateDTO();
		t2.setKey("hello");
		assertEquals(t1, t2);

		// value fields compare html id, values and table records both ways, like their hash
		RecordOfTableItemTypeDTO row = new RecordOfTableItemTypeDTO();
		row.setFieldsOfRecord(List.of(new ValueMetadataFieldDTO("c1", List.of("x"), new ArrayList<>())));
		ValueMetadataFieldDTO plain = new ValueMetadataFieldDTO("f1", List.of("a"), new ArrayList<>());
		ValueMetadataFieldDTO withRows = new ValueMetadataFieldDTO("f1", List.of("a"), new ArrayList<>(List.of(row)));
		// equals must give the same answer in both directions, so a comparison that looked at
		// table rows on one side only would fail here.
		assertEquals(plain.equals(withRows), withRows.equals(plain));
		assertNotEquals(plain, withRows);
		// A separate empty row list counts as equal, so the row lists are compared by content.
		assertEquals(plain, new ValueMetadataFieldDTO("f1", List.of("a"), new ArrayList<>()));
	}

	private static MetadataFormRecordDTO record(int id, int version) {
		MetadataFormRecordDTO record = new MetadataFormRecordDTO();
		record.setRecordId(id);
		record.setRecordVersion(version);
		return record;
	}
}
