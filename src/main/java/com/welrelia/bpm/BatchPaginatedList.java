/*
 * Collects the results of paged batch fetches, keeping list order plus each item's absolute
 * position in a map. add(item, offset) records the position and moves lastFetchedPosition forward.
 * append copies another batch's entries in their order, rejects positions before this list's last
 * one, and skips entries once maxResults is reached. Items added through the inherited add(T)
 * never reach the map, so append does not copy them.
 */
package com.welrelia.bpm;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 *
 * Class to append batch results.
 * 
 */
public class BatchPaginatedList<T> extends ArrayList<T> {

	private LinkedHashMap<Integer, T> itensMappedByPosition = new LinkedHashMap<>();

	private final int batchStartingPosition;
	private int lastFetchedPosition;
	private int maxResults;


	public BatchPaginatedList(int lastFetchedPosition, int maxResults) {
		super();
		this.batchStartingPosition = lastFetchedPosition;
		this.lastFetchedPosition = lastFetchedPosition;
		this.maxResults = maxResults;
	}

	public boolean add(T item, int distanceFromBatchStartingPosition) {
		// Absolute position: a batch starting at 20 that adds at offset 3 records 23.
		lastFetchedPosition = batchStartingPosition + distanceFromBatchStartingPosition;
		itensMappedByPosition.put(lastFetchedPosition, item);
		return super.add(item);
	}

	public void append(BatchPaginatedList<? extends T> otherList) {
		for(Map.Entry<Integer, ? extends T> entry : otherList.itensMappedByPosition.entrySet()) {
			// Past the maxResults cap, entries are neither validated nor added, but the loop still
			// runs to the end.
			if (size() < maxResults) {

				validate(entry);

				// Subtracting this list's start lets add rebuild the same absolute key: key 35
				// with start 20 gives offset 15, which becomes 35 again.
				this.add(entry.getValue(), entry.getKey() - batchStartingPosition);

			}


		}
	}

	private void validate(Map.Entry<Integer, ? extends T> entry) {
		if (lastFetchedPosition > entry.getKey()) {
			throw new IllegalStateException(String.format(
					"Trying to append an BatchPaginatedList that comes before the current list. "
					+ "Current list last fetched position is %s, the newer list is %s.",
					lastFetchedPosition, entry.getKey()));
		}
	}

	public int getLastFetchedPosition() {
		return lastFetchedPosition;
	}
}
