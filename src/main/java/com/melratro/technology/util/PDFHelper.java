/*
 * Static checks on PDF files. One asks whether PDFBox fails with a cryptography error when loading
 * the file, one whether the bytes contain the "%PDF-1.3" marker, and one whether the last 1024
 * bytes hold "startxref". String overloads wrap the path in a File and delegate.
 * getPdfPrintEngines returns a fixed list of four engine names.
 */
package com.melratro.technology.util;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PDFHelper {
	private static final Logger LOGGER = LoggerFactory.getLogger(PDFHelper.class);

	public static Collection getPdfPrintEngines() {
		List result = new ArrayList();
		result.add("PDFRenderer");
		result.add("PDFBox");
		result.add("JPedal");
		result.add("ICEPdf");
		return result;
	}

	public static boolean isEncrypted(File pdfFile) throws IOException {
		try {
			PDDocument.loadNonSeq(pdfFile, null, null).close();
		} catch (IOException e) {
			// Only an IOException whose message mentions CryptographyException counts as
			// encrypted. Other IOExceptions fall through to false, and other exceptions are logged
			// first.
			if (e.getMessage() != null && e.getMessage().contains("CryptographyException")) {
				return true;
			}
		} catch (Exception e) {
			LOGGER.error("NÃO FOI POSSÍVEL IDENTIFICAR A CRIPTOGRAFIA DO ARQUIVO PDF", e);
		}
		return false;
	}

	/**
	 * Método responsável por identificar se o pdf informado é de versão inferior a 1.4
	 * 
	 * @param pdfFile
	 * @return true se a versão for 1.3 e false se a versão for diferente de 1.3
	 * @throws IOException
	 */
	public static boolean isOldVersion(File pdfFile) throws IOException {
		// Scans the whole file, not just its header, for the eight bytes of this marker.
		byte[] enc = "%PDF-1.3".getBytes();
		FileInputStream fis = new FileInputStream(pdfFile);
		BufferedInputStream bis = new BufferedInputStream(fis);
		byte[] buffer = new byte[8192];
		byte[] version = new byte[8192];
		int bs = 0;
		int aux = 0;
		// The match count carries over between 8192-byte reads, so a marker split across two reads
		// is still found.
		while ((bs = bis.read(buffer, 0, buffer.length)) > 0) {
			for (int i = 0; i < bs; i++) {
				if (buffer[i] == enc[aux]) {
					version[aux] = buffer[i];
					aux++;
				} else {
					aux = 0;
					// On a mismatch the match restarts when the byte is the marker's first
					// character '%'.
					if (buffer[i] == enc[0]) {
						version[aux++] = buffer[i];
					}
				}
				if (aux >= 8) {
					break;
				}
			}
			// stop reading once the whole marker has been matched
			if (aux >= 8) {
				break;
			}
		}
		bis.close();
		fis.close();
		if (aux >= 8) {
			// trim drops the unused zero bytes of the 8192-byte array, leaving the eight matched
			// characters.
			String pdfVersion = (new String(version)).trim();
			if (pdfVersion.equalsIgnoreCase("%PDF-1.3")) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	public static boolean isEncrypted(String filePath) throws IOException {
		File file = new File(filePath);
		return isEncrypted(file);
	}

	public static boolean verifyVersion(String filePath) throws IOException {
		File file = new File(filePath);
		return isOldVersion(file);
	}

	public static boolean isXref(File f) {
		boolean ret = false;
		byte[] enc = "startxref".getBytes();
		byte[] buffer = new byte[1024];
		FileInputStream fis = null;
		BufferedInputStream bis = null;
		try {
			fis = new FileInputStream(f);
			bis = new BufferedInputStream(fis);
			// Uses available() as the file length. A file under 1024 bytes is read from its start,
			// and a larger one from its last 1024 bytes.
			int available = bis.available();

			if (available < 1024) {
				available = 0;
			} else {
				available = available - 1024;
			}
			int aux = 0;
			bis.skip(available);
			bis.read(buffer, 0, buffer.length);
			for (int i = 0; i < buffer.length; i++) {
				if (buffer[i] == enc[aux]) {
					aux++;
				} else {
					aux = 0;
				}
				if (aux >= 9) {
					break;
				}
			}
			bis.close();
			fis.close();
			if (aux >= 9) {
				ret = true;
			} else {
				ret = false;
			}
		} catch (IOException e) {} finally {
			if (bis != null) {
				try {
					bis.close();
				} catch (Exception e) {}
			}
			if (fis != null) {
				try {
					fis.close();
				} catch (Exception e) {}
			}
		}
		return ret;
	}

	public static boolean isXref(String filePath) {
		File file = new File(filePath);
		return isXref(file);
	}
}
