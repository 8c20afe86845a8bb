/*
 * Flattens a ProcessState into a serializable view holding its company, sequence, names,
 * counter-sign flag and sub-process id. The converting constructor copies these fields and, for a
 * state with a positive parent sequence, swaps in the parent's sequence while keeping the state's
 * own sequence in subProcessSequence. The no-argument constructor leaves every field at its
 * default for the setters to fill.
 */
package com.melratro.technology.webdesk.workflow.vo;

import com.melratro.technology.webdesk.workflow.model.ProcessState;

import java.io.Serializable;

public class MobileProcessStateVO implements Serializable {

	private long companyId;
	private int sequence;
	private Integer subProcessSequence;
	private String stateName;
	private String stateDescription;
	private Boolean counterSign;
	private String subProcessId;
	
	public MobileProcessStateVO() {
		
	}
	
	/**
	 * Requires a non-null processState whose primary key is non-null; otherwise the first access
	 * throws NullPointerException.
	 */
	public MobileProcessStateVO( ProcessState processState ) {
		this.companyId = processState.getProcessStatePK().getCompanyId();
		this.sequence = processState.getProcessStatePK().getSequence();
		this.stateName = processState.getStateName();
		this.stateDescription = processState.getStateDescription();
		this.setCounterSign(processState.getCounterSign());
						
		this.setSubProcessId(processState.getSubProcessId());
		
		// states nested in a parent expose the parent's sequence and keep their own as the sub-process sequence
		if ( processState.getParentSequence() != null && processState.getParentSequence() > 0 ) {
			// Example: parentSequence 5 and own sequence 12 give sequence 5 and subProcessSequence
			// 12. A null or non-positive parent leaves sequence at 12 and subProcessSequence null.
			this.setSubProcessSequence(processState.getProcessStatePK().getSequence());
			this.setSequence(processState.getParentSequence());
		}
	}
	
	public String getSubProcessId() {
		return subProcessId;
	}

	public void setSubProcessId(String subProcessId) {
		this.subProcessId = subProcessId;
	}

	public Integer getSubProcessSequence() {
		return subProcessSequence;
	}

	public void setSubProcessSequence(Integer subProcessSequence) {
		this.subProcessSequence = subProcessSequence;
	}

	public long getCompanyId() {
		return companyId;
	}
	public void setCompanyId(long companyId) {
		this.companyId = companyId;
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

	public Boolean getCounterSign() {
		return counterSign;
	}

	public void setCounterSign(Boolean counterSign) {
		this.counterSign = counterSign;
	}
	
}
