/*
 * Tests the static I18nService facade, which reaches whatever I18nServiceBI is bound in Host at
 * call time. bindHost loads one US text, one default text and a date pattern for ana.
 * rebindDefault binds a fresh, empty bean afterwards, so later tests never see this one.
 */
package com.melratro.technology.webdesk.i18n;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.melratro.technology.webdesk.foundation.model.Colleague;
import com.melratro.technology.webdesk.foundation.model.ColleaguePK;
import com.melratro.technology.webdesk.i18n.business.I18nServiceBI;

import host.Host;
import host.I18nServiceBIStandIn;

/**
 * The i18n facade translates through the platform's i18n bean, and falls back to the
 * literal when the bean cannot answer.
 */
class I18nServiceTest {

	/**
	 * Kept as a field so setup can fill its maps; each test gets a new instance.
	 */
	private I18nServiceBIStandIn i18n;

	@BeforeEach
	void bindHost() {
		i18n = new I18nServiceBIStandIn();
		Map<String, String> english = new HashMap<>();
		english.put("Arquivo {0} salvo", "File {0} saved");
		i18n.textsByLocale.put(Locale.US, english);
		i18n.texts.put("Arquivo {0} salvo", "Arquivo {0} salvo!");
		i18n.datePatterns.put("ana", "yyyy-MM-dd");
		Host.bind(I18nServiceBI.class, i18n);
	}

	@AfterEach
	void rebindDefault() {
		Host.bind(I18nServiceBI.class, new I18nServiceBIStandIn());
	}

	/**
	 * Without a locale the default map answers, giving "salvo!". An explicit Locale.US, or a
	 * colleague whose default language is en_US, picks the US map. Ana's pattern formats 9 March
	 * 2026 (month index 2) as 2026-03-09.
	 */
	@Test
	void translatesInTheRightLocale() {
		Colleague ana = new Colleague(new ColleaguePK(3L, "ana"));
		ana.setDefaultLanguage("en_US");

		assertEquals("Arquivo a.pdf salvo!", I18nService.translate("Arquivo {0} salvo", "a.pdf"));
		assertEquals("File a.pdf saved", I18nService.translate(Locale.US, "Arquivo {0} salvo", "a.pdf"));
		assertEquals("File a.pdf saved", I18nService.translate(ana, "Arquivo {0} salvo", "a.pdf"));
		assertEquals("2026-03-09", I18nService.getDateFormatter("ana").format(new java.util.GregorianCalendar(2026, 2, 9).getTime()));
	}

	@Test
	void objectArgumentsAreTranslatedAsText() {
		// Non-string arguments are turned into text before substitution, so 42 fills {0}.
		assertEquals("Arquivo 42 salvo!", I18nService.translate("Arquivo {0} salvo", new Object[] { 42 }));
		assertEquals("File 42 saved", I18nService.translate(Locale.US, "Arquivo {0} salvo", new Object[] { 42 }));
	}

	@Test
	void withoutAnAnswerTheLiteralComesBack() {
		// A plain Object bound under the interface cannot answer. The facade then returns the
		// literal untouched, {0} included, and dates fall back to dd/MM/yyyy.
		Host.bind(I18nServiceBI.class, new Object());

		assertEquals("Arquivo {0} salvo", I18nService.translate("Arquivo {0} salvo", "a.pdf"));
		assertEquals("Arquivo {0} salvo", I18nService.translate(Locale.US, "Arquivo {0} salvo", new Object[] { 1 }));
		assertEquals("09/03/2026", I18nService.getDateFormatter("ana").format(new java.util.GregorianCalendar(2026, 2, 9).getTime()));
	}
}
