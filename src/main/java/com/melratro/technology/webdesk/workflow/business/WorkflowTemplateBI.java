/*
 * Declares listing of workflow templates and importing one as a process for a company. Unlike the
 * other business interfaces here, it does not extend AbstractBI, and both of its methods declare a
 * checked Exception.
 */
package com.melratro.technology.webdesk.workflow.business;

import com.melratro.technology.webdesk.workflow.dtos.WorkflowTemplateDetailDto;
import com.melratro.technology.webdesk.workflow.dtos.WorkflowTemplateDto;

import java.util.List;

public interface WorkflowTemplateBI {
	
	public static final String JNDI_NAME = "wdk/WorkflowTemplate";
	
	List<WorkflowTemplateDto> getTemplates() throws Exception;
	
	/**
	 * Takes the template both as an id and as a detail DTO, plus a process name and a publication
	 * id, and returns a boolean.
	 */
	boolean importProcess(long companyId, String templateId, WorkflowTemplateDetailDto template, String processName,
			int publicationId) throws Exception;

}
