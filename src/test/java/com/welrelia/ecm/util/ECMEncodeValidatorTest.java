/*
 * Checks that ECMEncodeValidator accepts only UTF-8 content without a BOM, whether given a file or
 * raw bytes with a name. On failure validate throws ECMEncodingException, whose translated message
 * names the file.
 */
package com.welrelia.ecm.util;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melratro.technology.webdesk.exception.ECMEncodingException;
import com.melratro.technology.webdesk.i18n.business.I18nServiceBI;

import host.Host;
import host.I18nServiceBIStandIn;

import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** UTF-8 (without BOM) check of scripts and files. */
class ECMEncodeValidatorTest {

	@BeforeEach
	void bindHost() {
		// No translations are registered, so messages come back in their source language.
		Host.bind(I18nServiceBI.class, new I18nServiceBIStandIn());
	}

	@Test
	void invalidFileGivesATranslatedEncodingErrorNamingIt(@TempDir Path dir) throws Exception {
		Path latin1 = dir.resolve("script.js");
		// In ISO-8859-1 the accented letter is written as a byte that cannot occur on its own in
		// UTF-8, so decoding must fail.
		Files.write(latin1, "var nome = 'João';".getBytes(StandardCharsets.ISO_8859_1));

		ECMEncodingException e = assertThrows(ECMEncodingException.class, () -> new ECMEncodeValidator(latin1.toFile()).validate());

		// The message names the file by its bare name, not its full path.
		assertEquals("Existem caracteres inválidos em script.js. Favor utilizar codificação UTF-8 (sem BOM) ou exportar pelo plugin", e.getMessage());
		// The decoding error is attached as a suppressed exception, not as the cause.
		assertTrue(e.getSuppressed()[0] instanceof CharacterCodingException);
	}

	@Test
	void bomAndValidContent() {
		byte[] bom = { (byte) 0xEF, (byte) 0xBB, (byte) 0xBF, 'a' };
		// Content that starts with a BOM is rejected even though the byte after it is plain ASCII.
		ECMEncodingException e = assertThrows(ECMEncodingException.class, () -> new ECMEncodeValidator(bom, "form.html").validate());
		assertTrue(e.getMessage().contains("form.html"));

		// Non-ASCII text encoded as UTF-8 passes.
		assertDoesNotThrow(() -> new ECMEncodeValidator("var nome = 'João';".getBytes(StandardCharsets.UTF_8), "ok.js").validate());
		// An empty byte array is accepted by the constructor, and the name is kept as given.
		assertEquals("ok.js", new ECMEncodeValidator(new byte[0], "ok.js").getFileName());
	}

}
