/*
 * Declares a service on top of the generic AbstractBI for WorkflowAdHocProcess entities keyed by
 * WorkflowAdHocProcessPK. It offers creation with parent form values, lookup by parent state
 * sequence or instance, pending-task checks, and cancel and delete operations at the process,
 * instance and parent-process level. Shared constants fix a process id string, a state sequence
 * and four task-state codes.
 */
package com.melratro.technology.webdesk.workflow.business;

import com.melratro.technology.webdesk.exception.ECMPersistenceException;
import com.melratro.technology.webdesk.foundation.business.AbstractBI;
import com.melratro.technology.webdesk.workflow.model.WorkflowAdHocProcess;
import com.melratro.technology.webdesk.workflow.model.WorkflowAdHocProcessPK;

import java.util.List;
import java.util.Map;

public interface WorkflowProcessAdHocBI extends AbstractBI<WorkflowAdHocProcess, WorkflowAdHocProcessPK> {
	
	public static final String JNDI_NAME = "wdk/WorkflowProcessAdHoc";
	
	/**
	 * Fixed process id string shared with implementations; changing it changes which id they use.
	 */
	public static final String PROCESS_ID = "FLUIGADHOCPROCESS";
	
	/**
	 * Fixed state sequence value shared through the interface.
	 */
	public static final int STATE_SEQUENCE = 4;
	
	/**
	 * The task-state codes are the distinct ints 0 to 3. A new state needs an unused number so
	 * that stored values stay distinguishable.
	 */
	public static final int TASK_STATE_PROGRESS = 0;
	
	public static final int TASK_STATE_COMPLETED = 1;
	
	public static final int TASK_STATE_DECLINED= 2;
	
	public static final int TASK_STATE_CANCELED = 3;
	
	/**
	 * Takes the parent form fields as a String-to-String map. Failures are declared as
	 * ECMPersistenceException, like validateCreate.
	 */
	public void create(WorkflowAdHocProcess adHocProcessDef, Map<String, String> camposFormPai) 
		throws ECMPersistenceException;
	
	public void validateCreate(WorkflowAdHocProcess adHocProcessDef) 
		throws ECMPersistenceException;
	
	/**
	 * Takes Long and Integer wrappers, so null arguments are accepted by the signature.
	 */
	public List<WorkflowAdHocProcess> findByParentStateSequence(Long companyId, Integer processInstanceId, 
			Integer stateSequence);
	
	public boolean hasPendingTasks(Long companyId, Integer processInstanceId, Integer stateSequence);
	
	/**
	 * The cancel variants take a comment string; they work on one entity, one instance, or every
	 * instance under a parent instance id.
	 */
	public void cancel(WorkflowAdHocProcess adHocProcessDef, String comment) throws Exception;
	
	public void cancelByInstanceId(Long companyId, Integer processInstanceId, String comment) throws Exception;
	
	public void cancelByParentProcess(Long companyId, Integer parentProcessInstanceId, String comment) throws Exception;

	public void deleteByProcessInstanceId(Long companyId, Integer processInstanceId) throws Exception;
	
	public void deleteWorkflowProcessByParentProcess(Long companyId, Integer parentProcessInstanceId) throws Exception;
	
	public void deleteWorkflowProcessByProcessInstanceId(Long companyId, Integer processInstanceId) throws Exception;
	
	public void deleteWorkflowProcess(WorkflowAdHocProcess adHocProcessDef) throws Exception;
	
	public WorkflowAdHocProcess findByInstanceId(Long companyId, Integer processInstanceId);

	/**
	 * Declares no checked exception, unlike the cancel and delete methods.
	 */
	public void onCompleteWorkflowTask(Long companyId, Integer processInstanceId);
	
}
