package com.welmeren.technology.foundation.sdk.util;

import java.io.IOException;
import java.io.Reader;
import java.sql.Clob;
import java.sql.SQLException;

/**
 * Reads the values of a native query's result row. Each database hands the same column out as
 * another type (a number as BigDecimal, Integer or Long, a flag as Boolean or as the number 0/1,
 * text as String, Character or Clob); these readers turn any of them into the Java type the caller
 * keeps, and SQL NULL into 0, false or null.
 */
public final class DatabaseUtil {

	private DatabaseUtil() {
	}

	/** The column as a long: 0 for NULL, a number's long value, a text parsed as a number. */
	public static long getLongValueFromObject(Object value) {
		if (value == null) {
			return 0L;
		}
		if (value instanceof Number) {
			return ((Number) value).longValue();
		}
		if (value instanceof Boolean) {
			return ((Boolean) value) ? 1L : 0L;
		}
		String text = getStringFromObject(value).trim();
		return text.isEmpty() ? 0L : new java.math.BigDecimal(text).longValue();
	}

	/** The column as an int: 0 for NULL, a number's int value, a text parsed as a number. */
	public static int getIntValueFromObject(Object value) {
		return (int) getLongValueFromObject(value);
	}

	/** The column as text: null for NULL, a Clob's whole content, any other value's toString(). */
	public static String getStringFromObject(Object value) {
		if (value == null) {
			return null;
		}
		if (value instanceof Clob) {
			Clob clob = (Clob) value;
			StringBuilder text = new StringBuilder();
			char[] buffer = new char[4096];
			try (Reader reader = clob.getCharacterStream()) {
				int read;
				while ((read = reader.read(buffer)) != -1) {
					text.append(buffer, 0, read);
				}
			} catch (SQLException | IOException e) {
				throw new IllegalStateException("Cannot read the text column", e);
			}
			return text.toString();
		}
		return value.toString();
	}

	/**
	 * The column as a flag: false for NULL; a Boolean as it is; a number true when it is not 0; a
	 * text true when it is "1" or "true" (any case).
	 */
	public static boolean getBooleanFromObject(Object value) {
		if (value == null) {
			return false;
		}
		if (value instanceof Boolean) {
			return (Boolean) value;
		}
		if (value instanceof Number) {
			return ((Number) value).doubleValue() != 0;
		}
		String text = getStringFromObject(value).trim();
		return "1".equals(text) || "true".equalsIgnoreCase(text);
	}
}
