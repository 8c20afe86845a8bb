package com.melratro.technology.webdesk.workflow.vo;

import java.io.Serializable;

/**
 * A process that a user starts often, with how many times he started it.
 */
public class MostUsedWorkflowProcessByUserVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String processId;

	private String processDescription;

	private int version;

	private long count;

	public MostUsedWorkflowProcessByUserVO() {
	}

	public String getProcessId() {
		return processId;
	}

	public void setProcessId(String processId) {
		this.processId = processId;
	}

	public String getProcessDescription() {
		return processDescription;
	}

	public void setProcessDescription(String processDescription) {
		this.processDescription = processDescription;
	}

	public int getVersion() {
		return version;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	public long getCount() {
		return count;
	}

	public void setCount(long count) {
		this.count = count;
	}

}
