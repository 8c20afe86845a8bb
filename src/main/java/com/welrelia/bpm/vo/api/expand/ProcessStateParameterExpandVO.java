/*
 * Turns requested expansion keys into two flags for a process state, configuration and
 * instructions. It then hands the same list on to a nested configuration expand object whose name
 * ends in "configuration", so deeper keys are matched by that child. resolve checks this level
 * first and then delegates.
 */
package com.welrelia.bpm.vo.api.expand;

import java.io.Serializable;
import java.util.List;

public class ProcessStateParameterExpandVO extends ExpandParameterVO  implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private boolean configurationReturn;
	private ProcessStateConfigurationParameterExpandVO stateConfigurationExpand;
	private boolean instructionsReturn;
	
	public ProcessStateParameterExpandVO() {
		stateConfigurationExpand = new ProcessStateConfigurationParameterExpandVO("configuration");
	}
	
	public ProcessStateParameterExpandVO(String prefix) {
		super(prefix);
		stateConfigurationExpand = new ProcessStateConfigurationParameterExpandVO(this.prefix + "configuration");
	}

	public boolean isConfigurationReturn() {
		return configurationReturn;
	}

	public void setConfigurationReturn(boolean configurationReturn) {
		this.configurationReturn = configurationReturn;
	}
	
	public ProcessStateConfigurationParameterExpandVO getStateConfigurationExpand() {
		return stateConfigurationExpand;
	}

	public void setStateConfigurationExpand(ProcessStateConfigurationParameterExpandVO stateConfigurationExpand) {
		this.stateConfigurationExpand = stateConfigurationExpand;
	}

	public boolean isInstructionsReturn() {
		return instructionsReturn;
	}

	public void setInstructionsReturn(boolean instructionsReturn) {
		this.instructionsReturn = instructionsReturn;
	}

	@Override
	public void resolve(List<String> expandables) {
		String prefix = this.resolvePrefix();
		// The name "configuration" tested here is also the name used to build the child's prefix.
		// Flags are never reset to false, so calling resolve again with another list only adds to
		// what is already set.
		if (expandables.contains(prefix + "configuration"))
			this.configurationReturn = true;
		if (expandables.contains(prefix + "instructions"))
			this.instructionsReturn = true;
			
		
		this.stateConfigurationExpand.resolve(expandables);
	}
	
}
