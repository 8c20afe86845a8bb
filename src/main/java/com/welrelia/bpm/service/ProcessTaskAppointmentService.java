/*
 * Remote contract with one operation that turns view-layer appointment VOs into
 * ProcessTaskAppointment entities for one process instance, user and company.
 */
package com.welrelia.bpm.service;

import com.melratro.technology.webdesk.workflow.model.ProcessTaskAppointment;
import com.welrelia.bpm.exception.validation.BPMInvalidAppointmentFormatException;
import com.welrelia.bpm.vo.WorkflowViewAppointmentVO;

import java.util.List;

import javax.ejb.Remote;

@Remote
public interface ProcessTaskAppointmentService {
   String JNDI_NAME = "ecm/ProcessTaskAppointmentService";
   String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-impl/ecm/ProcessTaskAppointmentService";

   /**
    * Declares BPMInvalidAppointmentFormatException, so callers must handle input that the
    * implementation rejects as wrongly formatted.
    */
   List<ProcessTaskAppointment> populateProcessTaskAppointmentsFromWorkflowViewAppointmentVOs(List<WorkflowViewAppointmentVO> appointments, int processInstanceId, String userId, long companyId) throws BPMInvalidAppointmentFormatException;
}
