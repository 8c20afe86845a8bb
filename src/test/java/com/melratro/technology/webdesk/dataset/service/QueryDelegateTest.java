/*
 * Tests that the query delegate returns the rows the bound query bean gives for a query text, and
 * that a failing lookup reaches the caller as an exception.
 */
package com.melratro.technology.webdesk.dataset.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.melratro.technology.webdesk.dataset.business.QueryBI;

import host.Host;
import host.QueryBIStandIn;

/** The report query delegate asks the query bean. */
class QueryDelegateTest {

	@Test
	void returnsRowsOfTheQuery() throws Exception {
		QueryBIStandIn query = new QueryBIStandIn();
		List<Map<String, String>> rows = Collections.singletonList(Collections.singletonMap("total", "3"));
		query.results.put("SELECT count(d) FROM Document d", rows);
		Host.bind(QueryBI.class, query);

		QueryDelegate delegate = new QueryDelegate();
		assertEquals(rows, delegate.getResultQuery("SELECT count(d) FROM Document d"));
		// No result is registered for "SELECT x", and the delegate lets the resulting exception
		// through.
		assertThrows(Exception.class, () -> delegate.getResultQuery("SELECT x"));
		delegate.log("done");
	}
}
