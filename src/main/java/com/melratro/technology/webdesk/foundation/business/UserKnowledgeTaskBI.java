/*
 * Contract for counts and checks over UserKnowledgeTask records, mostly scoped by company and org
 * unit id. Some counts are narrowed by process id, a process version list or colleague e-mails,
 * and knownTask checks one task of one process instance.
 */
package com.melratro.technology.webdesk.foundation.business;

import com.melratro.technology.webdesk.workflow.model.UserKnowledgeTask;
import com.melratro.technology.webdesk.workflow.model.UserKnowledgeTaskPK;
import com.melratro.technology.webdesk.workflow.model.WorkflowProcess;

import java.util.List;
import java.util.Map;

public interface UserKnowledgeTaskBI extends AbstractBI<UserKnowledgeTask, UserKnowledgeTaskPK>{
	
	static final String JNDI_NAME = "wdk/UserKnowledgeTask";
	
	public int getCountKnownOpenTask(long companyId, String orgUnitId);
	
	public int getCountUnknownOpenTask(long companyId, String orgUnitId, String processId, List<String> processVersion);
	
	public int getCountUnknownMyRequest(long companyId, String orgUnitId, String processId, List<String> processVersion);
	
	@Deprecated
	public int getCountKnownPoolGroupTask(long companyId, String userGroup);
	
	/**
	 * Unlike the int counters, this returns a Map<String, Long> and takes lists of process ids and
	 * company colleagues.
	 */
	public Map<String, Long> getCountUnknownTask(long companyId, String userGroup, List<String> processId , List<String> companyColleagueList);

	public int getCountKnownPoolRoleTask(long companyId, String orgUnitId);
	
	public int getCountKnown(long companyId, String orgUnitId, int processInstanceId, int taskId);
	
	public int getCountUnknownOpenTaskInConsensus(long companyId, String orgUnitId, String processId, List<String> colleagueEmails);
	
	public int getCountKnownMyManagerTasks(long companyId, String orgUnitId);
	
	/**
	 * This overload adds a WorkflowProcess list to the org-unit count.
	 */
	public int getCountKnownMyManagerTasks(long companyId, String orgUnitId, List<WorkflowProcess> workflowProcessList);
	
	public boolean knownTask(long companyId, String ecmId, int processInstID, int taskID);
}
