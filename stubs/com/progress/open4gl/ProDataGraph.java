package com.progress.open4gl;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Progress Open4GL dataset (the vendor's jar cannot be had): the description it
 * was built with and the rows added to it.
 */
public class ProDataGraph {

	private final ProDataGraphMetaData metaData;
	private final List<ProDataObject> rows = new ArrayList<>();

	public ProDataGraph(ProDataGraphMetaData metaData) {
		this.metaData = metaData;
	}

	public ProDataObject createProDataObject(String tableName) {
		return new ProDataObject(tableName);
	}

	public void addProDataObject(ProDataObject row) {
		rows.add(row);
	}

	public ProDataGraphMetaData getMetaData() {
		return metaData;
	}

	public List<ProDataObject> getProDataObjects() {
		return rows;
	}
}
