package com.melratro.technology.webdesk.search.controller;

import java.text.Collator;
import java.util.Comparator;
import java.util.Map;

public class DataSetSqlComparator implements Comparator<Map<String, String>> {
	public String sortingField[] = null;
	private static final Collator collator = Collator.getInstance();
	static {
		// set the strength of the Collator to tertiary
		collator.setStrength(Collator.TERTIARY);
	}

	public void setSortingField(String arg[]) {
		sortingField = arg;
	}

	public int compare(Map<String, String> m1, Map<String, String> m2) {
		int r = 0;
		if (sortingField == null)
			return 0;
		// compares only by the first sorting field present in both maps
		for (String colCompare : sortingField) {
			if (m1.containsKey(colCompare) && m2.containsKey(colCompare)) {
				r = collator.compare(m1.get(colCompare), m2.get(colCompare));
				break;
			}
		}
		return r;
	}

}
