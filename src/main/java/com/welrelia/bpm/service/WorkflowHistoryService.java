/*
 * Remote EJB contract for process history: one call returns view VOs in a Map keyed by String, and
 * two overloads return ProcessHistory lists, paged by start and limit.
 */
package com.welrelia.bpm.service;

import com.melratro.technology.webdesk.foundation.model.Colleague;
import com.melratro.technology.webdesk.workflow.model.ProcessHistory;
import com.melratro.technology.webdesk.workflow.model.WorkflowProcess;
import com.melratro.technology.webdesk.workflow.util.WorkflowI18NUtil;
import com.welrelia.bpm.vo.WorkflowViewProcessHistoryVO;

import java.util.List;
import java.util.Map;

import javax.ejb.Remote;

@Remote
public interface WorkflowHistoryService {
   String JNDI_NAME = "ecm/WorkflowHistoryService";
   String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-impl/ecm/WorkflowHistoryService";

   /**
    * stateSequence and version are boxed Integer, so null can be passed for either, while start
    * and limit are primitive.
    */
   Map<String, WorkflowViewProcessHistoryVO> loadhistory(long companyId, int processInstanceId, String processId, Integer version, String userId, Integer stateSequence, Colleague colleague, int start, int limit) throws Exception;

   /**
    * Takes a WorkflowI18NUtil, which the Colleague-based overload below does not.
    */
   List<ProcessHistory> getHistories(WorkflowProcess workflowProcess, WorkflowI18NUtil i18nUtil, Integer stateSequence, int start, int limit) throws Exception;

   List<ProcessHistory> getHistories(Colleague colleague, int processInstanceId, int start, int limit) throws Exception;
}
