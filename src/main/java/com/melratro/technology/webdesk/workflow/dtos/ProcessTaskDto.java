package com.melratro.technology.webdesk.workflow.dtos;

import com.melratro.technology.webdesk.workflow.model.ProcessTask;
import java.io.Serializable;

/**
 * Serializable copy of one task of a process movement.
 */
public class ProcessTaskDto implements Serializable {

	private static final long serialVersionUID = 1L;

	private String colleagueId;

	private Integer status;

	/**
	 * Copies the colleague of the key and the status of the entity.
	 */
	public ProcessTaskDto(ProcessTask task) {
		this.colleagueId = task.getProcessTaskPK().getColleagueId();
		this.status = task.getStatus();
	}

	public String getColleagueId() {
		return colleagueId;
	}

	public Integer getStatus() {
		return status;
	}
}
