/*
 * Checks the HTTP status, parameters and messages of several error types. Messages come through
 * the I18nServiceBI registered with Host. Without a locale the source text is used with the
 * arguments filled in; with a locale, the translation stored for that locale is used.
 */
package com.welrelia.ecm.exception.validation;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.melratro.technology.webdesk.i18n.business.I18nServiceBI;
import com.welrelia.colleague.exception.ReplacementJustifyLimitException;
import com.welrelia.data.exception.DataParseException;

import host.Host;
import host.I18nServiceBIStandIn;

import java.util.HashMap;
import java.util.Locale;

import javax.ws.rs.core.Response;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Other error types: status, parameters and translated messages. */
class ECMValidationExceptionsTest {

	/**
	 * Kept in a field so that a test can add translations after the instance is bound.
	 */
	private I18nServiceBIStandIn i18n;

	@BeforeEach
	void bindHost() {
		// A new instance is bound before each test, so translations added by one test do not leak
		// into the next.
		i18n = new I18nServiceBIStandIn();
		Host.bind(I18nServiceBI.class, i18n);
	}

	@Test
	void invalidCardParameterIsA404WithTheAlias() {
		ECMInvalidCardParameterException e = new ECMInvalidCardParameterException("cliente");

		// An invalid card parameter maps to 404 and carries the alias as its only parameter.
		assertEquals(Response.Status.NOT_FOUND, e.getStatus());
		assertArrayEquals(new Object[] { "cliente" }, e.getParameters());
	}

	@Test
	void messagesAndDetails() {
		i18n.textsByLocale.put(Locale.ENGLISH, new HashMap<>());
		i18n.textsByLocale.get(Locale.ENGLISH).put("Documento não encontrado. Documento: {0}", "Document not found. Document: {0}");

		// Without a locale the source text is returned with the document id in place of {0}. The
		// English locale picks the translation stored under that same source text.
		assertEquals("Documento não encontrado. Documento: 42", new ECMDocumentNotFoundException(42).getMessage());
		assertEquals("Document not found. Document: 42", new ECMDocumentNotFoundException(Locale.ENGLISH, 42).getMessage());
		// A missing document reports 500, not 404.
		assertEquals(Response.Status.INTERNAL_SERVER_ERROR, new ECMDocumentNotFoundException(42).getStatus());
		// These two exceptions return their message text unchanged.
		assertEquals("limite", new ReplacementJustifyLimitException("limite").getMessage());
		assertEquals("xml", new DataParseException("xml").getMessage());
	}
}
