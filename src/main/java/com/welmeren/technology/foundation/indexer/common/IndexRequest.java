package com.welmeren.technology.foundation.indexer.common;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A request to the indexer: the id of an item and the fields to index, or its deletion.
 */
public class IndexRequest implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String id;
	private final boolean delete;
	private final Map<String, Object> fields = new LinkedHashMap<String, Object>();

	public IndexRequest(String id, boolean delete) {
		this.id = id;
		this.delete = delete;
	}

	public String getId() {
		return id;
	}

	public boolean isDelete() {
		return delete;
	}

	public Map<String, Object> getFields() {
		return fields;
	}
}
