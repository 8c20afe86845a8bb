/*
 * Gathers the outcome of releasing a process version: its id and version, four lists of error
 * messages, a success flag, begin and end messages, and a map of extra status entries. Callers
 * fill the lists through their getters and set success themselves; nothing here ties success to
 * the lists. getAllErrors concatenates the errors, and toMap flattens everything into one map.
 */
package com.melratro.technology.webdesk.workflow.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WorkflowReleaseResultVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String processId;
	
	private int version;
	
	private List<String> activityErrors = new ArrayList<String>();

	private List<String> subProcessErrors = new ArrayList<String>();

	private List<String> flowErrors = new ArrayList<String>();	
	
	private List<String> attachmentSecurityErrors = new ArrayList<>();
	
	/**
	 * Starts true, so a result reads as successful until setSuccess(false) is called, even when
	 * the error lists hold entries.
	 */
	private boolean success = true;
	
	private String beginMessage;
	
	private String endMessage;
	
	private Map<String, Object> compatibilityMap = new HashMap<String, Object>();

	public WorkflowReleaseResultVO(String processId, int version, String beginMessage) {
		this.processId = processId;
		this.version = version;
		this.beginMessage = beginMessage;
	}
	
	public void setSuccess(boolean success) {
		this.success = success;
	}

	public boolean isSuccess() {
		return success;
	}

	public List<String> getActivityErrors() {
		return activityErrors;
	}

	public String getProcessId() {
		return processId;
	}

	public void setProcessId(String processId) {
		this.processId = processId;
	}

	public int getVersion() {
		return version;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	public String getBeginMessage() {
		return beginMessage;
	}

	public void setBeginMessage(String beginMessage) {
		this.beginMessage = beginMessage;
	}

	public String getEndMessage() {
		return endMessage;
	}

	public void setEndMessage(String endMessage) {
		this.endMessage = endMessage;
	}

	public void setActivityErrors(List<String> activityErrors) {
		this.activityErrors = activityErrors;
	}

	/**
	 * Stores into compatibilityMap; repeating a key replaces its earlier status.
	 */
	public void addStatus(String key, String status) {
		this.compatibilityMap.put(key, status);
	}

	public List<String> getFlowErrors() {
		return flowErrors;
	}

	public List<String> getAttachmentSecurityErrors() {
		return attachmentSecurityErrors;
	}

	public Map<String, Object> getCompatibilityMap() {
		return compatibilityMap;
	}

	/**
	 * Replaces the whole map; a null here makes addStatus and toMap throw NullPointerException.
	 */
	public void setCompatibilityMap(Map<String, Object> compatibilityMap) {
		this.compatibilityMap = compatibilityMap;
	}

	public List<String> getSubProcessErrors() {
		return subProcessErrors;
	}
	
	/**
	 * Returns a new list on each call, in the order activity, sub-process, attachment security,
	 * flow; e.g. two activity errors and one flow error give a list of three.
	 */
	public List<String>getAllErrors(){
		List<String> all = new ArrayList<>();
		all.addAll(activityErrors);
		all.addAll(subProcessErrors);
		all.addAll(attachmentSecurityErrors);
		all.addAll(flowErrors);		
		return all;
	}	
	
	// the compatibility entries come first; the fixed keys below overwrite any of the same name
	public Map<String, Object> toMap() {
		Map<String, Object> result = new HashMap<>(compatibilityMap);
		result.put("ok", this.isSuccess());		
		// The lists go in by reference, not copied, so later changes to them show in the returned
		// map.
		result.put("activityError", this.activityErrors);
		result.put("subProcessError", this.subProcessErrors);
		result.put("attachmentSecurityError", this.attachmentSecurityErrors);
		result.put("flowError", this.flowErrors);
		result.put("begin", this.beginMessage);
		result.put("end", this.endMessage);
		return result;
		
	}
}
