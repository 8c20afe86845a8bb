/*
 * Checks MimeUtil's lookups keyed on a file name's extension. These cover the MIME type, the text
 * extractor, GZip and conversion support, viewers, thumbnail class and movie detection, plus the
 * reverse lookup from MIME type to extension. Plain names and File objects both work, and unknown
 * extensions fall back to defaults.
 */
package com.melratro.technology.webdesk.dm.mime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.Test;

/**
 * MIME type and capabilities of a file by its extension, from mimeTypes.xml.
 */
class MimeUtilTest {

	/**
	 * One instance from getInstance serves both tests.
	 */
	private final MimeUtil mime = MimeUtil.getInstance();

	@Test
	void answersByExtension() {
		// Only the part after the last dot counts, and case is ignored, so Relatorio.Final.PDF
		// gives application/pdf.
		assertEquals("application/pdf", mime.getMime("Relatorio.Final.PDF"));
		// The dot in the directory a.b does not count; only the file name's own extension is used.
		assertEquals("application/vnd.openxmlformats-officedocument.wordprocessingml.document", mime.getMime(new File("/tmp/a.b/contrato.docx")));
		// The trailing space after carta.doc still resolves to msword.
		assertEquals("msword", mime.getExtractor("carta.doc "));
		assertTrue(mime.supportsGZip("notas.txt"));
		assertTrue(mime.supportsPDFConvertion(new File("planilha.xlsx")));
		assertTrue(mime.supportsPDFAConvertion("foto.png"));
		assertTrue(mime.supportsODFConvertion("carta.doc"));
		assertTrue(mime.supportViewer("foto.jpg"));
		assertTrue(mime.supportOldViewer("manual.pdf"));
		assertEquals("image", mime.getThumbnailClass("foto.jpeg"));
		assertTrue(mime.isMovie("aula.mp4"));
		assertEquals("pdf", mime.getExtensionFromMimeType("application/pdf"));
	}

	@Test
	void unknownExtensionsGetDefaults() {
		// Unknown extensions give application/octet-stream as the type, an empty extractor and,
		// below, a null thumbnail class, so callers see both empty and null defaults.
		assertEquals("application/octet-stream", mime.getMime("dados.xyz"));
		assertEquals("", mime.getExtractor("dados.xyz"));
		assertFalse(mime.supportsGZip("arquivo.zip"));
		assertFalse(mime.supportsPDFConvertion("manual.pdf"));
		assertFalse(mime.isMovie("foto.png"));
		assertNull(mime.getThumbnailClass("manual.pdf"));
		assertEquals("", mime.getExtensionFromMimeType("application/x-unknown"));
	}
}
