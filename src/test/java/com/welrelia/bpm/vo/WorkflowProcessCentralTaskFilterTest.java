/*
 * Checks how WorkflowProcessCentralTaskFilter turns a request filter map into query settings. The
 * map holds a "fields" list of key/value maps and an optional "order". The constructor folds
 * repeated keys together, parses status names to enums, and widens dates to whole days. Named
 * periods such as TODAY become concrete date ranges, and empty values fall back to defaults.
 */
package com.welrelia.bpm.vo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import com.melratro.technology.webdesk.workflow.model.WorkflowProcessClosureStatus;

class WorkflowProcessCentralTaskFilterTest {

	/**
	 * Builds one entry of the request's fields list in the key/value shape the constructor reads.
	 */
	private static HashMap<String, Object> field(String key, String value) {
		HashMap<String, Object> field = new HashMap<>();
		field.put("key", key);
		field.put("value", value);
		return field;
	}

	/**
	 * Wraps the fields in a mutable ArrayList under "fields", so the caller can still add keys
	 * such as "order" to the returned map.
	 */
	private static Map<String, Object> filter(HashMap<String, Object>... fields) {
		Map<String, Object> filter = new HashMap<>();
		filter.put("fields", new ArrayList<>(List.of(fields)));
		return filter;
	}

	@Test
	void buildsTheQueryFilterFromTheRequestFilterFields() throws Exception {
		HashMap<String, Object> formField = field("cliente", "ACME");
		// The "form" type sends this field into the form-field map by its key, not into a built-in
		// filter.
		formField.put("type", "form");
		Map<String, Object> filters = filter(field("processId", "Compras"), field("processId", "Ferias"),
				field("initialRange", "10"), field("finalRange", "20"), field("slaStatusTask", "EXPIRED"),
				field("startDate", "PERIOD"), field("initialStartDate", "01/03/2026"), field("finalStartDate", "31/03/2026"),
				formField);
		// The order is read as the key of the nested "field" map.
		Map<String, Object> order = new HashMap<>();
		order.put("field", new HashMap<>(Map.of("key", "requesterId")));
		filters.put("order", order);

		WorkflowProcessCentralTaskFilter filter = new WorkflowProcessCentralTaskFilter(1L, 0, 50, true, filters);

		// Two processId entries are joined with a comma and turn on the multiple flag. The range
		// values turn on the range filter. The task SLA name is parsed to its enum, while the
		// request SLA stays null.
		assertEquals("Compras,Ferias", filter.getProcessId());
		assertTrue(filter.isMultipleProcessId());
		assertTrue(filter.hasRangeFilter());
		assertEquals(20, filter.getFinalRange());
		assertEquals(WorkflowProcessClosureStatus.EXPIRED, filter.getSlaStatusTask());
		assertNull(filter.getSlaStatusRequest());
		SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss.SSS");
		// With the PERIOD start-date choice, the initial day starts at 00:00:00.000 and the final
		// day ends at 23:59:59.999, so the whole last day is included.
		assertEquals("01/03/2026 00:00:00.000", format.format(filter.getInitialStartDate()));
		assertEquals("31/03/2026 23:59:59.999", format.format(filter.getFinalStartDate()));
		// Start-date bounds do not turn on the deadline filter; only term-date bounds do.
		assertFalse(filter.hasDeadlineFilter());
		assertEquals(Set.of("cliente"), filter.getFormFields().keySet());
		assertEquals("requesterId", filter.getOrder());
	}

	@Test
	void relativeTermDateBecomesTodaysRange() {
		// A termDate of TODAY needs no date fields; the constructor computes the range itself.
		WorkflowProcessCentralTaskFilter filter = new WorkflowProcessCentralTaskFilter(1L, 0, 50, true,
				filter(field("termDate", "TODAY")));

		SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
		String today = new SimpleDateFormat("dd/MM/yyyy").format(new java.util.Date());
		// The range runs from midnight to the last second of the current day, and it counts as a
		// deadline filter.
		assertEquals(today + " 00:00:00", format.format(filter.getInitialTermDate()));
		assertEquals(today + " 23:59:59", format.format(filter.getFinalTermDate()));
		assertTrue(filter.hasDeadlineFilter());
	}

	@Test
	void absentFieldsFallBackToDefaults() {
		// Empty strings count as absent. initialRange becomes -1 and gives no range filter, an
		// empty processId is not multiple, the order defaults to processInstanceId and the
		// requester id to empty text.
		WorkflowProcessCentralTaskFilter filter = new WorkflowProcessCentralTaskFilter(1L, 0, 50, true,
				filter(field("initialRange", ""), field("processId", "")));

		assertEquals(-1, filter.getInitialRange());
		assertFalse(filter.hasRangeFilter());
		assertFalse(filter.isMultipleProcessId());
		assertEquals("processInstanceId", filter.getOrder());
		assertEquals("", filter.getRequesterId());
	}
}
