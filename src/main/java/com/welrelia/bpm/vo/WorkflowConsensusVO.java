/*
 * Groups a list of consensus decisions with an agreement percentage, a reached percentage and a
 * validity flag, as a serializable bean for JSON and XML. The class stores these values as given
 * and never computes or compares them, so validPercentage reflects only what the caller set.
 */
package com.welrelia.bpm.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@JsonIgnoreProperties(ignoreUnknown = true)
public class WorkflowConsensusVO implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private Integer agreementPercentage;
	private Integer reachedPercentage;
	private List<WorkflowConsensusDecisionVO> consensusDecisions;
	/**
	 * Starts as false with the no-argument constructor. The full constructor copies its argument,
	 * so passing null there leaves this field null.
	 */
	private Boolean validPercentage = false;
	
	/**
	 * JAXB and Jackson use this constructor to create an empty instance before they set the
	 * properties.
	 */
	public WorkflowConsensusVO(){
		//Default Constructor
	}
	
	public WorkflowConsensusVO(Integer agreementPercentage, Integer reachedPercentage, List<WorkflowConsensusDecisionVO> consensusDecisions, Boolean validPercentage){
		this.agreementPercentage = agreementPercentage;
		this.reachedPercentage = reachedPercentage;
		this.consensusDecisions = consensusDecisions;
		this.validPercentage = validPercentage;
	}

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

	public List<WorkflowConsensusDecisionVO> getConsensusDecisions() {
		return consensusDecisions;
	}

	public void setConsensusDecisions(List<WorkflowConsensusDecisionVO> consensusDecisions) {
		this.consensusDecisions = consensusDecisions;
	}

	public Boolean getValidPercentage() {
		return validPercentage;
	}

	public void setValidPercentage(Boolean validPercentage) {
		this.validPercentage = validPercentage;
	}
}
