/*
 * Remote EJB contract that indexes a workflow process when a ProcessEvent occurs. The process is
 * given either as one definition version or as the whole definition. Lookup uses JNDI_NAME or the
 * global JNDI_REMOTE_NAME.
 */
package com.melratro.technology.webdesk.indexer.engine.util;

import com.melratro.technology.webdesk.dm.business.ProcessEvent;
import com.melratro.technology.webdesk.workflow.model.ProcessDefinition;
import com.melratro.technology.webdesk.workflow.model.ProcessDefinitionVersion;

import java.io.Serializable;

import javax.ejb.Remote;

@Remote
public interface ProcessIndexer extends Serializable {
	public static final String JNDI_NAME = "wdk/ProcessIndexer";
	/**
	 * Resolves to java:global/welrelia/ecm-ejb/wdk/ProcessIndexer, so it always follows JNDI_NAME.
	 */
	public static final String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-ejb" + "/" + JNDI_NAME;

	void index(ProcessEvent processEvent, ProcessDefinitionVersion processDefinitionVersion);

	void index(ProcessEvent processEvent, ProcessDefinition processDefinition);
}
