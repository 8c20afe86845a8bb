/*
 * Carries one page of dataset search results: a list of DatasetInfoVO items appended by
 * addDataset, and a hasNext flag that starts false. After setItems, addDataset appends to the list
 * that was passed in.
 */
package com.melratro.technology.webdesk.dataset.model;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

public class DatasetSearchResultVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Boolean hasNext = Boolean.FALSE;
	private List<DatasetInfoVO> items = new LinkedList<DatasetInfoVO>();

	public Boolean getHasNext() {
		return hasNext;
	}

	public void setHasNext(Boolean hasNext) {
		this.hasNext = hasNext;
	}

	public List<DatasetInfoVO> getItems() {
		return items;
	}

	public void setItems(List<DatasetInfoVO> datasets) {
		this.items = datasets;
	}

	public void addDataset(DatasetInfoVO dataset) {
		this.items.add(dataset);
	}

}
