/*
 * Holds the input for starting a request: the process and optional version, the state and assignee
 * to move to, a comment and the form field values. It only stores these values, and it keeps the
 * form fields map by reference.
 */
package com.welrelia.bpm.vo.api;

import java.io.Serializable;
import java.util.Map;

public class StartRequestVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String processId;
	/**
	 * Boxed, so it can be left null, whereas the int state fields below cannot be null.
	 */
	private Integer processVersion;
	/**
	 * Primitive ints default to 0, so an unset target state looks the same as a state explicitly
	 * set to 0.
	 */
	private int targetState;
	private String targetAssignee;
	private int subProcessTargetState;
	private String comment;
	private Map<String, String> formFields;
	/**
	 * Defaults to false when never set.
	 */
	private boolean possibleAssigneesLocalReturn;
	
	public int getTargetState() {
		return targetState;
	}

	public void setTargetState(int targetState) {
		this.targetState = targetState;
	}

	public String getTargetAssignee() {
		return targetAssignee;
	}

	public void setTargetAssignee(String targetAssignee) {
		this.targetAssignee = targetAssignee;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public int getSubProcessTargetState() {
		return subProcessTargetState;
	}

	public void setSubProcessTargetState(int subProcessTargetState) {
		this.subProcessTargetState = subProcessTargetState;
	}

	public String getProcessId() {
		return processId;
	}

	public void setProcessId(String processId) {
		this.processId = processId;
	}

	public Integer getProcessVersion() {
		return processVersion;
	}

	public void setProcessVersion(Integer processVersion) {
		this.processVersion = processVersion;
	}

	public Map<String, String> getFormFields() {
		return formFields;
	}

	public void setFormFields(Map<String, String> formFields) {
		this.formFields = formFields;
	}

	public boolean isPossibleAssigneesLocalReturn() {
		return possibleAssigneesLocalReturn;
	}

	public void setPossibleAssigneesLocalReturn(boolean possibleAssigneesLocalReturn) {
		this.possibleAssigneesLocalReturn = possibleAssigneesLocalReturn;
	}
}
