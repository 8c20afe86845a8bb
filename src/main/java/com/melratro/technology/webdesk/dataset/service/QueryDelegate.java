/*
 * Forwards a query string to the QueryBI service and returns its rows as maps from string to
 * string. The service is looked up through ServiceLocator on every call, so the instance holds no
 * service reference. It also writes report messages to the info log.
 */
package com.melratro.technology.webdesk.dataset.service;

import com.melratro.technology.webdesk.dataset.business.QueryBI;
import com.melratro.technology.webdesk.util.ServiceLocator;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QueryDelegate implements Serializable {
	private static final Logger log = LoggerFactory.getLogger(QueryDelegate.class);

	public List<Map<String, String>> getResultQuery(String ejbQuery) throws Exception {
		QueryBI queryBO = ServiceLocator.getInstance().locate(QueryBI.class);

		List<Map<String, String>> resultQuery = queryBO.getResultQuery(ejbQuery);

		return resultQuery;
	}

	public void log(String message) {
		log.info("Report Log: " + message);
	}
}
