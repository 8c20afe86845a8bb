/*
 * Holds one condition of a process state as a serializable bean: an ordering number, an assignment
 * configuration and a target state given as an Integer, with plain accessors and no checks.
 */
package com.welrelia.bpm.vo.api;

import java.io.Serializable;

public class ProcessStateConditionVO implements Serializable {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Nullable Integer that nothing here sorts or validates, so any ordering among conditions is
	 * left to the code that reads the list.
	 */
	private Integer expressionOrder;
	
	private AssignmentConfigurationVO assignmentConfiguration;
	
	private Integer targetState;

	public AssignmentConfigurationVO getAssignmentConfiguration() {
		return assignmentConfiguration;
	}

	public void setAssignmentConfiguration(AssignmentConfigurationVO assignmentConfiguration) {
		this.assignmentConfiguration = assignmentConfiguration;
	}

	public Integer getTargetState() {
		return targetState;
	}

	public void setTargetState(Integer targetState) {
		this.targetState = targetState;
	}

	public Integer getExpressionOrder() {
		return expressionOrder;
	}

	public void setExpressionOrder(Integer expressionOrder) {
		this.expressionOrder = expressionOrder;
	}
	
}
