/*
 * Checks that CardEnableFieldsEventParamsVO.toMap writes every form parameter under its WK or WD
 * key, and that getWkParams then parses the WK entries to their types.
 */
package com.welrelia.bpm.vo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import org.junit.jupiter.api.Test;

import com.welrelia.bpm.util.WorkflowParamUtils;

class CardEnableFieldsEventParamsVOTest {

	@Test
	void formParamsGoUnderWkAndWdKeysAndTheWkOnesParseTyped() {
		CardEnableFieldsEventParamsVO params = new CardEnableFieldsEventParamsVO();
		params.setWkNumState("5");
		params.setWkCompany("7");
		params.setWkNrDocto("300");
		params.setWkDef("Compras");
		params.setEdit("true");

		Map<String, String> map = params.toMap();

		// toMap has 13 entries although only five setters ran, so unset fields still get keys. The
		// document number lands under WDNrDocto. getWkParams returns only the three set WK values,
		// with state as an Integer and company as a Long.
		assertEquals(13, map.size());
		assertEquals("300", map.get("WDNrDocto"));
		assertEquals("5", map.get("WKNumState"));
		assertEquals(Map.of("WKNumState", 5, "WKCompany", 7L, "WKDef", "Compras"), WorkflowParamUtils.getWkParams(map));
	}
}
