/*
 * Remote contract for events and scripts of one process version, all keyed by company, process id
 * and version.
 */
package com.welrelia.bpm.service;

import com.melratro.technology.webdesk.workflow.customization.WorkflowCustomizationException;
import com.melratro.technology.webdesk.workflow.model.WorkflowProcessEvent;

import java.util.List;

import javax.ejb.Remote;

@Remote
public interface WorkflowProcessEventService {
   String JNDI_NAME = "ecm/WorkflowProcessEventService";
   String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-impl/ecm/WorkflowProcessEventService";

   /**
    * Returns only event ids; the lookup below by eventId returns one full WorkflowProcessEvent.
    */
   List<String> findProcessEventIdByProcess(long companyId, String processId, int version);

   WorkflowProcessEvent findProcessEventById(long companyId, String processId, int version, String eventId);

   List<WorkflowProcessEvent> findProcessEventByProcess(long companyId, String processId, int version);

   /**
    * Returns String values and is the only method here that declares
    * WorkflowCustomizationException.
    */
   List<String> findScriptsByProcess(long companyId, String processId, int version) throws WorkflowCustomizationException;
}
