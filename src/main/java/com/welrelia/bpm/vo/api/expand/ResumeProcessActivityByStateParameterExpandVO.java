/*
 * Holds no flags of its own. It wraps a nested process-state expand object, named from this
 * object's prefix plus "state", and forwards the requested key list to it. As a result, every
 * expansion decision is made by that child and the children beneath it.
 */
package com.welrelia.bpm.vo.api.expand;

import java.io.Serializable;
import java.util.List;

public class ResumeProcessActivityByStateParameterExpandVO extends ExpandParameterVO implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private ProcessStateParameterExpandVO stateExpand;
	
	public ResumeProcessActivityByStateParameterExpandVO() {
		this.stateExpand = new ProcessStateParameterExpandVO("state");
	}
	
	public ResumeProcessActivityByStateParameterExpandVO(String prefix) {
		super(prefix);
		this.stateExpand = new ProcessStateParameterExpandVO(this.prefix + "state");
	}

	public ProcessStateParameterExpandVO getStateExpand() {
		return stateExpand;
	}

	public void setStateExpand(ProcessStateParameterExpandVO stateExpand) {
		this.stateExpand = stateExpand;
	}
	
	
	@Override
	public void resolve(List<String> expandables) {
		this.stateExpand.resolve(expandables);
	}

}
