/*
 * Bundles a batch cancellation request: one identifier and one cancellation text, shared across a
 * list of CancelInstanceBatchVO entries that each name one instance id.
 */
package com.melratro.technology.webdesk.workflow.vo;

import java.io.Serializable;
import java.util.List;

public class CancelInstancesBatchVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String replacedId;
	private String cancelText;
	/**
	 * Starts null and is kept by reference; neither the setter nor the getter makes a copy.
	 */
	private List<CancelInstanceBatchVO> cancelInstanceBatchList;

	public String getReplacedId() {
		return replacedId;
	}

	public void setReplacedId(String replacedId) {
		this.replacedId = replacedId;
	}

	public String getCancelText() {
		return cancelText;
	}

	public void setCancelText(String cancelText) {
		this.cancelText = cancelText;
	}

	public List<CancelInstanceBatchVO> getCancelInstanceBatchList() {
		return cancelInstanceBatchList;
	}

	public void setCancelInstanceBatchList(List<CancelInstanceBatchVO> cancelInstanceBatchList) {
		this.cancelInstanceBatchList = cancelInstanceBatchList;
	}

}
