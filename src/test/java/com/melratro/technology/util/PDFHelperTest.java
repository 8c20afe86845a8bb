/*
 * Checks the static PDF inspection helpers against small files made in a JUnit temporary
 * directory. One is a hand-written PDF 1.3 byte sequence; the others are PDFBox-saved one-page
 * documents, with and without standard encryption. The test also checks that the helper returns a
 * fixed list of four print engine names. The version-marker test probes the marker search after a
 * false partial match, after a doubled percent sign, and across the 8192-byte mark.
 */
package com.melratro.technology.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * PDF inspection (version marker, cross-reference, encryption).
 */
class PDFHelperTest {

	/**
	 * JUnit creates this directory before each test and deletes it afterwards, so no file written
	 * here outlives its test.
	 */
	@TempDir
	File dir;

	/**
	 * Writes exactly the given bytes under the name in the temporary directory and returns that
	 * file.
	 */
	private File write(String name, byte[] content) throws Exception {
		File f = new File(dir, name);
		Files.write(f.toPath(), content);
		return f;
	}

	@Test
	void inspectsPdfFiles() throws Exception {
		// ISO-8859-1 maps each character to one byte, so the file holds exactly these characters:
		// a 1.3 header, one object, a startxref section and the end marker.
		File old = write("old.pdf", "%PDF-1.3\n1 0 obj\nendobj\nstartxref\n0\n%%EOF\n".getBytes(StandardCharsets.ISO_8859_1));
		File plain = new File(dir, "plain.pdf");
		File locked = new File(dir, "locked.pdf");
		try (PDDocument doc = new PDDocument()) {
			doc.addPage(new PDPage());
			// Saving before protect leaves plain.pdf unencrypted; the later save writes the same
			// document encrypted with owner and user passwords.
			doc.save(plain);
			doc.protect(new StandardProtectionPolicy("owner", "user", new AccessPermission()));
			doc.save(locked);
		}

		// verifyVersion and isEncrypted get a path string here, while isXref and the other
		// isEncrypted call get a File, so both argument forms are covered.
		assertTrue(PDFHelper.verifyVersion(old.getPath()));
		assertTrue(PDFHelper.isXref(old));
		assertFalse(PDFHelper.isEncrypted(plain));
		assertTrue(PDFHelper.isEncrypted(locked.getPath()));
		assertEquals(Arrays.asList("PDFRenderer", "PDFBox", "JPedal", "ICEPdf"), PDFHelper.getPdfPrintEngines());
	}

	@Test
	void versionMarkerFoundAfterStrayMatchOrAcrossReads() throws Exception {
		// The first percent sign starts a false match that fails at x, and the search must still
		// find the marker on the next line.
		assertTrue(PDFHelper.isOldVersion(write("stray.pdf", "junk%x\n%PDF-1.3\n".getBytes(StandardCharsets.ISO_8859_1))));
		// After the first percent sign fails to lead to PDF, the second one must begin a fresh
		// match.
		assertTrue(PDFHelper.isOldVersion(write("twice.pdf", "%%PDF-1.3\n".getBytes(StandardCharsets.ISO_8859_1))));

		byte[] split = new byte[8200];
		Arrays.fill(split, (byte) ' ');
		// The eight marker bytes fill offsets 8190 to 8197, so they straddle offset 8192; every
		// other byte is a space.
		System.arraycopy("%PDF-1.3".getBytes(StandardCharsets.ISO_8859_1), 0, split, 8190, 8);
		assertTrue(PDFHelper.isOldVersion(write("split.pdf", split)));

		// A 1.7 header does not count as old.
		assertFalse(PDFHelper.isOldVersion(write("new.pdf", "%PDF-1.7\n".getBytes(StandardCharsets.ISO_8859_1))));
	}
}
