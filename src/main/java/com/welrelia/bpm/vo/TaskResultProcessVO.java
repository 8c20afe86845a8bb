/*
 * Wraps a page of WorkflowProcessDto results together with a pagination flag, which defaults to
 * false. The getter returns the stored array itself, so changes made through it are seen by every
 * holder of this object.
 */
package com.welrelia.bpm.vo;

import com.melratro.technology.webdesk.workflow.dtos.WorkflowProcessDto;

import java.io.Serializable;

public class TaskResultProcessVO implements Serializable {
	
	private static final long serialVersionUID = 1L;	
	private boolean pagination = false;
	private WorkflowProcessDto[] wkfProcess;
	
	public boolean isPagination() {
		return pagination;
	}
	public void setPagination(boolean pagination) {
		this.pagination = pagination;
	}
	public WorkflowProcessDto[] getWkfProcess() {
		return wkfProcess;
	}
	public void setWkfProcess(WorkflowProcessDto[] wkfProcess) {
		this.wkfProcess = wkfProcess;
	}	
	
}
