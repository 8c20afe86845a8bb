/*
 * Declares the workflow-attachment business contract, which extends DocumentAbstractBI and is
 * looked up by JNDI name. The processHistory setter and getter let one instance keep a
 * ProcessHistory between calls. validateExistsWkfProcess and removeWorkflowAttachment take no
 * arguments, so whatever they act on is not passed in the call. Other operations turn an
 * attachment into a simple document, update versions and attachments, and create attachments from
 * uploads.
 */
package com.melratro.technology.webdesk.dm.business;

import com.melratro.technology.webdesk.dm.model.Approver;
import com.melratro.technology.webdesk.dm.model.Attachment;
import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.dm.model.DocumentSecurityConfig;
import com.melratro.technology.webdesk.util.servicelocator.StatefulBI;
import com.melratro.technology.webdesk.workflow.model.ProcessAttachment;
import com.melratro.technology.webdesk.workflow.model.ProcessDefinition;
import com.melratro.technology.webdesk.workflow.model.ProcessHistory;
import com.melratro.technology.webdesk.workflow.model.WorkflowProcess;
import com.welmeren.technology.foundation.common.exception.FDNException;

import java.util.List;

/**
 * The StatefulBI marker comes from the service locator package and fits the per-instance process
 * history kept through this contract.
 */
@StatefulBI
public interface WorkflowAttachmentBI extends DocumentAbstractBI {

	static final String JNDI_NAME = "wdk/WorkflowAttachment";

	public void setProcessHistory(ProcessHistory processHistory);

	public ProcessHistory getProcessHistory();

	public void validateExistsWkfProcess() throws Exception;

	/**
	 * Unlike validateExistsWkfProcess, which can report a problem only by throwing, this check
	 * returns a boolean and may also throw FDNException.
	 */
	public boolean validateWKfUserPermissions(String colleagueId) throws FDNException;

	public void convertToSimpleDocument(Document document, List<DocumentSecurityConfig> securityConfigs, List<Approver> approvers) throws Exception;

	public void updateVersion(Document document);

	public void updateWorkflowAttachment(long companyId, String userId, Document document, List<Attachment> attachments) throws Exception;

	public void removeWorkflowAttachment() throws Exception;

	public void preCommitInsert(ProcessDefinition processDefinition);

	public void deleteFileAttachment(List<ProcessAttachment> processAttachments);

	/**
	 * Here the process, attachment and history are all passed in explicitly along with the file
	 * name.
	 */
	public void createNewAttachmentFromUpload(WorkflowProcess wkfProcess, ProcessAttachment attachment, ProcessHistory processHistory, String fileName)
			throws Exception;
}
