/*
 * Checks that a page list built from items and a next-page flag equals a plain list of those items
 * and reports the flag, while the no-argument page reports no next page.
 */
package com.welrelia.ecm.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class ECMPaginatedListTest {

	@Test
	void pageKeepsItsItemsAndTheNextPageFlag() {
		ECMPaginatedList<String> page = new ECMPaginatedList<>(List.of("a", "b"), true);

		assertEquals(List.of("a", "b"), page);
		assertTrue(page.hasNext());
		assertFalse(new ECMPaginatedList<String>().hasNext());
	}
}
