/*
 * Pins PasswordEncoder's outputs. encode gives a lowercase hex MD5 digest, the Base64 pair
 * round-trips text, the byte decoder keeps arbitrary bytes, and randomPassword returns the
 * requested length with each character class present.
 */
package com.melratro.technology.webdesk.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * MD5 hashes, Base64 and random passwords.
 */
class PasswordEncoderTest {

	@Test
	void hashesAndEncodes() {
		// The result is 32 lowercase hex digits, the MD5 of "123456".
		assertEquals("e14fcd72fc01736928c70c08a0328de5", PasswordEncoder.encode("123456"));
		assertEquals("c2VuaGE=", PasswordEncoder.crypterBase64("senha"));
		assertEquals("senha", PasswordEncoder.decrypterBase64("c2VuaGE="));
	}

	@Test
	void decodesBinaryBase64Unchanged() {
		// 0xFF and 0x80 are not valid single-byte UTF-8 text, so the bytes must come back exactly
		// as decoded, with no string conversion in between.
		assertArrayEquals(new byte[] { (byte) 0xFF, 0x00, (byte) 0x80 }, PasswordEncoder.decrypterBase64IntoByte("/wCA"));
	}

	@Test
	void randomPasswordHasEveryCharacterClass() {
		String strong = PasswordEncoder.randomPassword(12);
		assertEquals(12, strong.length());
		assertTrue(strong.matches(".*[0-9].*") && strong.matches(".*[a-z].*") && strong.matches(".*[A-Z].*")
				&& strong.matches(".*[!@#$%^&*()].*"), strong);

		// With true, the password uses only letters and digits yet still holds a digit, a
		// lowercase and an uppercase letter.
		String simple = PasswordEncoder.randomPassword(12, true);
		assertTrue(simple.matches("[0-9a-zA-Z]{12}") && simple.matches(".*[0-9].*") && simple.matches(".*[a-z].*")
				&& simple.matches(".*[A-Z].*"), simple);
	}
}
