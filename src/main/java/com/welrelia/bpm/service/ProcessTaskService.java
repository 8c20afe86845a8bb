/*
 * Remote EJB contract for task and request listings on workflow processes: processes a user
 * manages, the user's own requests, tasks and consensus tasks, and counts of these. It also offers
 * paginated task searches, SLA summaries and active tasks by colleague and status. Listing methods
 * share a start, limit, flag and filter Map pattern, and count methods mirror several listings.
 */
package com.welrelia.bpm.service;

import com.melratro.technology.webdesk.foundation.model.Colleague;
import com.melratro.technology.webdesk.taskmanager.model.TaskStatus;
import com.melratro.technology.webdesk.workflow.model.ProcessTask;
import com.melratro.technology.webdesk.workflow.model.ProcessTaskStatusType;
import com.melratro.technology.webdesk.workflow.model.WorkflowProcess;
import com.welrelia.bpm.vo.api.ProcessTaskVO;
import com.welrelia.bpm.vo.api.ResumeProcessTaskVO;
import com.welrelia.bpm.vo.api.parameter.ProcessTaskParameterVO;
import com.welrelia.ecm.util.ECMPaginatedList;

import java.util.List;
import java.util.Map;

import javax.ejb.Remote;

@Remote
public interface ProcessTaskService {
   String JNDI_NAME = "ecm/ProcessTaskService";
   String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-impl/ecm/ProcessTaskService";

   List<WorkflowProcess> getWorkflowProcessByManager(long companyId, String userId);

   /**
    * Takes a Colleague rather than a user id string and returns only whether any such process
    * exists.
    */
   boolean isExistsWorkflowProcessByManager(long companyId, Colleague colleague);

   int getCountWorkflowProcessByManager(long companyId, String userId);

   /**
    * Paginated and filtered form of the two-argument listing above, adding order, pattern and a
    * filter Map.
    */
   List<WorkflowProcess> getWorkflowProcessByManager(long companyId, String userId, int start, int limit, String order, boolean flag, String pattern, Map<String, Object> filters);

   /**
    * processInstanceId and status are boxed Integer, so a caller can pass null for them, unlike
    * the primitive start and limit.
    */
   List<WorkflowProcess> getMyActiveRequests(long companyId, String userId, Integer processInstanceId, Integer status, int start, int limit, boolean flag, Map<String, Object> filters);

   List<WorkflowProcess> getMyTasks(long companyId, String userId, int start, int limit, boolean flag, Map<String, Object> filters);

   List<WorkflowProcess> getMyConsensusTasks(long companyId, String userId, int start, int limit, boolean flag, Map<String, Object> filters);

   /**
    * Returns counts keyed by String in one Map, as Long values, where the other count methods
    * return a single int.
    */
   Map<String, Long> getCountWorkflowProcessByOwners(long companyId, List<String> ownerIds, List<String> processIds);

   int getCountMyRequests(long companyId, String userId, List<String> processIds);

   /**
    * Narrows the count by ProcessTaskStatusType as well as by the list of process ids.
    */
   int getCountMyTasks(long companyId, String userId, List<String> processIds, ProcessTaskStatusType statusType);

   ECMPaginatedList<ProcessTaskVO> findTasks(ProcessTaskParameterVO parameters) throws Exception;

   /**
    * Takes the same ProcessTaskParameterVO as findTasks but returns a ResumeProcessTaskVO instead
    * of a page.
    */
   ResumeProcessTaskVO resumeSLATasks(ProcessTaskParameterVO parameters) throws Exception;

   List<ProcessTask> findActiveTaskByColleagueIdAndStatus(long companyId, String colleagueId, TaskStatus status);
}
