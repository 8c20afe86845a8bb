package com.melratro.technology.webdesk.workflow.model;

import java.io.Serializable;

/**
 * A value that an app produced for one activity of a process instance.
 */
public class ProcessAppValue implements Serializable {

	private static final long serialVersionUID = 1L;

	private long companyId;

	private String activityCode;

	private int activityVersion;

	private int state;

	private int processInstanceId;

	private int processVersion;

	private String paramKey;

	private String paramValue;

	private String userCode;

	public ProcessAppValue() {
	}

	public long getCompanyId() {
		return companyId;
	}

	public void setCompanyId(long companyId) {
		this.companyId = companyId;
	}

	public String getActivityCode() {
		return activityCode;
	}

	public void setActivityCode(String activityCode) {
		this.activityCode = activityCode;
	}

	public int getActivityVersion() {
		return activityVersion;
	}

	public void setActivityVersion(int activityVersion) {
		this.activityVersion = activityVersion;
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

	public int getProcessInstanceId() {
		return processInstanceId;
	}

	public void setProcessInstanceId(int processInstanceId) {
		this.processInstanceId = processInstanceId;
	}

	public int getProcessVersion() {
		return processVersion;
	}

	public void setProcessVersion(int processVersion) {
		this.processVersion = processVersion;
	}

	public String getParamKey() {
		return paramKey;
	}

	public void setParamKey(String paramKey) {
		this.paramKey = paramKey;
	}

	public String getParamValue() {
		return paramValue;
	}

	public void setParamValue(String paramValue) {
		this.paramValue = paramValue;
	}

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

}
