package com.melratro.technology.webdesk.util;

import java.nio.charset.Charset;
import java.security.SecureRandom;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.codec.digest.DigestUtils;

/**
 * Static class for the encoding of the password.
 */
public final class PasswordEncoder {

	private static final SecureRandom RANDOM = new SecureRandom();

	private PasswordEncoder() {

	}

	/**
	 * Encode the String password.
	 * 
	 * @param phrase
	 *            - phrase to be encoded.
	 * @return A String with phrase encoded.
	 */
	public static String encode(String phrase) {
		return DigestUtils.md5Hex(phrase);
	}

	public static String encode(byte[] phrase) {
		return DigestUtils.md5Hex(phrase);
	}	

	/**
	 * Decripter Base64 the String password.
	 * 
	 * @param text
	 *            - phrase to be decripter.
	 * @return A String with phrase decripter.
	 */
	public static String decrypterBase64(String text) {
		String result = null;
		try {
			result = new String(decrypterBase64IntoByte(text), Charset.forName("utf8"));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	public static byte[] decrypterBase64IntoByte(String text) {
		byte[] result = null;
		try {
			result = Base64.decodeBase64(text.getBytes());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
	
	/**
	 * Crypter Base64 the String password.
	 * 
	 * @param text
	 *            - phrase to be crypter.
	 * @return A String with phrase crypter.
	 */
	public static String crypterBase64(String text) {
		String result = null;
		try {
			String cripter = new String(Base64.encodeBase64(text.getBytes(Charset.forName("utf8"))));
			result = cripter;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	public static char[] Special_Character = { '!', '@', '#', '$', '%', '^', '&', '*', '(', ')' };

	public static char getSpecialCharacter() {

		int randInt = RANDOM.nextInt(10);
		return Special_Character[randInt];

	}

	/**
	 * Generates a random password.
	 * 
	 * @param n
	 *            - Passwod length.
	 * @return A String with the random password.
	 */
	public static String randomPassword(int n) {
		return randomPassword(n, false);
	}
	
	public static String randomPassword(int n, boolean createSimplePassword) {
		char[] pw = new char[n];
		int c = 0;
		int r1 = 0;
		int passwordComplexity = 4;
		
		if (createSimplePassword)
			passwordComplexity = 3;
		
		for (int i = 0; i < n; i++) {
			if (i < passwordComplexity)
				r1 = i;
			else
				r1 = RANDOM.nextInt(passwordComplexity);
			switch (r1) {
			case 0:
				c = '0' + RANDOM.nextInt(10);
				break;
			case 1:
				c = 'a' + RANDOM.nextInt(26);
				break;
			case 2:
				c = 'A' + RANDOM.nextInt(26);
				break;
			case 3:
				c = (int)getSpecialCharacter();
				break;
			default:
				break;

			}
			pw[i] = (char) c;
		}
		return new String(pw);
	}

	/**
	 * Generates a random password with defaut number of 8 characters.
	 * 
	 * @return A String with the random password.
	 */
	public static String randomPassword() {
		return randomPassword(8);
	}

	public static String randomPassword(boolean createSimplePassword) {
		return randomPassword(8, createSimplePassword);
	}
	
}
