/*
 * Records whether an assignment configuration was requested for a process state condition and
 * holds a nested AssignmentConfigurationParameterExpandVO for the keys beneath it. resolve sets
 * the flag on an exact match and then forwards the list so the nested object can set its own
 * configuration and assignment flags.
 */
package com.welrelia.bpm.vo.api.expand;

import java.io.Serializable;
import java.util.List;

public class ProcessStateConditionParameterExpandVO extends ExpandParameterVO implements Serializable{

	private static final long serialVersionUID = 1L;
		
	private boolean assignmentConfigurationReturn;
	private AssignmentConfigurationParameterExpandVO assignmentConfigurationExpand;
	
	public ProcessStateConditionParameterExpandVO() {
		super();
		this.assignmentConfigurationExpand = new AssignmentConfigurationParameterExpandVO("assignmentConfiguration");
	} 	
	
	/**
	 * An input of "conditions" becomes "conditions.", placing the nested object at
	 * "conditions.assignmentConfiguration.".
	 */
	public ProcessStateConditionParameterExpandVO(String prefix) {
		super(prefix);
		this.assignmentConfigurationExpand = new AssignmentConfigurationParameterExpandVO(this.prefix + "assignmentConfiguration");
	} 
	
	public boolean isAssignmentConfigurationReturn() {
		return assignmentConfigurationReturn;
	}

	public void setAssignmentConfigurationReturn(boolean assignmentConfigurationReturn) {
		this.assignmentConfigurationReturn = assignmentConfigurationReturn;
	}	

	public AssignmentConfigurationParameterExpandVO getAssignmentConfigurationExpand() {
		return assignmentConfigurationExpand;
	}

	public void setAssignmentConfigurationExpand(AssignmentConfigurationParameterExpandVO assignmentConfigurationExpand) {
		this.assignmentConfigurationExpand = assignmentConfigurationExpand;
	}
	
	
	
	@Override
	public void resolve(List<String> expandables) {

		final String prefix = this.resolvePrefix();
		
		// With prefix "conditions." the flag needs "conditions.assignmentConfiguration", while
		// "conditions.assignmentConfiguration.configuration" is handled by the nested object.
		if (expandables.contains(prefix + "assignmentConfiguration")) {
			this.assignmentConfigurationReturn = true;
		}
			
		this.assignmentConfigurationExpand.resolve(expandables);
	}


}
