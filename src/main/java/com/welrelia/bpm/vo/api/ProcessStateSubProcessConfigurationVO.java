/*
 * Holds the sub-process settings of a process state as a serializable bean: a String sub-process
 * id and three Boolean flags, all nullable and stored as given. Its subProcessId has the same
 * String type as processId in ProcessHistoryVO and ProcessTaskVO.
 */
package com.welrelia.bpm.vo.api;

import java.io.Serializable;

public class ProcessStateSubProcessConfigurationVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String subProcessId;

	/**
	 * Each of the three flags is a Boolean wrapper that can be null, so callers must decide how an
	 * unset flag is treated before unboxing it.
	 */
	private Boolean requiresMovement;

	private Boolean transferAttachments;

	private Boolean cancelable;

	public String getSubProcessId() {
		return subProcessId;
	}

	public void setSubProcessId(String subProcessId) {
		this.subProcessId = subProcessId;
	}

	public Boolean getRequiresMovement() {
		return requiresMovement;
	}

	public void setRequiresMovement(Boolean requiresMovement) {
		this.requiresMovement = requiresMovement;
	}

	public Boolean getTransferAttachments() {
		return transferAttachments;
	}

	public void setTransferAttachments(Boolean transferAttachments) {
		this.transferAttachments = transferAttachments;
	}

	public Boolean getCancelable() {
		return cancelable;
	}

	public void setCancelable(Boolean cancelable) {
		this.cancelable = cancelable;
	}
	
}
