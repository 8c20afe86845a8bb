/*
 * Checks how the ECM exceptions build their messages. A text with a translation in the
 * I18nServiceBI bound on Host is translated and its {0} and {1} placeholders are filled from the
 * constructor's numbers; other texts keep their Portuguese wording with the number filled in. The
 * file also checks kept causes, output media type, parameters, the HTTP status of
 * DatasetNotFountException, and how GlobalEventListenerException trims script error text.
 */
package com.melratro.technology.webdesk.exception;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.IOException;
import java.util.Locale;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.melratro.technology.webdesk.foundation.business.GlobalEventListenerException;
import com.melratro.technology.webdesk.i18n.business.I18nServiceBI;

import host.Host;
import host.I18nServiceBIStandIn;

/**
 * Error messages of the document services, translated and filled in.
 */
class ECMExceptionTest {

	@BeforeEach
	void bindHost() {
		I18nServiceBIStandIn i18n = new I18nServiceBIStandIn();
		// Only the two-placeholder not-found text has an English entry, so only the
		// ECMFindDocumentException(id, version) message is translated.
		i18n.texts.put("Documento {0} de versão {1} não foi encontrado", "Document {0} version {1} not found");
		Host.bind(I18nServiceBI.class, i18n);
	}

	@Test
	void messagesAreTranslatedAndFilled() {
		assertEquals("Document 42 version 1000 not found", new ECMFindDocumentException(42, 1000).getMessage());
		// No translation is registered for this text, so it stays Portuguese with 42 filled in.
		assertEquals("Documento informado não encontrado: 42", new ECMFindDocumentException(42).getMessage());
		assertEquals("Informe o assunto do documento 7.", new ECMTopicException(7).getMessage());
	}

	@Test
	void documentExceptionsKeepTheirMessageAndCause() {
		IOException cause = new IOException("disk");
		ECMRemoveDocumentException e = new ECMRemoveDocumentException("não removido", cause);
		assertEquals("não removido", e.getMessage());
		assertSame(cause, e.getCause());
		// Built from a cause alone, the exception takes the cause's message, disk.
		assertEquals("disk", new ECMDocumentException(cause).getMessage());
	}

	@Test
	void outputTypeParametersStatusAndDetail() {
		// Without an explicit type the output type is text/plain, and a media type given as the
		// second argument replaces it.
		assertEquals(MediaType.TEXT_PLAIN, new ECMException("x").getOutputType());
		assertEquals(MediaType.APPLICATION_JSON, new ECMException("x", MediaType.APPLICATION_JSON).getOutputType());
		// The cast to Object selects the parameters constructor instead of the String output-type
		// one, so 5 ends up in getParameters.
		assertArrayEquals(new Object[] { 5 }, new ECMException("x", (Object) 5).getParameters());
		// No detailed message was set, so the locale lookup yields null.
		assertNull(new ECMException("x").getDetailedMessage(Locale.US));
		assertEquals(Response.Status.NOT_FOUND, new DatasetNotFountException("ds").getStatus());
	}

	@Test
	void scriptErrorsAreTrimmedToTheirText() {
		// The ScriptException prefix and the trailing source-and-line part in parentheses are cut
		// away, leaving bad value with its trailing space.
		assertEquals("bad value ", new GlobalEventListenerException("javax.script.ScriptException: bad value (<Unknown source>#3)").getMessage());
		assertEquals("plain", new GlobalEventListenerException("plain").getMessage());
		// An Error Exception: prefix is removed as well, here leaving no trailing space; text with
		// neither marker is kept whole.
		assertEquals("bad value", new GlobalEventListenerException("Error Exception: bad value").getMessage());
	}
}
