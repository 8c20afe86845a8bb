/*
 * Collects the expand options for a process: flags for the manager assignment configuration,
 * keywords, complement configuration, versions and instructions, plus nested expand objects for
 * the manager assignment configuration and the versions. Nested prefixes are built from this
 * object's prefix and the segment name, so a flag and its nested object share a segment. resolve
 * sets each flag by an exact match of prefix plus segment and then passes the full list to the two
 * nested objects.
 */
package com.welrelia.bpm.vo.api.expand;

import java.io.Serializable;
import java.util.List;

public class ProcessParameterExpandVO extends ExpandParameterVO implements Serializable {

	private static final long serialVersionUID = 1L;
		
	/**
	 * Pairs with assignmentConfigurationExpand: the flag answers the bare
	 * "managerAssignmentConfiguration" key, the nested object its sub-keys.
	 */
	private boolean managerAssignmentConfigurationReturn;
	private AssignmentConfigurationParameterExpandVO assignmentConfigurationExpand;
	
	private boolean keywordsReturn;
	private boolean complementConfigurationReturn;
	
	private boolean versionsReturn;
	private ProcessVersionParameterExpandVO versionsExpand;

	private boolean instructionsReturn;
	
	public ProcessParameterExpandVO() {
		super();
		this.assignmentConfigurationExpand = new AssignmentConfigurationParameterExpandVO("managerAssignmentConfiguration");
		this.versionsExpand = new ProcessVersionParameterExpandVO("versions");
	} 	

	/**
	 * With prefix "process" the nested objects sit at "process.managerAssignmentConfiguration."
	 * and "process.versions.".
	 */
	public ProcessParameterExpandVO(String prefix) {
		super(prefix);
		this.assignmentConfigurationExpand = new AssignmentConfigurationParameterExpandVO(this.prefix + "managerAssignmentConfiguration");
		this.versionsExpand = new ProcessVersionParameterExpandVO(this.prefix + "versions");
	}

	public boolean isManagerAssignmentConfigurationReturn() {
		return managerAssignmentConfigurationReturn;
	}

	public void setManagerAssignmentConfigurationReturn(boolean managerAssignmentConfigurationReturn) {
		this.managerAssignmentConfigurationReturn = managerAssignmentConfigurationReturn;
	}	
	
	public AssignmentConfigurationParameterExpandVO getAssignmentConfigurationExpand() {
		return assignmentConfigurationExpand;
	}

	public void setAssignmentConfigurationExpand(AssignmentConfigurationParameterExpandVO assignmentConfigurationExpand) {
		this.assignmentConfigurationExpand = assignmentConfigurationExpand;
	}
	
	
	public boolean isKeywordsReturn() {
		return keywordsReturn;
	}

	public void setKeywordsReturn(boolean keywordsReturn) {
		this.keywordsReturn = keywordsReturn;
	}	

	public boolean isComplementConfigurationReturn() {
		return complementConfigurationReturn;
	}

	public void setComplementConfigurationReturn(boolean complementConfigurationReturn) {
		this.complementConfigurationReturn = complementConfigurationReturn;
	}
	
	public boolean isVersionsReturn() {
		return versionsReturn;
	}

	public void setVersionsReturn(boolean versionsReturn) {
		this.versionsReturn = versionsReturn;
	}	
	
	public ProcessVersionParameterExpandVO getVersionsExpand() {
		return versionsExpand;
	}

	public void setVersionsExpand(ProcessVersionParameterExpandVO versionsExpand) {
		this.versionsExpand = versionsExpand;
	}
	
	
	
	public boolean isInstructionsReturn() {
		return instructionsReturn;
	}

	public void setInstructionsReturn(boolean instructionsReturn) {
		this.instructionsReturn = instructionsReturn;
	}

	@Override
	public void resolve(List<String> expandables) {
		// A null prefix, as left by the no-argument constructor, resolves to "" so keys such as
		// "keywords" match at the root.
		final String prefix = this.resolvePrefix();
		
		if (expandables.contains(prefix + "managerAssignmentConfiguration")) {
			this.managerAssignmentConfigurationReturn = true;
		}
		
		
		if (expandables.contains(prefix + "keywords")) {
			this.keywordsReturn = true;
		}	
		
		if (expandables.contains(prefix + "complementConfiguration")) {
			this.complementConfigurationReturn = true;
		}
		
		if (expandables.contains(prefix + "versions")) {
			this.versionsReturn = true;
		}			
		
		if (expandables.contains(prefix + "instructions")) {
			this.instructionsReturn = true;
		}
		
		// The flags above and the nested results are independent: listing only a sub-key under
		// "versions." leaves versionsReturn false.
		this.assignmentConfigurationExpand.resolve(expandables);
		this.versionsExpand.resolve(expandables);
	}
}
