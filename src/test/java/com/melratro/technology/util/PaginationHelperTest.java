/*
 * Pins down getPageLength(pageSize, page, limit). A page is cut so that fetched rows never pass
 * the overall limit, and null arguments take defaults. A limit of 0 means no limit, and a page
 * size or page number of 0 is refused.
 */
package com.melratro.technology.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

/**
 * Rows to fetch for a page under an overall row limit.
 */
class PaginationHelperTest {

	@Test
	void lastPageIsCutAtTheLimit() {
		// Page 3 of size 30 covers rows 61 to 90, and with a limit of 70 only 10 of them remain.
		assertEquals(10, PaginationHelper.getPageLength(30, 3, 70));
	}

	@Test
	void pagesUnderTheLimitAndDefaults() {
		assertEquals(30, PaginationHelper.getPageLength(30, 2, 70));
		assertEquals(30, PaginationHelper.getPageLength(null, null, null));
		assertEquals(50, PaginationHelper.getPageLength(50, 9, 0));
		assertEquals(20, PaginationHelper.getPageLength(30, 1, 20));
	}

	@Test
	void pagesPastTheLimitAreEmpty() {
		// Page 5 starts after row 120, which is past 100, and page 2 starts after row 30, which is
		// past 20, so both fetch nothing.
		assertEquals(0, PaginationHelper.getPageLength(30, 5, 100));
		assertEquals(0, PaginationHelper.getPageLength(30, 2, 20));
	}

	@Test
	void refusesBadArguments() {
		assertThrows(IllegalArgumentException.class, () -> PaginationHelper.getPageLength(0, 1, 10));
		assertThrows(IllegalArgumentException.class, () -> PaginationHelper.getPageLength(10, 0, 10));
	}
}
