/*
 * Checks that JSONWrapper.toJSON writes a map as compact JSON text, keeping the LinkedHashMap's
 * key order and writing a list as a JSON array.
 */
package com.welrelia.integration.json;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class JSONWrapperTest {

	@Test
	void objectBecomesJsonText() {
		Map<String, Object> client = new LinkedHashMap<>();
		client.put("name", "Ana");
		client.put("orders", List.of(1, 2));

		assertEquals("{\"name\":\"Ana\",\"orders\":[1,2]}", new JSONWrapper().toJSON(client));
	}
}
