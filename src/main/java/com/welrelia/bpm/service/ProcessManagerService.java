package com.welrelia.bpm.service;

import com.welrelia.sdk.api.workflow.ManagerDefinitionVO;

import javax.ejb.Remote;

@Remote
public interface ProcessManagerService {
   String JNDI_NAME = "ecm/ProcessManagerService";
   /**
    * The global name repeats JNDI_NAME after the "java:global/welrelia/ecm-impl/" prefix. Edit both
    * together.
    */
   String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-impl/ecm/ProcessManagerService";

   ManagerDefinitionVO findManagerDefinition(long companyId, String processId);

   ManagerDefinitionVO findManagerDefinition(long companyId, String processId, String userId);
}
