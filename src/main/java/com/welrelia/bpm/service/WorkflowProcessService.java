/*
 * Remote EJB contract for moving workflow process instances and searching requests. move takes an
 * instance id, a MoveRequestVO and a user. The helpers beside it find the instance to move,
 * validate the fields that locate the target state and the task, update card form fields and turn
 * an assignee string into Colleague objects. findById and findRequests give plain and paginated
 * lookups.
 */
package com.welrelia.bpm.service;

import com.melratro.technology.webdesk.foundation.model.Colleague;
import com.melratro.technology.webdesk.workflow.model.ProcessState;
import com.melratro.technology.webdesk.workflow.model.ProcessTask;
import com.melratro.technology.webdesk.workflow.model.WorkflowProcess;
import com.welrelia.bpm.exception.validation.BPMInvalidSearchParameterException;
import com.welrelia.bpm.exception.validation.BPMInvalidWorkflowProcessException;
import com.welrelia.bpm.exception.validation.BPMProcessTaskNotFoundException;
import com.welrelia.bpm.exception.validation.BPMWorkflowProcessNotFoundException;
import com.welrelia.bpm.vo.api.AdaptableRequestVO;
import com.welrelia.bpm.vo.api.MoveRequestVO;
import com.welrelia.bpm.vo.api.MoveResponseVO;
import com.welrelia.bpm.vo.api.RequestVO;
import com.welrelia.bpm.vo.api.parameter.RequestParameterVO;
import com.welrelia.ecm.util.ECMPaginatedList;

import java.util.List;
import java.util.Map;

import javax.ejb.Remote;

@Remote
public interface WorkflowProcessService {
   String JNDI_NAME = "ecm/WorkflowProcessService";
   String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-impl/ecm/WorkflowProcessService";

   MoveResponseVO move(int processInstanceId, MoveRequestVO moveRequest, String userId) throws Exception;

   /**
    * Declares two exceptions, one for an instance that is not found and one for an instance that
    * is invalid.
    */
   WorkflowProcess findWorkflowProcessToMove(long companyId, int processInstanceId) throws BPMWorkflowProcessNotFoundException, BPMInvalidWorkflowProcessException;

   /**
    * stateSequence is a boxed Integer, so null can be passed here.
    */
   ProcessState validateMoveRequestFieldsToFindProcessState(long companyId, int processInstanceId, int version, String processId, Integer stateSequence) throws Exception;

   /**
    * Returns a Map of String to String built from the given form fields and a boxed cardId.
    */
   Map<String, String> updateCardFieldsToMoveRequest(long companyId, Map<String, String> formFields, Integer cardId);

   /**
    * Declares separate exceptions for invalid search parameters and for a task that is not found.
    */
   ProcessTask validateMoveRequestFieldsToFindProcessTask(int processInstanceId, AdaptableRequestVO request, long companyId) throws BPMInvalidSearchParameterException, BPMProcessTaskNotFoundException;

   WorkflowProcess findById(int processInstanceId);

   /**
    * Takes all assignees as one String and returns a List of Colleague.
    */
   List<Colleague> populateAssigneesToMove(String assignees, long companyId);

   ECMPaginatedList<RequestVO> findRequests(RequestParameterVO parameters) throws Exception;
}
