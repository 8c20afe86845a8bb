/*
 * Checks that CardIndexI18NUtil and CardIndexI18NCustomization load a card index's literals from
 * the properties file beside its form, chosen by the locale the bound I18NService reports. The
 * files sit under the CardBI document path in a 55/1000 folder built from the document key, and
 * are named after the form file plus _locale. Each loadLiterals call replaces what was loaded
 * before. The cards counter removed grows by one for every load given a document, and not for a
 * null document.
 */
package com.melratro.technology.webdesk.forms.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.dm.model.DocumentPK;
import com.melratro.technology.webdesk.forms.business.CardBI;
import com.welmeren.technology.foundation.i18n.service.I18NService;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import host.CardBIStandIn;
import host.Host;
import host.I18NServiceStandIn;

/**
 * Card-index literals come from the form's properties file for the user's locale.
 */
class CardIndexI18NUtilTest {

	/**
	 * JUnit creates a fresh temporary directory for each test, so each test writes its own
	 * properties files.
	 */
	@TempDir
	Path docs;

	private CardBIStandIn cards;
	private I18NServiceStandIn i18n;

	@BeforeEach
	void bindHost() {
		cards = new CardBIStandIn();
		cards.documentPath = docs.toString() + File.separator;
		Host.bind(CardBI.class, cards);
		i18n = new I18NServiceStandIn();
		Host.bind(I18NService.class, i18n);
	}

	private Document cardIndex() throws Exception {
		Document doc = new Document(new DocumentPK(1L, 1000, 55));
		doc.setPhisicalFile("pedido.html");
		Path folder = Files.createDirectories(docs.resolve("55").resolve("1000"));
		// The escaped \n in the file becomes a newline inside note's value, which
		// getLiteralWithoutBreakLines later turns into a space, giving first second.
		Files.writeString(folder.resolve("pedido_en_US.properties"), "title=Order\nnote=first\\nsecond\n");
		// Spanish has only a language-only file, so the es locale must find pedido_es.properties.
		Files.writeString(folder.resolve("pedido_es.properties"), "title=Pedido (es)\n");
		return doc;
	}

	@Test
	void literalsComeFromTheFormFileOfTheUsersLocale() throws Exception {
		Document doc = cardIndex();
		i18n.locale = Locale.US;

		CardIndexI18NCustomization customization = new CardIndexI18NCustomization(doc);

		assertEquals("Order", customization.translate("title"));
		// A missing key gives an empty string from translate, or the given fallback when one is
		// passed.
		assertEquals("", customization.translate("missing"));
		assertEquals("fallback", customization.translate("missing", "fallback"));
		assertEquals("first second", new CardIndexI18NUtil(doc).getLiteralWithoutBreakLines("note"));
		// Two loads were counted, one for the customization and one for the util.
		assertEquals(2, cards.removed);
	}

	@Test
	void anotherLocaleOrNoFileReplacesEarlierLiterals() throws Exception {
		Document doc = cardIndex();
		i18n.locale = Locale.US;
		CardIndexI18NUtil util = new CardIndexI18NUtil(doc);

		i18n.locale = new Locale("es");
		util.loadLiterals(doc);
		assertEquals("Pedido (es)", util.getLiteral("title"));

		// No German file exists, so this load leaves no literals at all instead of keeping the
		// Spanish ones.
		i18n.locale = Locale.GERMANY;
		util.loadLiterals(doc);
		assertFalse(util.containsLiteral("title"));
		assertNull(util.getLiteral("title"));

		// A null document also clears the literals, so getLiteral falls back to d, and it adds
		// nothing to removed, which stays at 3.
		util.loadLiterals(null);
		assertEquals("d", util.getLiteral("title", "d"));
		assertEquals(3, cards.removed);
	}
}
