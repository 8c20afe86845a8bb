package com.melratro.technology.webdesk.workflow.model;

import java.io.Serializable;

/**
 * The rule (a ProcessAttachmentRuleEnum code) that a state of a process version applies to one attachment.
 */
public class ProcessAttachmentRules implements Serializable {

	private static final long serialVersionUID = 1L;

	private long companyId;

	private String processId;

	private int version;

	private int stateSequence;

	private long attachmentSequence;

	private int rule;

	public ProcessAttachmentRules() {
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

	public int getStateSequence() {
		return stateSequence;
	}

	public void setStateSequence(int stateSequence) {
		this.stateSequence = stateSequence;
	}

	public long getAttachmentSequence() {
		return attachmentSequence;
	}

	public void setAttachmentSequence(long attachmentSequence) {
		this.attachmentSequence = attachmentSequence;
	}

	public int getRule() {
		return rule;
	}

	public void setRule(int rule) {
		this.rule = rule;
	}

}
