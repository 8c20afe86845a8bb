/*
 * Decides which parts of a process task a response should include. It holds four flags set from
 * the requested keys, plus four nested expand objects for assignee, requester, chosen assignees
 * and decision info, each of which receives the same key list. The constructors name each child
 * from this object's prefix. resolve sets the local flags before delegating to each child in turn,
 * and flags only ever move from false to true.
 */
package com.welrelia.bpm.vo.api.expand;

import java.io.Serializable;
import java.util.List;

public class ProcessTaskParameterExpandVO  extends ExpandParameterVO implements Serializable{

	private static final long serialVersionUID = 1L;
	
	/**
	 * Assignee and requester have no flag at this level, so any key for them is matched only
	 * inside these children.
	 */
	private BPMUserParameterExpandVO assigneeExpand;	
	private BPMUserParameterExpandVO requesterExpand;	
	private BPMUserParameterExpandVO chosenAssigneesExpand;
	private AppDecisionTaskInfoParameterExpandVO appDecisionTaskInfoExpand;
	
	private boolean chosenAssigneesReturn;
	private boolean appDecisionInfoReturn;
	private boolean formFieldsReturn;
	private boolean deadlineSpecificationReturn;
	
	public ProcessTaskParameterExpandVO() {
		// With no argument, the children get bare names such as "assignee", so their keys carry no
		// prefix from this object.
		assigneeExpand = new BPMUserParameterExpandVO("assignee");
		requesterExpand = new BPMUserParameterExpandVO("requester");
		chosenAssigneesExpand = new BPMUserParameterExpandVO("chosenAssignees");
		appDecisionTaskInfoExpand = new AppDecisionTaskInfoParameterExpandVO("appDecisionInfo");
	}
	
	public ProcessTaskParameterExpandVO(String prefix) {
		super(prefix);
		assigneeExpand = new BPMUserParameterExpandVO(this.prefix + "assignee");
		requesterExpand = new BPMUserParameterExpandVO(this.prefix + "requester");
		chosenAssigneesExpand = new BPMUserParameterExpandVO(this.prefix + "chosenAssignees");
		appDecisionTaskInfoExpand = new AppDecisionTaskInfoParameterExpandVO(this.prefix + "appDecisionInfo");
	}

	public AppDecisionTaskInfoParameterExpandVO getAppDecisionTaskInfoExpand() {
		return appDecisionTaskInfoExpand;
	}

	public void setAppDecisionTaskInfoExpand(AppDecisionTaskInfoParameterExpandVO appDecisionTaskInfoExpand) {
		this.appDecisionTaskInfoExpand = appDecisionTaskInfoExpand;
	}

	public boolean isChosenAssigneesReturn() {
		return chosenAssigneesReturn;
	}

	public void setChosenAssigneesReturn(boolean chosenAssigneesReturn) {
		this.chosenAssigneesReturn = chosenAssigneesReturn;
	}

	public boolean isAppDecisionInfoReturn() {
		return appDecisionInfoReturn;
	}

	public void setAppDecisionInfoReturn(boolean appDecisionInfoReturn) {
		this.appDecisionInfoReturn = appDecisionInfoReturn;
	}

	public boolean isFormFieldsReturn() {
		return formFieldsReturn;
	}

	public void setFormFieldsReturn(boolean formFieldsReturn) {
		this.formFieldsReturn = formFieldsReturn;
	}

	public boolean isDeadlineSpecificationReturn() {
		return deadlineSpecificationReturn;
	}

	public void setDeadlineSpecificationReturn(boolean deadlineSpecificationReturn) {
		this.deadlineSpecificationReturn = deadlineSpecificationReturn;
	}

	public BPMUserParameterExpandVO getAssigneeExpand() {
		return assigneeExpand;
	}

	public void setAssigneeExpand(BPMUserParameterExpandVO assigneeExpand) {
		this.assigneeExpand = assigneeExpand;
	}

	public BPMUserParameterExpandVO getRequesterExpand() {
		return requesterExpand;
	}

	public void setRequesterExpand(BPMUserParameterExpandVO requesterExpand) {
		this.requesterExpand = requesterExpand;
	}

	public BPMUserParameterExpandVO getChosenAssigneesExpand() {
		return chosenAssigneesExpand;
	}

	public void setChosenAssigneesExpand(BPMUserParameterExpandVO chosenAssigneesExpand) {
		this.chosenAssigneesExpand = chosenAssigneesExpand;
	}

	@Override
	public void resolve(List<String> expandables) {
			String prefix = this.resolvePrefix();
			// A key matches only if it equals the prefix from resolvePrefix plus the literal name.
			// For instance, with a resolved prefix of "task.", the entry "task.chosenAssignees"
			// sets chosenAssigneesReturn, while "task.chosenassignees" matches nothing.
			if (expandables.contains(prefix + "chosenAssignees"))
				this.chosenAssigneesReturn = true;
			if (expandables.contains(prefix + "appDecisionInfo"))
				this.appDecisionInfoReturn = true;
			if (expandables.contains(prefix + "formFields"))
				this.formFieldsReturn = true;
			if (expandables.contains(prefix + "deadlineSpecification"))
				this.deadlineSpecificationReturn = true;
			// Each child tests the full list against its own prefix. A child replaced by null
			// through its setter makes its line throw NullPointerException, and the children after
			// it are then not resolved.
			this.assigneeExpand.resolve(expandables);
			this.requesterExpand.resolve(expandables);
			this.chosenAssigneesExpand.resolve(expandables);
			this.appDecisionTaskInfoExpand.resolve(expandables);
	}

}
