/*
 * Holds the expand options for an app decision task info as three nested
 * ProcessStateParameterExpandVO objects, one each for the approval, reproval and additional
 * states. Each nested object gets a key path made from this object's prefix plus its field name.
 * resolve hands the same list to all three, so any flags set end up on the nested objects rather
 * than here.
 */
package com.welrelia.bpm.vo.api.expand;

import java.io.Serializable;
import java.util.List;

public class AppDecisionTaskInfoParameterExpandVO extends ExpandParameterVO implements Serializable {

	private static final long serialVersionUID = 1L;
		
	private ProcessStateParameterExpandVO approvalStateExpand;
	private ProcessStateParameterExpandVO reprovalStateExpand;
	private ProcessStateParameterExpandVO additionalStatesExpand;
	
	/**
	 * With no prefix the nested paths start at the root, e.g. "approvalState", which the base
	 * constructor turns into "approvalState.".
	 */
	public AppDecisionTaskInfoParameterExpandVO() {
		super();
		this.approvalStateExpand = new ProcessStateParameterExpandVO("approvalState");
		this.reprovalStateExpand = new ProcessStateParameterExpandVO("reprovalState");
		this.additionalStatesExpand = new ProcessStateParameterExpandVO("additionalStates");
	} 	
	
	/**
	 * An input of "task" becomes "task." in the base class, so the nested prefixes come out as
	 * "task.approvalState." and so on.
	 */
	public AppDecisionTaskInfoParameterExpandVO(String prefix) {
		super(prefix);
		this.approvalStateExpand = new ProcessStateParameterExpandVO(this.prefix + "approvalState");
		this.reprovalStateExpand = new ProcessStateParameterExpandVO(this.prefix + "reprovalState");
		this.additionalStatesExpand = new ProcessStateParameterExpandVO(this.prefix + "additionalStates");

	}

	public ProcessStateParameterExpandVO getApprovalStateExpand() {
		return approvalStateExpand;
	}

	public void setApprovalStateExpand(ProcessStateParameterExpandVO approvalStateExpand) {
		this.approvalStateExpand = approvalStateExpand;
	}

	public ProcessStateParameterExpandVO getReprovalStateExpand() {
		return reprovalStateExpand;
	}

	public void setReprovalStateExpand(ProcessStateParameterExpandVO reprovalStateExpand) {
		this.reprovalStateExpand = reprovalStateExpand;
	}

	public ProcessStateParameterExpandVO getAdditionalStatesExpand() {
		return additionalStatesExpand;
	}

	public void setAdditionalStatesExpand(ProcessStateParameterExpandVO additionalStatesExpand) {
		this.additionalStatesExpand = additionalStatesExpand;
	}

	@Override
	public void resolve(List<String> expandables) {

		this.approvalStateExpand.resolve(expandables);
		this.reprovalStateExpand.resolve(expandables);
		this.additionalStatesExpand.resolve(expandables);
	}
}
