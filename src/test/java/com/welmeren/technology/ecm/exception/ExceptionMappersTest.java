/*
 * Checks that the two exception mappers build 500 responses. The text comes from the ECM bundle of
 * the WCMSDK bound in Host, or else from the exception's own message. bindHost creates that bundle
 * empty, so each test decides which keys exist.
 */
package com.welmeren.technology.ecm.exception;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.melratro.technology.webdesk.exception.ECMException;
import com.welmeren.technology.wcm.sdk.service.WCMSDK;

import host.Host;
import host.WCMSDKStandIn;

import java.util.HashMap;
import java.util.Locale;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** REST error mapping of ECMExceptionMapper and DefaultExceptionMapper (Jersey builds the responses). */
class ExceptionMappersTest {

	private WCMSDKStandIn sdk;

	@BeforeEach
	void bindHost() {
		sdk = new WCMSDKStandIn();
		sdk.locale = Locale.ENGLISH;
		// The bundle starts empty, so only the keys a test puts in resolve.
		sdk.bundles.put("ECM", new HashMap<>());
		Host.bind(WCMSDK.class, sdk);
	}

	@Test
	void ecmErrorIsA500WithTheBundleTextInItsOutputType() {
		sdk.bundles.get("ECM").put("document.notfound", "Document not found");

		// The media type given to ECMException is expected to become the response's media type.
		Response response = new ECMExceptionMapper().toResponse(new ECMException("document.notfound", MediaType.APPLICATION_JSON));

		assertEquals(500, response.getStatus());
		assertEquals("Document not found", response.getEntity());
		assertEquals(MediaType.APPLICATION_JSON_TYPE, response.getMediaType());
	}

	@Test
	void fallbacks() {
		// A key missing from the bundle is returned in braces. An exception built without a type
		// yields text/plain.
		Response unknownKey = new ECMExceptionMapper().toResponse(new ECMException("no.such.key"));
		assertEquals("{no.such.key}", unknownKey.getEntity());
		assertEquals(MediaType.TEXT_PLAIN_TYPE, unknownKey.getMediaType());

		Response other = new DefaultExceptionMapper().toResponse(new IllegalStateException("disk full"));
		assertEquals(500, other.getStatus());
		assertEquals("disk full", other.getEntity());
		assertEquals(MediaType.TEXT_PLAIN_TYPE, other.getMediaType());

		// With a null message, the default mapper falls back to a fixed Portuguese text.
		Response noMessage = new DefaultExceptionMapper().toResponse(new NullPointerException());
		assertEquals("Erro inesperado! Por favor contate o Administrador do Sistema", noMessage.getEntity());
	}
}
