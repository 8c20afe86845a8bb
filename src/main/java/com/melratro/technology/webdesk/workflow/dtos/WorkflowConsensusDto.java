/*
 * Serializable summary of a consensus vote: the percentage required for agreement, the percentage
 * actually reached, the individual decisions behind it and a flag for whether the percentage
 * counts as valid. Nothing here computes or compares the figures; callers set each one.
 */
package com.melratro.technology.webdesk.workflow.dtos;

import java.io.Serializable;
import java.util.List;

public class WorkflowConsensusDto implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer agreementPercentage;
	private Integer reachedPercentage;
	private List<WorkflowConsensusDecisionDto> consensusDecisions;
	/**
	 * Starts as false rather than null, so a fresh instance reads false until a caller sets it.
	 */
	private Boolean validPercentage = false;

	public Integer getAgreementPercentage() {
		return agreementPercentage;
	}

	public void setAgreementPercentage(Integer agreementPercentage) {
		this.agreementPercentage = agreementPercentage;
	}

	public Integer getReachedPercentage() {
		return reachedPercentage;
	}

	public void setReachedPercentage(Integer reachedPercentage) {
		this.reachedPercentage = reachedPercentage;
	}

	public List<WorkflowConsensusDecisionDto> getConsensusDecisions() {
		return consensusDecisions;
	}

	public void setConsensusDecisions(List<WorkflowConsensusDecisionDto> consensusDecisions) {
		this.consensusDecisions = consensusDecisions;
	}

	public Boolean getValidPercentage() {
		return validPercentage;
	}

	public void setValidPercentage(Boolean validPercentage) {
		this.validPercentage = validPercentage;
	}

}
