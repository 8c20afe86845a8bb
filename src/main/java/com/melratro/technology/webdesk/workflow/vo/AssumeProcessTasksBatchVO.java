/*
 * Groups a batch takeover request: two colleague identifiers as strings plus a list of
 * AssumeProcessTaskBatchVO entries, each naming one instance and movement sequence.
 */
package com.melratro.technology.webdesk.workflow.vo;

import java.io.Serializable;
import java.util.List;

public class AssumeProcessTasksBatchVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String colleagueId;
	private String replacementId;
	/**
	 * Starts null and is stored and returned by reference, so callers must handle a null list and
	 * will see each other's changes to it.
	 */
	private List<AssumeProcessTaskBatchVO> assumeProcessTaskBatchList;
		
	public List<AssumeProcessTaskBatchVO> getAssumeProcessTaskBatchList() {
		return assumeProcessTaskBatchList;
	}
	public void setAssumeProcessTaskBatchList(List<AssumeProcessTaskBatchVO> assumeProcessTaskBatchList) {
		this.assumeProcessTaskBatchList = assumeProcessTaskBatchList;
	}
	public String getColleagueId() {
		return colleagueId;
	}
	public void setColleagueId(String colleagueId) {
		this.colleagueId = colleagueId;
	}
	public String getReplacementId() {
		return replacementId;
	}
	public void setReplacementId(String replacementId) {
		this.replacementId = replacementId;
	}

}
