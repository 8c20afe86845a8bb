/*
 * Tests ColleagueReplacement's text accessors for the start and end dates, and Knowledge equality
 * by key.
 */
package com.melratro.technology.webdesk.foundation.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import org.junit.jupiter.api.Test;

/**
 * Replacement periods as text and knowledge records by key.
 */
class ColleagueReplacementTest {

	@Test
	void replacementPeriodAsText() {
		ColleagueReplacement r = new ColleagueReplacement(3L, "ana", "bob");
		// With no start date set, the accessor gives an empty string rather than null.
		assertEquals("", r.getDataInicial());

		r.setDataInicial("09/03/2026");
		r.setDataFinal("20/03/2026");
		assertEquals("09/03/2026", r.getDataInicial());
		assertEquals("20/03/2026", r.getDataFinal());

		// Text that does not parse as a date leaves the earlier start date in place.
		r.setDataInicial("not a date");
		assertEquals("09/03/2026", r.getDataInicial());
	}

	@Test
	void knowledgeRecordsAreEqualByKey() {
		// Records with the same company, 1000 and 42 but a different user must not be equal.
		assertEquals(new Knowledge(3L, 1000, 42, "ana"), new Knowledge(3L, 1000, 42, "ana"));
		assertNotEquals(new Knowledge(3L, 1000, 42, "ana"), new Knowledge(3L, 1000, 42, "bob"));
	}
}
