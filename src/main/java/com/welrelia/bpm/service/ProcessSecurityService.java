/*
 * Remote contract for process-level permissions: it answers for one process id, or returns the set
 * of process ids allowed, with or without an explicit company.
 */
package com.welrelia.bpm.service;

import java.util.Set;

import javax.ejb.Remote;

@Remote
public interface ProcessSecurityService {
   String JNDI_NAME = "ecm/ProcessSecurityService";
   String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-impl/ecm/ProcessSecurityService";

   /**
    * Takes the company explicitly; the no-argument overload below does not.
    */
   Set<String> getProcessesForUserByPermission(long companyId);

   boolean hasPermission(String processId);

   Set<String> getProcessesForUserByPermission();
}
