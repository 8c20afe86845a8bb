/*
 * Declares an export service for process definitions. Variants export by definition and version,
 * to a zip, or for a list of definitions within a company and tenant. There is also raw export
 * data, a serializer accessor, and translation-derived WorkflowProcessEvent lists built from
 * version, element and custom translations.
 */
package com.melratro.technology.webdesk.workflow.business;

import com.melratro.technology.webdesk.workflow.model.ProcessCustomTranslate;
import com.melratro.technology.webdesk.workflow.model.ProcessDefinition;
import com.melratro.technology.webdesk.workflow.model.ProcessDefinitionVersion;
import com.melratro.technology.webdesk.workflow.model.ProcessElementTranslate;
import com.melratro.technology.webdesk.workflow.model.ProcessVersionTranslate;
import com.melratro.technology.webdesk.workflow.model.WorkflowProcessEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public interface WorkflowExportBI {
	public static final String JNDI_NAME = "wdk/WorkflowExport";

	public String exportProcessByVersion(ProcessDefinition processDefinition, Integer processVersion) throws Exception;

	/**
	 * Returns a mutable ArrayList of Object, so callers must know and cast each element's type.
	 */
	public ArrayList<Object> getExportData(ProcessDefinition processDefinition, ProcessDefinitionVersion processVersion) throws Exception;

	/**
	 * Returned as Object, so callers cast to the serializer type they expect.
	 */
	public Object getXStream();

	/**
	 * Takes the definition as a String here, unlike the ProcessDefinition object used by
	 * exportProcessByVersion.
	 */
	public String exportProcessToZip(String processDefinition, Integer processVersion) throws Exception;
	
	public String exportProcess(Long companyId, String tenantCode, List<ProcessDefinition> processDefinition, Boolean isDesignerView) throws Exception ;
	
	public List<WorkflowProcessEvent> generateFakeEventsTranslate(long companyId, String tenantCode, int processVersion,
			List<ProcessVersionTranslate> versionTranslates, Collection<ProcessElementTranslate> elementTranslates, 
			List<ProcessCustomTranslate> customTranslates);
}
