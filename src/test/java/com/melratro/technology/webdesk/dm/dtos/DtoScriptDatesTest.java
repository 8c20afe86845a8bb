/*
 * Runs a Nashorn script that builds one JavaScript Date and passes it to every date setter of five
 * dm DTOs. It then checks that each getter returns a java.util.Date equal to the same instant. The
 * DTOs are put into the engine's bindings under short names, so the script can call their setters
 * directly.
 */
package com.melratro.technology.webdesk.dm.dtos;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Date;

import javax.script.ScriptEngine;

import org.junit.jupiter.api.Test;
import org.openjdk.nashorn.api.scripting.NashornScriptEngineFactory;

/**
 * Scripts hand JavaScript dates to the dm DTOs' date setters.
 */
class DtoScriptDatesTest {

	/**
	 * Milliseconds since the epoch, used both in the script's new Date(...) and in the expected
	 * java.util.Date, so the two sides agree exactly.
	 */
	private static final long T = 1765958400000L; // 2025-12-17T08:00:00Z

	@Test
	void scriptDatesReachTheDtos() throws Exception {
		ScriptEngine js = new NashornScriptEngineFactory().getScriptEngine();
		DocumentDto doc = new DocumentDto();
		CardDto card = new CardDto();
		SocialDocDto social = new SocialDocDto();
		AllocatedDocumentDto allocated = new AllocatedDocumentDto(3L, 42, 1000, 43);
		DocumentApprovementHistoryDto history = new DocumentApprovementHistoryDto();
		js.put("doc", doc);
		js.put("card", card);
		js.put("social", social);
		js.put("allocated", allocated);
		js.put("history", history);

		// T is concatenated into the script text as a number literal, so the JavaScript date
		// carries the same millisecond value as expected below.
		js.eval("var d = new Date(" + T + ");"
				+ "doc.setCreateDate(d); doc.setApprovedDate(d); doc.setLastModifiedDate(d); doc.setExpirationDate(d); doc.setValidationStartDate(d);"
				+ "card.setExpirationDate(d); card.setValidationStartDate(d); social.setCreateDate(d);"
				+ "allocated.setCheckoutDate(d); allocated.setCheckinDate(d); history.setApprovementDate(d);");

		// Date equality compares milliseconds, so each setter must have turned the script date
		// into exactly this instant.
		Date expected = new Date(T);
		assertEquals(expected, doc.getCreateDate());
		assertEquals(expected, doc.getApprovedDate());
		assertEquals(expected, doc.getLastModifiedDate());
		assertEquals(expected, doc.getExpirationDate());
		assertEquals(expected, doc.getValidationStartDate());
		assertEquals(expected, card.getExpirationDate());
		assertEquals(expected, card.getValidationStartDate());
		assertEquals(expected, social.getCreateDate());
		assertEquals(expected, allocated.getCheckoutDate());
		assertEquals(expected, allocated.getCheckinDate());
		assertEquals(expected, history.getApprovementDate());
	}
}
