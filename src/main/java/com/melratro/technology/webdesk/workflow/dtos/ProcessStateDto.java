package com.melratro.technology.webdesk.workflow.dtos;

import java.io.Serializable;

/**
 * Serializable copy of a process state (e.g. the initial state of a process version).
 */
public class ProcessStateDto implements Serializable {

	private static final long serialVersionUID = 1L;

	private long companyId;

	private String processId;

	private int version;

	private int sequence;

	private String stateName;

	private String stateDescription;

	private String instruction;

	private Integer bpmnType;

	public ProcessStateDto() {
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

	public String getStateName() {
		return stateName;
	}

	public void setStateName(String stateName) {
		this.stateName = stateName;
	}

	public String getStateDescription() {
		return stateDescription;
	}

	public void setStateDescription(String stateDescription) {
		this.stateDescription = stateDescription;
	}

	public String getInstruction() {
		return instruction;
	}

	public void setInstruction(String instruction) {
		this.instruction = instruction;
	}

	public Integer getBpmnType() {
		return bpmnType;
	}

	public void setBpmnType(Integer bpmnType) {
		this.bpmnType = bpmnType;
	}

}
