/*
 * Wraps DefaultDataset; its addColumn and addRow overrides pass straight to the superclass without
 * change.
 */
package com.melratro.technology.webdesk.dataset;

import com.welmeren.technology.foundation.dataset.DefaultDataset;

public class CustomizedDataset extends DefaultDataset {

	private static final long serialVersionUID = 1L;

	@Override
	public void addColumn(String name) {
		super.addColumn(name);
	}

	@Override
	public void addRow(Object[] fields) {
		super.addRow(fields);
	}
}
