/*
 * Checks that DataSetSqlComparator orders rows of string maps by the first listed field present in
 * both rows, in an order where case and accents do not move a word out of its alphabetical place.
 */
package com.melratro.technology.webdesk.search.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** DataSetSqlComparator sorts rows by the first sorting field both rows have. */
class DataSetSqlComparatorTest {

	@Test
	void sortsByFirstSharedField() {
		List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
		rows.add(Collections.singletonMap("name", "\u00e9clair"));
		rows.add(Collections.singletonMap("name", "Zed"));
		rows.add(Collections.singletonMap("name", "apple"));
		DataSetSqlComparator comparator = new DataSetSqlComparator();
		// No row has missing, so name decides the order.
		comparator.setSortingField(new String[] { "missing", "name" });
		Collections.sort(rows, comparator);
		// Plain String order would give Zed, apple, éclair; the comparator gives apple, éclair,
		// Zed.
		assertEquals(Arrays.asList("apple", "\u00e9clair", "Zed"),
				Arrays.asList(rows.get(0).get("name"), rows.get(1).get("name"), rows.get(2).get("name")));
		// With no sorting fields set, any two rows compare as equal.
		assertEquals(0, new DataSetSqlComparator().compare(rows.get(0), rows.get(1)));
	}
}
