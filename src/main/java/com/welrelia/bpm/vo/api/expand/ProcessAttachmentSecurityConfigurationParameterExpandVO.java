/*
 * Holds the expand options for an attachment security configuration, which are only those of a
 * nested AssignmentConfigurationParameterExpandVO placed under "assignmentConfiguration". It has
 * no flag of its own, and resolve simply forwards the requested keys.
 */
package com.welrelia.bpm.vo.api.expand;

import java.io.Serializable;
import java.util.List;

public class ProcessAttachmentSecurityConfigurationParameterExpandVO extends ExpandParameterVO implements Serializable {

	private static final long serialVersionUID = 1L;
		
	private AssignmentConfigurationParameterExpandVO assignmentConfigurationExpand;
	
	public ProcessAttachmentSecurityConfigurationParameterExpandVO() {
		super();
		// Default nesting gives keys such as "assignmentConfiguration.configuration" and
		// "assignmentConfiguration.assignment.impl".
		this.assignmentConfigurationExpand = new AssignmentConfigurationParameterExpandVO("assignmentConfiguration");
	} 	
	
	public ProcessAttachmentSecurityConfigurationParameterExpandVO(String prefix) {
		super(prefix);
		this.assignmentConfigurationExpand = new AssignmentConfigurationParameterExpandVO(this.prefix + "assignmentConfiguration");
	}

	public AssignmentConfigurationParameterExpandVO getAssignmentConfigurationExpand() {
		return assignmentConfigurationExpand;
	}

	public void setAssignmentConfigurationExpand(AssignmentConfigurationParameterExpandVO assignmentConfigurationExpand) {
		this.assignmentConfigurationExpand = assignmentConfigurationExpand;
	}


	@Override
	public void resolve(List<String> expandables) {
		this.assignmentConfigurationExpand.resolve(expandables);
	}
}
