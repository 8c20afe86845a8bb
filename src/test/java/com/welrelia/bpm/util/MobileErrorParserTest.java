/*
 * Checks that MobileErrorParser.parseErrorMessage strips Markdown markers from an error message
 * one line at a time and ends every output line, the last one included, with a newline, while a
 * null message gives empty text.
 */
package com.welrelia.bpm.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class MobileErrorParserTest {

	@Test
	void stripsMarkdownMarkersLineByLine() {
		String message = "## Erro no *processo*\n> Campo `valor` obrigatório\nVeja [ajuda](http://docs/ajuda)\n![img]()\nuse\\_under\\_score";

		// The heading hashes go but the space after them stays, the quote marker goes with its
		// space, a link keeps only its URL, an empty image leaves an empty line, and each escaped
		// underscore disappears together with its backslash.
		assertEquals(" Erro no processo\nCampo valor obrigatório\nVeja http://docs/ajuda\n\nuseunderscore\n",
				MobileErrorParser.parseErrorMessage(message));
	}

	@Test
	void everyLinkOnALineBecomesItsOwnUrl() {
		assertEquals("See http://x and http://y now\n",
				MobileErrorParser.parseErrorMessage("See [a](http://x) and [b](http://y) now"));
	}

	@Test
	void noMessageGivesEmptyText() {
		assertEquals("", MobileErrorParser.parseErrorMessage(null));
	}
}
