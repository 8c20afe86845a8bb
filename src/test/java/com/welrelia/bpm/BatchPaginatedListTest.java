/*
 * Checks how BatchPaginatedList joins the following batch. Items keep the absolute positions they
 * were added at, the joined list stops at its max results, and a batch starting too early is
 * refused.
 */
package com.welrelia.bpm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import org.junit.jupiter.api.Test;

class BatchPaginatedListTest {

	@Test
	void appendsTheNextBatchAtItsAbsolutePositionsUpToMaxResults() {
		BatchPaginatedList<String> first = new BatchPaginatedList<>(100, 3);
		first.add("a", 0);
		first.add("b", 4);
		BatchPaginatedList<String> next = new BatchPaginatedList<>(110, 10);
		next.add("c", 2);
		next.add("d", 5);

		// The first list's max of 3 admits a, b and c and drops d. c sits at 110 + 2 = 112, which
		// becomes the last fetched position.
		first.append(next);

		assertEquals(List.of("a", "b", "c"), first);
		assertEquals(112, first.getLastFetchedPosition());
	}

	@Test
	void refusesABatchThatStartsBeforeTheLastFetchedPosition() {
		BatchPaginatedList<String> first = new BatchPaginatedList<>(100, 10);
		first.add("a", 8);
		BatchPaginatedList<String> earlier = new BatchPaginatedList<>(100, 10);
		earlier.add("x", 3);

		// The earlier batch starts at 100, before the 108 (100 + 8) that was already fetched.
		assertThrows(IllegalStateException.class, () -> first.append(earlier));
	}
}
