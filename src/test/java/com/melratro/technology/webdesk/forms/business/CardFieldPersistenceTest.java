/*
 * Checks how CardFieldPersistence splits a card's form values. readMaster keeps the fields with no
 * ___ index suffix, and readDetails groups each child table's suffixed fields into rows by that
 * index. Table column names match field names regardless of case, and the rows keep the field
 * names as written in the form. The file also checks which search constraints checkQueryConstraint
 * accepts.
 */
package com.melratro.technology.webdesk.forms.business;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welmeren.technology.foundation.dataset.ConstraintType;
import com.welmeren.technology.foundation.dataset.SearchConstraint;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * Card form values split into the master row and the rows of the child tables.
 */
class CardFieldPersistenceTest {

	/**
	 * Builds an insertion-ordered map from alternating keys and values; an odd count fails with an
	 * index error on the missing last value.
	 */
	private static Map<String, String> values(String... kv) {
		Map<String, String> m = new LinkedHashMap<>();
		for (int i = 0; i < kv.length; i += 2) {
			m.put(kv[i], kv[i + 1]);
		}
		return m;
	}

	@Test
	void valuesAreSplitIntoMasterAndDetailRows() {
		// item___1 and qty___1 form row 1, item___2 forms row 2 and qty___3 forms row 3; name has
		// no suffix and loose belongs to no table.
		Map<String, String> form = values("name", "Ana", "item___1", "bolt", "qty___1", "3", "item___2", "nut", "qty___3", "7", "loose", "x");
		Map<String, List<String>> tables = new LinkedHashMap<>();
		tables.put("principal", List.of("NAME"));
		tables.put("items", List.of("item", "QTY"));

		Map<String, List<Map<String, String>>> rows = CardFieldPersistence.readDetails(form, tables);

		// An unsuffixed field listed as a table column becomes that table's single row, under its
		// form spelling name rather than NAME.
		assertEquals(List.of(values("name", "Ana")), rows.get("principal"));
		// Rows follow their index, so indexes 1, 2 and 3 give three maps, each holding only the
		// columns present for that index.
		assertEquals(Arrays.asList(values("item", "bolt", "qty", "3"), values("item", "nut"), values("qty", "7")), rows.get("items"));
		// The master holds every unsuffixed field, whether or not it is a table column, and none
		// of the ___ fields.
		assertEquals(values("name", "Ana", "loose", "x"), CardFieldPersistence.readMaster(form));
	}

	@Test
	void detailRowsLeaveGapsAndRejectNonNumericIndexes() {
		Map<String, List<String>> tables = Map.of("items", List.of("item"));

		// A lone item___2 yields a list whose first slot is null, because index 2 lands at
		// position 1 and missing indexes leave null gaps.
		assertEquals(Arrays.asList(null, values("item", "b")), CardFieldPersistence.readDetails(values("item___2", "b"), tables).get("items"));
		RuntimeException e = assertThrows(RuntimeException.class, () -> CardFieldPersistence.readDetails(values("item___x", "b"), tables));
		assertTrue(e.getMessage().contains("deve ser numérico"), e.getMessage());
	}

	@Test
	void metadataPseudoFieldsAreNotQueryConstraints() {
		// The viewdataset field and METADATA#ID are not query constraints, whereas
		// metadata#description is.
		assertFalse(CardFieldPersistence.checkQueryConstraint(new SearchConstraint("viewdataset", "x", "x", ConstraintType.MUST)));
		assertFalse(CardFieldPersistence.checkQueryConstraint(new SearchConstraint("METADATA#ID", "1", "1", ConstraintType.MUST)));
		assertTrue(CardFieldPersistence.checkQueryConstraint(new SearchConstraint("metadata#description", "a", "a", ConstraintType.MUST)));
	}
}
