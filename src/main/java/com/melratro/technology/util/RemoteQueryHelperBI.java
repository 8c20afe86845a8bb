/*
 * Contract for running queries with named parameters held in a HashMap. It returns lists or a
 * single result, with overloads that cap the row count or set a first row, plus native SQL
 * variants.
 */
package com.melratro.technology.util;

import java.util.HashMap;
import java.util.List;

public interface RemoteQueryHelperBI {
	/**
	 * Name under which implementations of this contract are looked up.
	 */
	public static final String JNDI_NAME = "wdk/RemoteQueryHelper";

	public abstract List executeListQuery(String query, HashMap<String, Object> params)
			throws Exception;

	public abstract List executeListQuery(String query, HashMap<String, Object> params,
			int maxResults) throws Exception;

	/**
	 * firstResult gives the starting row and maxResults the most rows returned.
	 */
	public abstract List executeListQuery(String query, HashMap<String, Object> params,
			int firstResult, int maxResults) throws Exception;

	public abstract Object executeSingleQuery(String query, HashMap<String, Object> params)
			throws Exception;

	public abstract List executeNativeQuery(String sql) throws Exception;

	public abstract List executeNativeQuery(String sql, int maxResults) throws Exception;

	public abstract List executeListQueryNoLock(String query, HashMap<String, Object> params)
			throws Exception;
}
