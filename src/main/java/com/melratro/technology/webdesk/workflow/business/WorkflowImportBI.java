/*
 * Declares an import service with local and java:global remote lookup names. It can import a
 * process from an XML string, import it together with a card document, attachments, card events
 * and datasets, or update form properties from a list of ProcessFormField.
 */
package com.melratro.technology.webdesk.workflow.business;

import com.melratro.technology.webdesk.dataset.model.FormDatasetVO;
import com.melratro.technology.webdesk.dm.model.Attachment;
import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.forms.dtos.CardEventDto;
import com.melratro.technology.webdesk.workflow.model.ProcessFormField;

import java.util.List;

public interface WorkflowImportBI {

	public static final String JNDI_NAME = "wdk/WorkflowImport";

	public static final String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-ejb/wdk/WorkflowImport";

	/**
	 * Returns a boolean and declares Exception. Several adjacent boolean flags make argument order
	 * easy to get wrong.
	 */
	public boolean importProcess(Long companyId, String tenantCode, String processId, String processXML,
			boolean isDesignerView, boolean createCardIfEdp, String uploadedFileName, boolean importWorkflow,
			boolean generateUpdateDocument, int processVersion) throws Exception;

	/**
	 * Returns a Document and takes card events as an array, unlike the List parameters beside it.
	 */
	public Document importProcessWithCard(Long companyId, String tenantCode, String processId, String processXML,
			boolean isDesignerView, boolean createCardIfEdp, String uploadedFileName, boolean importWorkflow,
			Document document, List<Attachment> attachments, CardEventDto[] cardEventBaseList, boolean generateUpdateDocument, int processVersion, List<FormDatasetVO> dataSets) throws Exception;

	public boolean updateFormPropertiesBpm20(List<ProcessFormField> formFields, Long companyId, String tenantCode, int processVersion) throws Exception;
	
}
