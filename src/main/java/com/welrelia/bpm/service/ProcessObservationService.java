/*
 * Remote EJB contract for observations recorded on a workflow process instance. It covers
 * permission checks, creation of single observations, VOs or lists, lookups by instance, state,
 * thread or movement sequence, and conversion to ProcessObservationVO. Most operations come as
 * overloads: one takes bare ids, another a loaded WorkflowProcess or ProcessDefinition, and some
 * add trailing flags. Which overload runs depends only on the argument count and types at the call
 * site.
 */
package com.welrelia.bpm.service;

import com.melratro.technology.webdesk.workflow.model.ProcessDefinition;
import com.melratro.technology.webdesk.workflow.model.ProcessObservation;
import com.melratro.technology.webdesk.workflow.model.WorkflowProcess;
import com.welrelia.bpm.vo.WkViewProcessObservationVO;
import com.welrelia.sdk.api.workflow.ProcessObservationVO;
import com.welmeren.technology.foundation.common.exception.FDNException;

import java.util.List;

import javax.ejb.Remote;

@Remote
public interface ProcessObservationService {
   /**
    * Uses the wdk/ prefix, unlike the ecm/ names of the sibling services; the remote name below
    * keeps that prefix.
    */
   String JNDI_NAME = "wdk/ProcessObservation";
   String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-impl/wdk/ProcessObservation";

   /**
    * Returns the wrapper type Boolean, so a caller that unboxes the result into a boolean must
    * allow for null. The flag arguments are boxed too.
    */
   Boolean checkUserPermission(long companyId, int processInstanceId, String userId, Boolean firstFlag, Boolean secondFlag, Boolean thirdFlag, Integer stateSequence, String observationType) throws FDNException;

   Boolean checkUserPermission(WorkflowProcess workflowProcess, String userId, Boolean firstFlag, Boolean secondFlag, Boolean thirdFlag, Integer stateSequence, String observationType) throws FDNException;

   /**
    * Same check as the two overloads above, for a caller that already holds the ProcessDefinition
    * as well as the WorkflowProcess.
    */
   Boolean checkUserPermission(ProcessDefinition processDefinition, WorkflowProcess workflowProcess, String userId, Boolean firstFlag, Boolean secondFlag, Boolean thirdFlag, Integer stateSequence, String observationType) throws FDNException;

   /**
    * Overloads differ by how many trailing primitive booleans they take: three flags binds here,
    * four to the next overload, five to the one further down.
    */
   ProcessObservation createProcessObservation(ProcessObservation processObservation, Boolean firstFlag, Boolean secondFlag, boolean thirdFlag) throws FDNException;

   ProcessObservation createProcessObservation(ProcessObservation processObservation, Boolean firstFlag, Boolean secondFlag, boolean thirdFlag, boolean fourthFlag) throws FDNException;

   /**
    * VO form: takes and returns ProcessObservationVO rather than the ProcessObservation entity.
    */
   ProcessObservationVO createProcessObservation(ProcessObservationVO processObservationVO, Boolean firstFlag, Boolean secondFlag, boolean thirdFlag) throws FDNException;

   /**
    * Paginated by start and limit and filtered by user. Returns WkViewProcessObservationVO, unlike
    * the entity-returning lookups below.
    */
   List<WkViewProcessObservationVO> findObservations(Long companyId, Integer processInstanceId, Integer stateSequence, Integer threadSequence, String userId, Integer start, Integer limit) throws Exception;

   /**
    * With three int literals, findObservations(5, 0, 10) binds here through boxing, because the
    * int-only overloads take one or two parameters.
    */
   List<ProcessObservationVO> findObservations(Integer processInstanceId, Integer start, Integer limit);

   List<ProcessObservation> getObservations(Long companyId, Integer processInstanceId, Integer stateSequence, Integer threadSequence) throws Exception;

   /**
    * Adds a primitive movementSequence to the getObservations overload above.
    */
   List<ProcessObservation> getObservations(Long companyId, Integer processInstanceId, Integer stateSequence, Integer threadSequence, int movementSequence) throws Exception;

   ProcessObservation createProcessObservation(ProcessObservation processObservation, Boolean firstFlag, Boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag) throws FDNException;

   /**
    * The limit is a primitive int, so a caller cannot pass null for it.
    */
   List<ProcessObservation> findLastObservations(Long companyId, int processInstanceId, int limit);

   List<ProcessObservation> findObservations(int processInstanceId, int movementSequence);

   /**
    * findObservations(5) binds here; findObservations(5, 2) binds to the movementSequence overload
    * just above.
    */
   List<ProcessObservation> findObservations(int processInstanceId);

   ProcessObservationVO getProcessObservationVO(ProcessObservation processObservation);

   List<WkViewProcessObservationVO> findObservations(Long companyId, Integer processInstanceId, Integer stateSequence, String userId, Integer start, Integer limit, boolean flag) throws Exception;

   List<WkViewProcessObservationVO> findObservations(Long companyId, Integer processInstanceId, String userId, Integer stateSequence, List<Integer> movementSequences) throws Exception;

   /**
    * List form of the five-flag create; it returns a List of ProcessObservation.
    */
   List<ProcessObservation> createProcessObservation(List<ProcessObservation> processObservations, Boolean firstFlag, Boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag) throws FDNException;
}
