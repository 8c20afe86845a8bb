/*
 * Remote EJB contract for workflow and document-revision tasks. It offers lookups by movement
 * sequence, task id or colleague, removal and update, and a search for tasks to complete. It also
 * lists a user's requests and tasks, with or without last history, and returns summary counts for
 * the task centre. Several listings repeat the start, limit, flag and filter Map pattern, with
 * overloads that add a list of process ids.
 */
package com.welrelia.bpm.service;

import com.melratro.technology.webdesk.dm.task.DocumentRevisionTask;
import com.melratro.technology.webdesk.taskmanager.model.Task;
import com.melratro.technology.webdesk.workflow.model.WorkflowProcess;
import com.melratro.technology.webdesk.workflow.model.WorkflowTask;
import com.welrelia.bpm.vo.FindProcessTaskVO;
import com.welrelia.bpm.vo.ResumeTasksCentralVO;
import com.welrelia.bpm.vo.TaskResultProcessVO;
import com.welmeren.technology.foundation.common.exception.FDNException;
import com.welmeren.technology.foundation.common.exception.FDNRemoveException;
import com.welmeren.technology.foundation.common.exception.FDNUpdateException;

import java.util.List;
import java.util.Map;

import javax.ejb.Remote;

@Remote
public interface TaskService {
   String JNDI_NAME = "ecm/TaskService";
   String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-impl/ecm/TaskService";

   /**
    * companyId is a boxed Long, so null can be passed here, unlike the primitive long used by the
    * listing methods below.
    */
   List<WorkflowTask> findWorkflowTaskByMovementSequence(Long companyId, int processInstanceId, int movementSequence);

   List<Task> findTaskByTaskIdAndColleagueId(Long companyId, int taskId, String colleagueId);

   /**
    * Both arguments are wrapper types, so null is accepted at the interface.
    */
   WorkflowTask findWorkflowTaskById(Long companyId, Integer taskId);

   /**
    * Removal and update declare separate checked types, FDNRemoveException and FDNUpdateException.
    */
   void removeWorkflowTask(WorkflowTask workflowTask) throws FDNRemoveException;

   void updateDocumentRevisionTask(DocumentRevisionTask documentRevisionTask) throws FDNUpdateException;

   TaskResultProcessVO searchTasksToComplete(FindProcessTaskVO findProcessTask) throws FDNException;

   List<WorkflowProcess> findMyRequestsWithLastHistory(long companyId, String userId, int start, int limit, boolean flag, Map<String, Object> filters);

   /**
    * Same as the overload above, plus a list of process ids to narrow the result.
    */
   List<WorkflowProcess> findMyRequestsWithLastHistory(long companyId, String userId, int start, int limit, boolean flag, Map<String, Object> filters, List<String> processIds);

   /**
    * Variant of findWorkflowTasks below whose name adds last history; the parameters are
    * identical.
    */
   List<WorkflowProcess> findWorkflowTasksWithLastHistory(long companyId, String userId, int status, int start, int limit, boolean flag, Map<String, Object> filters);

   List<WorkflowProcess> findWorkflowTasks(long companyId, String userId, int status, int start, int limit, boolean flag, Map<String, Object> filters);

   /**
    * Takes the same FindProcessTaskVO as searchTasksToComplete but declares the broad Exception.
    */
   TaskResultProcessVO findMyManagerTasks(FindProcessTaskVO findProcessTask) throws Exception;

   ResumeTasksCentralVO getResumeTasks(long companyId, String userId);

   /**
    * Adds a process id list to the two-argument getResumeTasks above.
    */
   ResumeTasksCentralVO getResumeTasks(long companyId, String userId, List<String> processIds);
}
