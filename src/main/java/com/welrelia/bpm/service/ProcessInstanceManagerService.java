/*
 * Remote EJB contract for working out who manages a workflow process instance and for keeping
 * cached manager data for it. generateCache and regenerateCache build that data, the two removeAll
 * overloads clear it, and isManager and getManagers read it. Callers can pass bare ids, or objects
 * they have already loaded, such as a WorkflowProcess, a Colleague, a ProcessDefinition and their
 * own Map. The interface itself fixes no call order.
 */
package com.welrelia.bpm.service;

import com.melratro.technology.webdesk.foundation.model.Colleague;
import com.melratro.technology.webdesk.workflow.model.ProcessDefinition;
import com.melratro.technology.webdesk.workflow.model.WorkflowProcess;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.ejb.Remote;

@Remote
public interface ProcessInstanceManagerService {
   /**
    * Local lookup name; JNDI_REMOTE_NAME below must end with this same text.
    */
   String JNDI_NAME = "ecm/ProcessInstanceManagerService";
   /**
    * The global name is "java:global/welrelia/ecm-impl/" followed by JNDI_NAME. Keep both constants
    * in step when either changes.
    */
   String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-impl/ecm/ProcessInstanceManagerService";

   void generateCache(WorkflowProcess workflowProcess, Colleague colleague);

   /**
    * Works from a ProcessDefinition and version rather than one WorkflowProcess, with a force
    * switch and a since date, and returns an int.
    */
   int regenerateCache(ProcessDefinition processDefinition, int version, boolean force, Date since, Colleague colleague);

   /**
    * Overload chosen by the second argument's type: removeAll(1L, "P") binds here, while
    * removeAll(1L, 5) binds to the int processInstanceId overload below.
    */
   void removeAll(long companyId, String processId);

   boolean isCacheable(ProcessDefinition processDefinition);

   /**
    * Id-only form; the overloads below take a loaded WorkflowProcess instead of companyId and
    * processInstanceId.
    */
   boolean isManager(long companyId, int processInstanceId, String userId);

   boolean isManager(WorkflowProcess workflowProcess, String userId);

   /**
    * The Map is supplied by the caller, so one map can be passed into several isManager or
    * getManagers calls.
    */
   boolean isManager(WorkflowProcess workflowProcess, Colleague colleague, Map<String, Object> cache);

   boolean isManager(WorkflowProcess workflowProcess, Colleague colleague, ProcessDefinition processDefinition, Map<String, Object> cache);

   List<String> getManagers(WorkflowProcess workflowProcess, Colleague colleague, ProcessDefinition processDefinition, Map<String, Object> cache);

   List<String> getManagers(WorkflowProcess workflowProcess, Colleague colleague);

   List<String> getManagers(WorkflowProcess workflowProcess, String userId);

   /**
    * Returns a single user id string, where getManagers returns a List of them.
    */
   String getFirstManager(WorkflowProcess workflowProcess, Colleague colleague, ProcessDefinition processDefinition);

   void removeAll(long companyId, int processInstanceId);
}
