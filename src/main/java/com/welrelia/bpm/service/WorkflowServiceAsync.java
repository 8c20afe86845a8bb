/*
 * Remote contract that takes a WorkflowServiceAsyncVO through one of two entry points, run or
 * schedule, and returns nothing from either.
 */
package com.welrelia.bpm.service;

import com.welrelia.bpm.vo.WorkflowServiceAsyncVO;

import javax.ejb.Remote;

@Remote
public interface WorkflowServiceAsync {
   String JNDI_NAME = "ecm/WorkflowServiceAsync";
   String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-impl/ecm/WorkflowServiceAsync";

   void run(WorkflowServiceAsyncVO asyncData);

   void schedule(WorkflowServiceAsyncVO asyncData);
}
