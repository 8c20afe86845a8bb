/*
 * Carries a batch send request: a target state, the chosen colleagues, a password and an
 * observation, the instances to move, a task owner, a manager flag and a sub-process sequence. The
 * two list getters create an empty ArrayList on first read when the field is null, so callers can
 * add to them directly without a null check.
 */
package com.melratro.technology.webdesk.workflow.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WorkflowBatchSendVO implements Serializable {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Integer, so a missing state stays null instead of reading 0 like subProcessSequence.
	 */
	private Integer selectedState;
	private List<String> selectedColleagues;
	private String password;	
	private String observation;
	private List<WorkflowBatchDetailSendVO> instances;
	private String colleagueTaskOwner;
	private boolean managerMode;
	private int subProcessSequence;

	public Integer getSelectedState() {
		return selectedState;
	}

	public void setSelectedState(Integer selectedState) {
		this.selectedState = selectedState;
	}

	public List<String> getSelectedColleagues() {
		// The new list is stored in the field, so repeated calls return the same instance. Passing
		// null to the setter brings this lazy creation back on the next read.
		if (selectedColleagues == null) {
			selectedColleagues = new ArrayList<String>();
		}
		return selectedColleagues;
	}

	public void setSelectedColleagues(List<String> selectedColleagues) {
		this.selectedColleagues = selectedColleagues;
	}

	public String getObservation() {
		return observation;
	}

	public void setObservation(String observation) {
		this.observation = observation;
	}

	public List<WorkflowBatchDetailSendVO> getInstances() {
		if (instances == null) {
			instances = new ArrayList<WorkflowBatchDetailSendVO>();
		}
		return instances;
	}

	public void setInstances(List<WorkflowBatchDetailSendVO> instances) {
		this.instances = instances;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getColleagueTaskOwner() {
		return colleagueTaskOwner;
	}

	public void setColleagueTaskOwner(String colleagueTaskOwner) {
		this.colleagueTaskOwner = colleagueTaskOwner;
	}

	public boolean isManagerMode() {
		return managerMode;
	}

	public void setManagerMode(boolean managerMode) {
		this.managerMode = managerMode;
	}

	public int getSubProcessSequence() {
		return subProcessSequence;
	}

	public void setSubProcessSequence(int subProcessSequence) {
		this.subProcessSequence = subProcessSequence;
	}
}
