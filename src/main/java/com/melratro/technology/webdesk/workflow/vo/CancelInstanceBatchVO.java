/*
 * Holds one process instance id for a batch cancellation; the primitive int reads 0 until set.
 */
package com.melratro.technology.webdesk.workflow.vo;

import java.io.Serializable;

public class CancelInstanceBatchVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private int processInstanceId;

	public int getProcessInstanceId() {
		return processInstanceId;
	}

	public void setProcessInstanceId(int processInstanceId) {
		this.processInstanceId = processInstanceId;
	}

}
