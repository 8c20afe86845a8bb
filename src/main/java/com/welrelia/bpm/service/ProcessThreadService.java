package com.welrelia.bpm.service;

import com.melratro.technology.webdesk.workflow.model.ProcessThread;

import java.util.List;

import javax.ejb.Remote;

@Remote
public interface ProcessThreadService {
   String JNDI_NAME = "ecm/ProcessThreadService";
   /**
    * The global name is the java:global/welrelia/ecm-impl/ prefix plus JNDI_NAME. Keep both in step.
    */
   String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-impl/ecm/ProcessThreadService";

   List<ProcessThread> findLastCanceledProcessThreads(long companyId, int processInstanceId);
}
