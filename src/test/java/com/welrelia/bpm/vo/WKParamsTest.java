/*
 * Checks that WKParams reads typed values from a workflow parameter map by WK key, and that its
 * setters write into that same map rather than a copy. Also checks that AssignmentSearchVO hands
 * out one WKParams object across calls.
 */
package com.welrelia.bpm.vo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class WKParamsTest {

	@Test
	void readsTheWorkflowMapTypedAndWritesChangesBackIntoIt() {
		Map<String, Object> map = new HashMap<>();
		map.put("WKDef", "Compras");
		map.put("WKVersDef", 3);
		map.put("WKCompany", 7L);
		map.put("WKNumProces", 42);
		map.put("WKManagerMode", Boolean.TRUE);
		map.put("WKCompletTask", "true");
		map.put("WKIsTransfer", Boolean.FALSE);
		map.put("isTransfer", Boolean.TRUE);

		// WKCompletTask comes back as raw text. The transfer flag is read from the plain
		// isTransfer key, which is true here although WKIsTransfer is false. Absent keys such as
		// the card id give null.
		WKParams params = new WKParams(map);
		params.setColleagueId("ana");
		params.setNextStateSequence(9);

		assertEquals("Compras", params.getProcessId());
		assertEquals(Integer.valueOf(3), params.getProcessVersion());
		assertEquals(Long.valueOf(7L), params.getTenantId());
		assertEquals(Integer.valueOf(42), params.getInstanceId());
		assertTrue(params.getManagerMode());
		assertEquals("true", params.getCompleteTask());
		assertTrue(params.isTransfer());
		assertNull(params.getCardId());
		// The colleague id set above is now in the caller's map under WKUser, and the next state
		// under WKNextState.
		assertEquals("ana", map.get("WKUser"));
		assertEquals(9, map.get("WKNextState"));
	}

	@Test
	void searchWithoutParamsKeepsTheParamsItCreates() {
		AssignmentSearchVO search = new AssignmentSearchVO();
		search.getParams().setProcessId("Compras");

		assertEquals("Compras", search.getParams().getProcessId());
	}
}
