package com.welmeren.technology.foundation.sdk.util;

import com.welmeren.technology.foundation.common.exception.FDNEncryptorException;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Symmetric encryption of short texts (AES with the given 16, 24 or 32 byte key, PKCS5 padding),
 * returned as Base64 so the result can travel as a request parameter.
 */
public final class Encrypter {

	private static final String ALGORITHM = "AES";
	private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

	private Encrypter() {
	}

	public static String encriptar(byte[] key, String plain) throws FDNEncryptorException {
		try {
			Cipher cipher = Cipher.getInstance(TRANSFORMATION);
			cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, ALGORITHM));
			return Base64.getEncoder().encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
		} catch (Exception e) {
			FDNEncryptorException ex = new FDNEncryptorException();
			ex.initCause(e);
			throw ex;
		}
	}
}
