/*
 * Tests that XmlCryptUtil.encrypt returns Base64 text of the gzip-compressed file bytes, that
 * generateFile writes those bytes to disk, and that decript reverses both steps.
 */
package com.melratro.technology.webdesk.forms.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.zip.GZIPInputStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A file packed as gzip + Base64 and unpacked back to the same bytes.
 */
class XmlCryptUtilTest {

	@TempDir
	Path dir;

	@Test
	void fileIsPackedAsBase64GzipAndUnpackedBack() throws Exception {
		// Repeated 900 times with non-ASCII text, so the check covers multi-byte UTF-8 characters
		// and a sizeable payload.
		byte[] content = "<card><cliente>ACME ção</cliente></card>\n".repeat(900).getBytes(StandardCharsets.UTF_8);
		Path source = Files.write(dir.resolve("card.xml"), content);
		XmlCryptUtil util = new XmlCryptUtil();

		byte[] packed = util.encrypt(source.toString());
		util.generateFile(packed, dir.resolve("card.b64").toString());

		// The JDK decodes the packed bytes here on its own, which pins the format itself and not
		// only the round trip.
		try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(Base64.getDecoder().decode(packed)))) {
			assertArrayEquals(content, in.readAllBytes());
		}
		assertArrayEquals(content, util.decript(Files.readAllBytes(dir.resolve("card.b64"))));
	}

	@Test
	void unpackingSomethingThatIsNoGzipFails() {
		// The input is valid Base64 but not gzip, so the Base64 decoding succeeds and the gzip
		// header check raises ZipException.
		byte[] notGzip = Base64.getEncoder().encode("plain".getBytes(StandardCharsets.UTF_8));
		assertThrows(java.util.zip.ZipException.class, () -> new XmlCryptUtil().decript(notGzip));
	}
}
