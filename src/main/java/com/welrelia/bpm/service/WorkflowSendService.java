package com.welrelia.bpm.service;

import com.melratro.technology.webdesk.foundation.model.Colleague;
import com.welrelia.bpm.vo.WorkflowProcessVO;
import com.welrelia.bpm.vo.WorkflowViewSendVO;

import javax.ejb.Remote;

@Remote
public interface WorkflowSendService {
   String JNDI_NAME = "ecm/WorkflowSendService";
   /**
    * The global name repeats JNDI_NAME after the java:global/welrelia/ecm-impl/ prefix. Change both
    * together.
    */
   String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-impl/ecm/WorkflowSendService";

   WorkflowProcessVO send(WorkflowViewSendVO sendData, Colleague colleague) throws Exception;
}
