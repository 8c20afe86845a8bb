/*
 * Tests XmlCardDataExtractor.extractXMLData, which applies an XSL file to an XML card file and
 * reads the inputs of the resulting HTML form into a name-to-value map. Both tests use the XSL
 * constant; the second needs only the stylesheet on disk, since its XML path does not exist.
 */
package com.melratro.technology.webdesk.forms.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * An XML card is rendered through its stylesheet and its form fields are read into a map,
 * child-table and multi-valued fields with a 1-based row suffix.
 */
class XmlCardDataExtractorTest {

	@TempDir
	Path dir;

	/**
	 * The stylesheet produces each case the map must handle: a plain input, two checkboxes of
	 * which only the checked one counts, an empty value, a table repeated for each item and a
	 * table with a single row.
	 */
	private static final String XSL = "<xsl:stylesheet version=\"1.0\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\">"
			+ "<xsl:output method=\"html\"/>"
			+ "<xsl:template match=\"/card\"><html><body><form>"
			+ "<input name=\"cliente\" value=\"{cliente}\"/>"
			+ "<input type=\"checkbox\" name=\"cor\" value=\"azul\" checked=\"checked\"/>"
			+ "<input type=\"checkbox\" name=\"cor\" value=\"verde\"/>"
			+ "<input name=\"vazio\" value=\"\"/>"
			+ "<table tablename=\"itens\">"
			+ "<xsl:for-each select=\"item\"><tr><td><input name=\"produto\" value=\"{.}\"/></td></tr></xsl:for-each>"
			+ "</table>"
			+ "<table tablename=\"contatos\"><tr><td><input name=\"fone\" value=\"{fone}\"/></td></tr></table>"
			+ "</form></body></html></xsl:template></xsl:stylesheet>";

	@Test
	void formFieldsOfTheRenderedCardBecomeTheDataMap() throws Exception {
		Path xml = Files.writeString(dir.resolve("card.xml"),
				"<card><cliente>ACME</cliente><item>parafuso</item><item></item><item>porca</item><fone>5555</fone></card>");
		Path xsl = Files.writeString(dir.resolve("card.xsl"), XSL);

		Map<String, String> data = new XmlCardDataExtractor().extractXMLData(xml.toString(), xsl.toString());

		assertEquals(Map.of("cliente", "ACME", "cor", "azul", "produto___1", "parafuso", "produto___3", "porca", "fone___1", "5555",
				"vazio", ""), data);
	}

	@Test
	void missingInputIsReportedByPath() throws Exception {
		Path xsl = Files.writeString(dir.resolve("card.xsl"), XSL);
		Exception e = assertThrows(Exception.class,
				() -> new XmlCardDataExtractor().extractXMLData(dir.resolve("none.xml").toString(), xsl.toString()));
		assertTrue(e.getMessage().contains("Arquivo XML nao encontrado: " + dir.resolve("none.xml")), e.getMessage());
	}
}
