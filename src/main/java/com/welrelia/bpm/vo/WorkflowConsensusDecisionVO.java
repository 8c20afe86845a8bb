/*
 * Carries one participant's decision in a consensus step as a serializable bean for JSON and XML.
 * It records who decided and, optionally, the destination colleague and task. The constructors
 * fill growing subsets of the fields, and colleagueLogin is set only through its setter.
 */
package com.welrelia.bpm.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@JsonIgnoreProperties(ignoreUnknown = true)
public class WorkflowConsensusDecisionVO implements Serializable {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Two Integer codes, 0 and 1, offered to callers. Nothing in this class compares decision with
	 * them or limits decision to these values.
	 */
	public static final Integer WORKFLOW_NOT_COMPLETED_TASK = 0;
	public static final Integer WORKFLOW_COMPLETED_TASK = 1;
	
	private Integer decision;
	private String colleagueId;
	private String colleagueName;
	private String colleagueLogin;
	private String colleagueNameDestination;
	private String taskDestination;
	
	/**
	 * JAXB needs a no-argument constructor, and Jackson uses it to build the object before
	 * applying the setters.
	 */
	public WorkflowConsensusDecisionVO(){
		// Default constructor
	}
	
	/**
	 * Leaves colleagueId, colleagueLogin and both destination fields null.
	 */
	public WorkflowConsensusDecisionVO(Integer decision, String colleagueName){
		this.decision = decision;
		this.colleagueName = colleagueName;
	}
	
	public WorkflowConsensusDecisionVO(Integer decision, String colleagueName, String colleagueNameDestination, String taskDestination){
		this.decision = decision;
		this.colleagueName = colleagueName;
		this.colleagueNameDestination = colleagueNameDestination;
		this.taskDestination = taskDestination;
	}
	
	/**
	 * Same as the four-argument form plus colleagueId. The String parameters are positional and
	 * share one type, so the compiler cannot catch colleagueId and colleagueName passed in the
	 * wrong order.
	 */
	public WorkflowConsensusDecisionVO(Integer decision, String colleagueId, String colleagueName, String colleagueNameDestination, String taskDestination){
		this.decision = decision;
		this.colleagueId = colleagueId;
		this.colleagueName = colleagueName;
		this.colleagueNameDestination = colleagueNameDestination;
		this.taskDestination = taskDestination;
	}

	public Integer getDecision() {
		return decision;
	}

	public void setDecision(Integer decision) {
		this.decision = decision;
	}

	public String getColleagueName() {
		return colleagueName;
	}

	public void setColleagueName(String colleagueName) {
		this.colleagueName = colleagueName;
	}

	public String getColleagueNameDestination() {
		return colleagueNameDestination;
	}

	public void setColleagueNameDestination(String colleagueNameDestination) {
		this.colleagueNameDestination = colleagueNameDestination;
	}

	public String getTaskDestination() {
		return taskDestination;
	}

	public void setTaskDestination(String taskDestination) {
		this.taskDestination = taskDestination;
	}

	public String getColleagueId() {
		return colleagueId;
	}

	public void setColleagueId(String colleagueId) {
		this.colleagueId = colleagueId;
	}

	public String getColleagueLogin() {
		return colleagueLogin;
	}

	public void setColleagueLogin(String colleagueLogin) {
		this.colleagueLogin = colleagueLogin;
	}
	
}
