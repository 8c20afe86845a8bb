/*
 * Records whether a request asked to expand an assignment configuration, and carries a nested
 * AssignmentParameterExpandVO for the assignment below it; resolve sets its own flag first and
 * then lets the nested object check the same list.
 */
package com.welrelia.bpm.vo.api.expand;

import java.io.Serializable;
import java.util.List;

public class AssignmentConfigurationParameterExpandVO extends ExpandParameterVO implements Serializable {

	private static final long serialVersionUID = 1L;
		
	private boolean configurationReturn;
	private AssignmentParameterExpandVO assignmentExpand;
	
	public AssignmentConfigurationParameterExpandVO() {
		super();
		// The nested prefix becomes "assignment.", so it matches keys like "assignment.impl".
		this.assignmentExpand = new AssignmentParameterExpandVO("assignment");
	} 	
	
	public AssignmentConfigurationParameterExpandVO(String prefix) {
		super(prefix);
		this.assignmentExpand = new AssignmentParameterExpandVO(this.prefix + "assignment");
	}

	public boolean isConfigurationReturn() {
		return configurationReturn;
	}

	public void setConfigurationReturn(boolean configurationReturn) {
		this.configurationReturn = configurationReturn;
	}

	public AssignmentParameterExpandVO getAssignmentExpand() {
		return assignmentExpand;
	}

	public void setAssignmentExpand(AssignmentParameterExpandVO assignmentExpand) {
		this.assignmentExpand = assignmentExpand;
	}
	
	@Override
	public void resolve(List<String> expandables) {
		final String prefix = this.resolvePrefix();

		// With prefix "cfg." the key looked for is "cfg.configuration"; resolve only ever sets the
		// flag to true and never clears it.
		if (expandables.contains(prefix + "configuration")) {
			this.configurationReturn = true;
		}
		
		this.assignmentExpand.resolve(expandables);
		
	}
}
