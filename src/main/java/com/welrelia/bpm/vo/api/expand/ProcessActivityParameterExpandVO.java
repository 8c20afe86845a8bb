/*
 * Gathers the expand options for a process activity: four flags for tasks, form fields, deadline
 * specification and task info, plus nested expand objects for the tasks, the requester and the
 * state. The constructors give each nested object a prefix made from this object's prefix and the
 * field name. resolve first sets this object's flags by exact key matches and then hands the same
 * list to the nested objects. A key such as "tasks" sets tasksReturn, while longer keys under
 * "tasks." are left to the nested tasks object.
 */
package com.welrelia.bpm.vo.api.expand;

import java.io.Serializable;
import java.util.List;

public class ProcessActivityParameterExpandVO  extends ExpandParameterVO implements Serializable {

	private static final long serialVersionUID = 1L;
		
	private boolean tasksReturn;
	private boolean formFieldsReturn;
	private boolean deadlineSpecificationReturn;
	private boolean taskInfoReturn;
	
	private ProcessTaskParameterExpandVO tasksExpand;
	private BPMUserParameterExpandVO requesterExpand;
	private ProcessStateParameterExpandVO stateExpand;
	
	/**
	 * Without a prefix the nested objects sit at "tasks.", "requester." and "state.".
	 */
	public ProcessActivityParameterExpandVO() {
		super();
		this.tasksExpand = new ProcessTaskParameterExpandVO("tasks");
		this.requesterExpand = new BPMUserParameterExpandVO("requester");
		this.stateExpand = new ProcessStateParameterExpandVO("state");

	} 	
	
	public ProcessActivityParameterExpandVO(String prefix) {
		super(prefix);
		
		this.tasksExpand = new ProcessTaskParameterExpandVO(this.prefix + "tasks");
		this.requesterExpand = new BPMUserParameterExpandVO(this.prefix + "requester");
		this.stateExpand = new ProcessStateParameterExpandVO(this.prefix + "state");
	}

	public ProcessStateParameterExpandVO getStateExpand() {
		return stateExpand;
	}

	public void setStateExpand(ProcessStateParameterExpandVO stateExpand) {
		this.stateExpand = stateExpand;
	}
	
	
	public boolean isTasksReturn() {
		return tasksReturn;
	}

	public void setTasksReturn(boolean tasksReturn) {
		this.tasksReturn = tasksReturn;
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

	public boolean isTaskInfoReturn() {
		return taskInfoReturn;
	}

	public void setTaskInfoReturn(boolean taskInfoReturn) {
		this.taskInfoReturn = taskInfoReturn;
	}

	public ProcessTaskParameterExpandVO getTasksExpand() {
		return tasksExpand;
	}


	public void setTasksExpand(ProcessTaskParameterExpandVO tasksExpand) {
		this.tasksExpand = tasksExpand;
	}


	public BPMUserParameterExpandVO getRequesterExpand() {
		return requesterExpand;
	}


	public void setRequesterExpand(BPMUserParameterExpandVO requesterExpand) {
		this.requesterExpand = requesterExpand;
	}

	@Override
	public void resolve(List<String> expandables) {
		// An unset prefix resolves to "", so keys are matched at the root, e.g. "formFields".
		final String prefix = this.resolvePrefix();
		
		if (expandables.contains(prefix + "tasks")) {
			this.tasksReturn = true;
		}
		
		if (expandables.contains(prefix + "formFields")) {
			this.formFieldsReturn = true;
		}
		
		if (expandables.contains(prefix + "deadlineSpecification")) {
			this.deadlineSpecificationReturn = true;
		}
		
		if (expandables.contains(prefix + "taskInfo")) {
			this.taskInfoReturn = true;
		}
		
		// Each nested object checks the whole list itself; the flags set above neither depend on
		// nor affect these calls.
		this.stateExpand.resolve(expandables);
		this.requesterExpand.resolve(expandables);
		this.stateExpand.resolve(expandables);
		this.tasksExpand.resolve(expandables);
	}
}
