/*
 * Collects the inputs for changing a process instance's current state in one mutable object. Each
 * setter returns this, so a caller can chain the values it needs and pass the object on in one
 * expression. Fields left unset keep Java defaults: 0 for the ints and the long, false for the
 * primitive booleans, and null for the strings, the Boolean wrappers and the ProcessHistory.
 */
package com.melratro.technology.webdesk.workflow.vo;

import com.melratro.technology.webdesk.workflow.model.ProcessHistory;

import java.io.Serializable;

public class ChangeCurrentStateParamsVO implements Serializable {

	private int processInstanceId;
	private int newCurrentState;
	private String userId;
	private long companyId;
	/**
	 * A Boolean wrapper, so it holds null when never set, besides true or false; unboxing a null
	 * value throws NullPointerException.
	 */
	private Boolean managerMode;
	/**
	 * Holds the ProcessHistory record by reference; the setter keeps the caller's object, so later
	 * changes to it show through here.
	 */
	private ProcessHistory currentMovto;
	private int threadSequence;
	private int limit;
	private int initialUser;
	private String userSearch;
	private Boolean isLinkReturn;
	private boolean isExpandUserGroup;
	private boolean isExpandPool;
	private boolean isMobile;

	public int getProcessInstanceId() {
		return processInstanceId;
	}

	/**
	 * Returns this rather than void so calls chain, e.g. new
	 * ChangeCurrentStateParamsVO().setProcessInstanceId(10).setNewCurrentState(4) builds and fills
	 * the object in one expression.
	 */
	public ChangeCurrentStateParamsVO setProcessInstanceId(int processInstanceId) {
		this.processInstanceId = processInstanceId;
		return this;
	}

	public int getNewCurrentState() {
		return newCurrentState;
	}

	public ChangeCurrentStateParamsVO setNewCurrentState(int newCurrentState) {
		this.newCurrentState = newCurrentState;
		return this;
	}

	public String getUserId() {
		return userId;
	}

	public ChangeCurrentStateParamsVO setUserId(String userId) {
		this.userId = userId;
		return this;
	}

	public long getCompanyId() {
		return companyId;
	}

	public ChangeCurrentStateParamsVO setCompanyId(long companyId) {
		this.companyId = companyId;
		return this;
	}

	public Boolean getManagerMode() {
		return managerMode;
	}

	public ChangeCurrentStateParamsVO setManagerMode(Boolean managerMode) {
		this.managerMode = managerMode;
		return this;
	}

	public ProcessHistory getCurrentMovto() {
		return currentMovto;
	}

	public ChangeCurrentStateParamsVO setCurrentMovto(ProcessHistory currentMovto) {
		this.currentMovto = currentMovto;
		return this;
	}

	public int getThreadSequence() {
		return threadSequence;
	}

	public ChangeCurrentStateParamsVO setThreadSequence(int threadSequence) {
		this.threadSequence = threadSequence;
		return this;
	}

	public int getLimit() {
		return limit;
	}

	public ChangeCurrentStateParamsVO setLimit(int limit) {
		this.limit = limit;
		return this;
	}

	public int getInitialUser() {
		return initialUser;
	}

	public ChangeCurrentStateParamsVO setInitialUser(int initialUser) {
		this.initialUser = initialUser;
		return this;
	}

	public String getUserSearch() {
		return userSearch;
	}

	public ChangeCurrentStateParamsVO setUserSearch(String userSearch) {
		this.userSearch = userSearch;
		return this;
	}

	/**
	 * The getter and setter drop the field's is prefix; the value is a nullable Boolean like
	 * managerMode.
	 */
	public Boolean getLinkReturn() {
		return isLinkReturn;
	}

	public ChangeCurrentStateParamsVO setLinkReturn(Boolean linkReturn) {
		isLinkReturn = linkReturn;
		return this;
	}

	public boolean isExpandUserGroup() {
		return isExpandUserGroup;
	}

	public ChangeCurrentStateParamsVO setExpandUserGroup(boolean expandUserGroup) {
		isExpandUserGroup = expandUserGroup;
		return this;
	}

	public boolean isExpandPool() {
		return isExpandPool;
	}

	public ChangeCurrentStateParamsVO setExpandPool(boolean expandPool) {
		isExpandPool = expandPool;
		return this;
	}

	public boolean isMobile() {
		return isMobile;
	}

	public ChangeCurrentStateParamsVO setMobile(boolean mobile) {
		isMobile = mobile;
		return this;
	}
}
