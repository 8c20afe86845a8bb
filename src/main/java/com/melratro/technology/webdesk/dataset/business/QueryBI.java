/*
 * Remote contract, under JNDI_NAME, that runs a query string and returns rows as string maps.
 */
package com.melratro.technology.webdesk.dataset.business;

import java.util.List;
import java.util.Map;

public interface QueryBI {

	public static final  String JNDI_NAME = "wdk/Query";

	public List<Map<String, String>> getResultQuery(String query) throws Exception;

}
