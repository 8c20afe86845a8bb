/*
 * Declares a remote contract with one method that checks attachment rules for a workflow process
 * against its current history entry, with failure signalled through any Exception rather than a
 * return value.
 */
package com.welrelia.bpm.service;

import com.melratro.technology.webdesk.workflow.model.ProcessHistory;
import com.melratro.technology.webdesk.workflow.model.WorkflowProcess;

import javax.ejb.Remote;

@Remote
public interface ProcessAttachmentRulesService {
	
	public final static String JNDI_NAME = "wdk/ProcessAttachmentRules";
	/**
	 * Resolves to "java:global/welrelia/ecm-impl/wdk/ProcessAttachmentRules". Lookups must use this
	 * string as written.
	 */
	public final static String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-impl/" + JNDI_NAME;

	void validateAttachmentRules(WorkflowProcess workflowProcess, ProcessHistory currentHistory) throws Exception;

}
