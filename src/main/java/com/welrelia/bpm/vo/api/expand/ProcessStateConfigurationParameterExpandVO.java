/*
 * Maps a list of requested expansion keys onto flags that say which parts of a process state's
 * configuration to include. It also passes the same list down to two nested expand objects, one
 * for conditions and one for assignment configuration. Each constructor builds both children with
 * names formed from this object's prefix, so deeper keys are matched by the child rather than
 * here. resolve sets the flags at this level first and then lets each child set its own. Flags
 * start false, and resolve only ever sets them to true.
 */
package com.welrelia.bpm.vo.api.expand;

import java.io.Serializable;
import java.util.List;

public class ProcessStateConfigurationParameterExpandVO extends ExpandParameterVO implements Serializable{

	private static final long serialVersionUID = 1L;
	
	private boolean jointConfigurationReturn;
	private boolean subProcessConfigurationReturn;
	private boolean serviceConfigurationReturn;
	private boolean notificationConfigurationReturn;
	private boolean conditionsReturn;	
	/**
	 * Both constructors build this child, and resolve calls it after setting this object's own
	 * flags. Replacing it with null through the setter makes resolve throw NullPointerException.
	 */
	private ProcessStateConditionParameterExpandVO conditionsExpand;
	private boolean assignmentConfigurationReturn;
	private AssignmentConfigurationParameterExpandVO assignmentConfigurationExpand;
	
	/**
	 * With no argument, the children get the bare names "conditions" and "assignmentConfiguration"
	 * rather than names built from this.prefix.
	 */
	public ProcessStateConfigurationParameterExpandVO() {
		conditionsExpand = new ProcessStateConditionParameterExpandVO("conditions");
		assignmentConfigurationExpand = new AssignmentConfigurationParameterExpandVO("assignmentConfiguration");
	}
	
	public ProcessStateConfigurationParameterExpandVO(String prefix) {
		super(prefix);
		conditionsExpand = new ProcessStateConditionParameterExpandVO(this.prefix + "conditions");
		assignmentConfigurationExpand = new AssignmentConfigurationParameterExpandVO(this.prefix + "assignmentConfiguration");
	}

	public boolean isJointConfigurationReturn() {
		return jointConfigurationReturn;
	}

	public void setJointConfigurationReturn(boolean jointConfigurationReturn) {
		this.jointConfigurationReturn = jointConfigurationReturn;
	}

	public boolean isSubProcessConfigurationReturn() {
		return subProcessConfigurationReturn;
	}

	public void setSubProcessConfigurationReturn(boolean subProcessConfigurationReturn) {
		this.subProcessConfigurationReturn = subProcessConfigurationReturn;
	}

	public boolean isServiceConfigurationReturn() {
		return serviceConfigurationReturn;
	}

	public void setServiceConfigurationReturn(boolean serviceConfigurationReturn) {
		this.serviceConfigurationReturn = serviceConfigurationReturn;
	}

	public boolean isNotificationConfigurationReturn() {
		return notificationConfigurationReturn;
	}

	public void setNotificationConfigurationReturn(boolean notificationConfigurationReturn) {
		this.notificationConfigurationReturn = notificationConfigurationReturn;
	}

	public boolean isConditionsReturn() {
		return conditionsReturn;
	}

	public void setConditionsReturn(boolean conditionsReturn) {
		this.conditionsReturn = conditionsReturn;
	}

	public ProcessStateConditionParameterExpandVO getConditionsExpand() {
		return conditionsExpand;
	}

	public void setConditionsExpand(ProcessStateConditionParameterExpandVO conditionsExpand) {
		this.conditionsExpand = conditionsExpand;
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
		// Each check is an exact List.contains match on the prefix from resolvePrefix plus a fixed
		// key, so case, spacing and extra path parts must all match. For example, if resolvePrefix
		// returns "configuration." then only the entry "configuration.conditions" sets
		// conditionsReturn. Duplicate entries change nothing, and a null list throws
		// NullPointerException at the first check.
		String prefix = this.resolvePrefix();
		if (expandables.contains(prefix + "assignmentConfiguration"))
			this.assignmentConfigurationReturn = true;
		if (expandables.contains(prefix + "jointConfiguration"))
			this.jointConfigurationReturn = true;
		if (expandables.contains(prefix + "subProcessConfiguration"))
			this.subProcessConfigurationReturn = true;
		if (expandables.contains(prefix + "serviceConfiguration"))
			this.serviceConfigurationReturn = true;
		if (expandables.contains(prefix + "notificationConfiguration"))
			this.notificationConfigurationReturn = true;
		if (expandables.contains(prefix + "conditions"))
			this.conditionsReturn = true;
		
		// Both children get the whole list, not a filtered one, and test it against their own
		// prefixes. Because of this, the order of these two calls does not change the result.
		this.assignmentConfigurationExpand.resolve(expandables);
		this.conditionsExpand.resolve(expandables);
	}
	
}
