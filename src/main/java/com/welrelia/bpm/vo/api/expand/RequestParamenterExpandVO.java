/*
 * Maps requested expansion keys onto five flags that describe what to include for a request. It
 * forwards the same list to nested requester and activities expand objects, whose names are built
 * from this object's prefix. resolve sets the local flags and then lets each child match deeper
 * keys against its own prefix.
 */
package com.welrelia.bpm.vo.api.expand;

import java.io.Serializable;
import java.util.List;

public class RequestParamenterExpandVO extends ExpandParameterVO implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * The key name "requester" that sets this flag is the same name used to build
	 * requesterExpand's prefix.
	 */
	private boolean requesterReturn;
	private BPMUserParameterExpandVO requesterExpand;	
	private boolean activitiesReturn;
	private ProcessActivityParameterExpandVO activitiesExpand;	
	
	private boolean formRecordReturn;
	private boolean formFieldsReturn;
	private boolean deadlineSpecificationReturn;
	
	public RequestParamenterExpandVO() {
		this.requesterExpand = new BPMUserParameterExpandVO("requester");
		this.activitiesExpand = new ProcessActivityParameterExpandVO("activities");
	}
	
	public RequestParamenterExpandVO(String prefix) {
		super(prefix);
		this.requesterExpand = new BPMUserParameterExpandVO(this.prefix + "requester");
		this.activitiesExpand = new ProcessActivityParameterExpandVO(this.prefix + "activities");
	}

	public boolean isRequesterReturn() {
		return requesterReturn;
	}

	public void setRequesterReturn(boolean requesterReturn) {
		this.requesterReturn = requesterReturn;
	}

	public BPMUserParameterExpandVO getRequesterExpand() {
		return requesterExpand;
	}

	public void setRequesterExpand(BPMUserParameterExpandVO requesterExpand) {
		this.requesterExpand = requesterExpand;
	}

	public boolean isActivitiesReturn() {
		return activitiesReturn;
	}

	public void setActivitiesReturn(boolean activitiesReturn) {
		this.activitiesReturn = activitiesReturn;
	}

	public ProcessActivityParameterExpandVO getActivitiesExpand() {
		return activitiesExpand;
	}

	public void setActivitiesExpand(ProcessActivityParameterExpandVO activitiesExpand) {
		this.activitiesExpand = activitiesExpand;
	}

	public boolean isFormRecordReturn() {
		return formRecordReturn;
	}

	public void setFormRecordReturn(boolean formRecordReturn) {
		this.formRecordReturn = formRecordReturn;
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
	
	public void resolve(List<String> expandables) {
		// Each check is an independent exact match, so any subset of the five keys may be set in
		// one call, and an empty list leaves every flag as it was. For example, with a resolved
		// prefix of "request.", the list ["request.formFields"] sets only formFieldsReturn.
		String prefix = this.resolvePrefix();
		if (expandables.contains(prefix + "requester"))
			this.requesterReturn = true;
		if (expandables.contains(prefix + "activities"))
			this.activitiesReturn = true;
		if (expandables.contains(prefix + "formRecord"))
			this.formRecordReturn = true;
		if (expandables.contains(prefix + "formFields"))
			this.formFieldsReturn = true;
		if (expandables.contains(prefix + "deadlineSpecification"))
			this.deadlineSpecificationReturn = true;
		
		// Both children see the unfiltered list. A null child set through a setter makes the
		// matching call throw NullPointerException.
		this.requesterExpand.resolve(expandables);
		this.activitiesExpand.resolve(expandables);
	}

}
