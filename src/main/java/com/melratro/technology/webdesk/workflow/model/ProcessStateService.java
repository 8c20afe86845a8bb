package com.melratro.technology.webdesk.workflow.model;

import java.io.Serializable;

/**
 * The service that a service state of a process version calls, how it runs and its parameters.
 */
public class ProcessStateService implements Serializable {

	private static final long serialVersionUID = 1L;

	private long companyId;

	private String processId;

	private int version;

	private int sequence;

	private String serviceName;

	private Integer executionType;

	private String parameters;

	public ProcessStateService() {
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

	public String getServiceName() {
		return serviceName;
	}

	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}

	public Integer getExecutionType() {
		return executionType;
	}

	public void setExecutionType(Integer executionType) {
		this.executionType = executionType;
	}

	public String getParameters() {
		return parameters;
	}

	public void setParameters(String parameters) {
		this.parameters = parameters;
	}

}
