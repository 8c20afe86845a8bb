package com.melratro.technology.webdesk.workflow.model;

import java.io.Serializable;

/**
 * A parameter (key and value) of an app configured on a state of a process version.
 */
public class ProcessAppConfiguration implements Serializable {

	private static final long serialVersionUID = 1L;

	private long companyId;

	private String processId;

	private int version;

	private int sequence;

	private String appName;

	private String paramKey;

	private String paramValue;

	public ProcessAppConfiguration() {
	}

	public long getCompanyId() {
		return companyId;
	}

	public void setCompanyId(long companyId) {
		this.companyId = companyId;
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

	public int getSequence() {
		return sequence;
	}

	public void setSequence(int sequence) {
		this.sequence = sequence;
	}

	public String getAppName() {
		return appName;
	}

	public void setAppName(String appName) {
		this.appName = appName;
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

}
