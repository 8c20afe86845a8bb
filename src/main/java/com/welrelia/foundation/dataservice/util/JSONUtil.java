package com.welrelia.foundation.dataservice.util;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

/**
 * JSON output of data service results for scripts.
 */
public final class JSONUtil {

	private static final ObjectMapper MAPPER = new ObjectMapper().disable(SerializationFeature.FAIL_ON_EMPTY_BEANS);

	private JSONUtil() {
	}

	/**
	 * The JSON text of the object (maps, lists, arrays, beans, plain values); "null" for null.
	 */
	public static String printJsonContent(Object obj) {
		try {
			return MAPPER.writeValueAsString(obj);
		} catch (JsonProcessingException e) {
			throw new IllegalArgumentException("Cannot write " + obj.getClass().getName() + " as JSON: " + e.getOriginalMessage(), e);
		}
	}
}
