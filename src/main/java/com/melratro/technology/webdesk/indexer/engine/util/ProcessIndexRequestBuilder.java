/*
 * Remote EJB contract that builds IndexRequest objects for workflow process definitions. Callers
 * can build from a primary key or from a loaded definition, or build a delete request. It can be
 * found under the short JNDI_NAME or under the global JNDI_REMOTE_NAME.
 */
package com.melratro.technology.webdesk.indexer.engine.util;

import com.melratro.technology.webdesk.workflow.model.ProcessDefinition;
import com.melratro.technology.webdesk.workflow.model.ProcessDefinitionPK;
import com.welmeren.technology.foundation.indexer.common.IndexRequest;

import java.io.Serializable;

import javax.ejb.Remote;

@Remote
public interface ProcessIndexRequestBuilder extends Serializable {
	public static final String JNDI_NAME = "wdk/ProcessIndexRequestBuilder";
	/**
	 * Full global JNDI name, e.g. java:global/welrelia/ecm-ejb/wdk/ProcessIndexRequestBuilder;
	 * renaming JNDI_NAME changes this lookup string too.
	 */
	public static final String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-ejb" + "/" + JNDI_NAME;

	/**
	 * Builds from the key alone, so the caller needs no loaded ProcessDefinition, unlike the
	 * overload below.
	 */
	IndexRequest buildRequest(ProcessDefinitionPK processDefinitionPK);

	IndexRequest buildRequest(ProcessDefinition processDefinition);

	IndexRequest buildDeleteRequest(ProcessDefinition processDefinition);
}
