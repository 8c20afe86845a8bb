/*
 * Serializable holder for the texts of an approval decision (title, description, highlight), the
 * process states tied to approval and to reproval, and any further states offered.
 */
package com.welrelia.bpm.vo.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AppDecisionTaskInfoVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String approvalTitle;

	private String approvalDescription;

	private String approvalHighlight;

	/**
	 * The approval and reproval states are separate single references, and both stay null until
	 * set.
	 */
	private ProcessStateVO approvalState;

	private ProcessStateVO reprovalState;

	/**
	 * Starts as an empty mutable list, so callers may add to it directly; setAdditionalStates
	 * replaces the reference, and passing null makes the getter return null.
	 */
	private List<ProcessStateVO> additionalStates = new ArrayList<>();

	public List<ProcessStateVO> getAdditionalStates() {
		return additionalStates;
	}

	public void setAdditionalStates(List<ProcessStateVO> additionalStates) {
		this.additionalStates = additionalStates;
	}

	public ProcessStateVO getApprovalState() {
		return approvalState;
	}

	public void setApprovalState(ProcessStateVO approvalState) {
		this.approvalState = approvalState;
	}

	public ProcessStateVO getReprovalState() {
		return reprovalState;
	}

	public void setReprovalState(ProcessStateVO reprovalState) {
		this.reprovalState = reprovalState;
	}

	public String getApprovalTitle() {
		return approvalTitle;
	}

	public void setApprovalTitle(String approvalTitle) {
		this.approvalTitle = approvalTitle;
	}

	public String getApprovalDescription() {
		return approvalDescription;
	}

	public void setApprovalDescription(String approvalDescription) {
		this.approvalDescription = approvalDescription;
	}

	public String getApprovalHighlight() {
		return approvalHighlight;
	}

	public void setApprovalHighlight(String approvalHighlight) {
		this.approvalHighlight = approvalHighlight;
	}
}
