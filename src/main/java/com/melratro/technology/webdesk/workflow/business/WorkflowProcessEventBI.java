/*
 * Declares lookups and a bulk save for WorkflowProcessEvent entities, on top of the AbstractBI
 * contract typed on WorkflowProcessEvent and WorkflowProcessEventPK. Each method is scoped by
 * company, process id and process instance id.
 */
package com.melratro.technology.webdesk.workflow.business;

import com.melratro.technology.webdesk.foundation.business.AbstractBI;
import com.melratro.technology.webdesk.workflow.model.WorkflowProcessEvent;
import com.melratro.technology.webdesk.workflow.model.WorkflowProcessEventPK;

import java.util.List;

public interface WorkflowProcessEventBI extends AbstractBI<WorkflowProcessEvent, WorkflowProcessEventPK> {
	
	public static final String JNDI_NAME = "wdk/WorkflowProcessEvent";
	
	public List<WorkflowProcessEvent> findByProcess(long companyId, String processId, int processInstanceId) throws Exception;
	
	/**
	 * Adds an event name to the findByProcess key and returns a single event instead of a list.
	 */
	public WorkflowProcessEvent findByProcessAndName(long companyId, String processId, String eventName, int processInstanceId) throws Exception;
	
	/**
	 * Declares no checked exception, unlike the two finders.
	 */
	public void saveEventList(long companyId, String processId, int processInstanceId, List<WorkflowProcessEvent> eventos);


}
