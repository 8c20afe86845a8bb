/*
 * Serializable value object describing one colleague's decision within a consensus step, pairing
 * an Integer decision code with who made it and, optionally, the colleague and task it was sent on
 * to. Each overloaded constructor fills a different subset of fields and leaves the rest null, and
 * the getters and setters give free access to every field afterwards.
 */
package com.melratro.technology.webdesk.workflow.dtos;

import java.io.Serializable;

public class WorkflowConsensusDecisionDto implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Two shared Integer codes, 0 and 1, exposed for callers; the class itself never checks
	 * decision against them, so any Integer can be stored.
	 */
	public static final Integer WORKFLOW_NOT_COMPLETED_TASK = 0;

	public static final Integer WORKFLOW_COMPLETED_TASK = 1;

	private Integer decision;
	private String colleagueId;
	private String colleagueName;
	/**
	 * No constructor takes the login; it stays null until setColleagueLogin is called.
	 */
	private String colleagueLogin;
	private String colleagueNameDestination;
	private String taskDestination;

	public WorkflowConsensusDecisionDto() {
		super();
	}

	public WorkflowConsensusDecisionDto(Integer decision, String colleagueName) {
		super();
		this.decision = decision;
		this.colleagueName = colleagueName;
	}

	public WorkflowConsensusDecisionDto(Integer decision, String colleagueId, String colleagueName) {
		super();
		this.decision = decision;
		this.colleagueId = colleagueId;
		this.colleagueName = colleagueName;
	}

	/**
	 * Unlike the three-argument form, this one skips colleagueId, so that field stays null here.
	 */
	public WorkflowConsensusDecisionDto(Integer decision, String colleagueName, String colleagueNameDestination,
			String taskDestination) {
		super();
		this.decision = decision;
		this.colleagueName = colleagueName;
		this.colleagueNameDestination = colleagueNameDestination;
		this.taskDestination = taskDestination;
	}

	public WorkflowConsensusDecisionDto(Integer decision, String colleagueId, String colleagueName, String colleagueNameDestination, String taskDestination) {
		super();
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
