/*
 * Serializable request data that extends AdaptableRequestVO, so it also carries the movement
 * sequence and assignee. It adds target states, a target assignee, a comment, form fields and two
 * boolean options, and only stores them.
 */
package com.welrelia.bpm.vo.api;

import java.io.Serializable;
import java.util.Map;

public class MoveRequestVO extends AdaptableRequestVO implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * targetState and subProcessTargetState are primitive ints, so an unset value reads as 0 and
	 * cannot be told apart from an explicit 0.
	 */
	private int targetState;

	private String targetAssignee;

	private int subProcessTargetState;

	private String comment;

	/**
	 * asManager and possibleAssigneesLocalReturn are primitive booleans and read false when never
	 * set.
	 */
	private boolean asManager;

	/**
	 * Unlike the list fields in sibling classes, formFields has no initial map and stays null
	 * until setFormFields is called.
	 */
	private Map<String, String> formFields;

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

	public boolean isAsManager() {
		return asManager;
	}

	public void setAsManager(boolean asManager) {
		this.asManager = asManager;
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
