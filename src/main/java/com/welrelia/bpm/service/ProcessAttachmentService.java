/*
 * Declares a remote contract for files attached to process instances: download and zip, save,
 * update and delete, keeping card field values in step, and paged search driven by
 * ProcessAttachmentParameterVO. A process instance id arrives as a String, int or long depending
 * on the method, and a version as a String or int, so callers convert to each signature.
 */
package com.welrelia.bpm.service;

import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.foundation.model.Colleague;
import com.melratro.technology.webdesk.workflow.model.ProcessAttachment;
import com.melratro.technology.webdesk.workflow.model.WorkflowProcess;
import com.welrelia.bpm.vo.ProcessAttachmentSavedVO;
import com.welrelia.bpm.vo.api.ProcessAttachmentVO;
import com.welrelia.bpm.vo.api.parameter.ProcessAttachmentParameterVO;
import com.welrelia.ecm.util.ECMPaginatedList;
import com.welmeren.technology.foundation.common.exception.FDNException;

import java.io.File;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.ejb.Remote;

@Remote
public interface ProcessAttachmentService {
	
	public final static String JNDI_NAME = "wdk/ProcessAttachmentService";
	public final static String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-impl/" + JNDI_NAME;
	
	File downloadAttachments(Colleague colleague, String processInstanceID, int documentID, String version) throws Exception;
	/**
	 * Receives the attachment list to act on and returns a list. transfer and isDefinitive are
	 * independent flags, and taskUserID is a boxed Integer, so null is legal at the language
	 * level.
	 */
	List<ProcessAttachment> deleteAttachments(long tenantId, Colleague sourceUser, String processInstanceID, String processMovementFrom, int associatedInstanceID,
			int processMovementToID, boolean transfer, List<ProcessAttachment> attachments, Integer taskUserID, boolean isDefinitive) throws Exception;

	ProcessAttachment updateAttachment(Colleague currentUser, String processInstanceID, int documentID, int version, Boolean results, ProcessAttachment attachment,
			String processMovementFrom) throws Exception;

	/**
	 * Takes errors and messages maps alongside the attachment list and returns a
	 * ProcessAttachmentSavedVO. It is one of the two methods here that declare FDNException
	 * instead of Exception.
	 */
	ProcessAttachmentSavedVO saveAttachment(WorkflowProcess processInstance, int activityID, int stateId,
			Boolean lab, String processAttId, String processMovementFrom, Document attachedFileDocument,
			List<ProcessAttachment> attachments, Map<String, String> errors, Map<String, String> messages, boolean reload) throws FDNException;
	List<ProcessAttachment> findByProcessInstanceOrderedByVersion(long processInstIdInt, int documentIdInt);

	/**
	 * The two overloads differ widely: this one takes a field-name map and an attachment list and
	 * may throw, while the next takes one attachment with string ids and declares no exception.
	 */
	void updateProcessAttachmentCardValue(WorkflowProcess processInstance, java.util.Map<String,String> fieldNames, List<ProcessAttachment> atchs) throws Exception;
	void updateProcessAttachmentCardValue(ProcessAttachment attachInstance, String docId, String processInstanceId, String version);
	List<ProcessAttachment> findAttachmentByProcessInstanceVersion(long requestId, int userId, int tenantId) throws Exception;
	WorkflowProcess updateProcessAttachmentForWorkflowProcess(ProcessAttachment fileAttachs, WorkflowProcess processInstance) throws FDNException;

	List<Integer> findDocumentIdsByDocumentIds(long tenantId, Collection<Integer> documentIds);
	List<Object[]> getData(long userId, Collection<Document> documents) throws Exception;

	ECMPaginatedList<ProcessAttachmentVO> findAttachments(ProcessAttachmentParameterVO processAttachmentParameterVO) throws Exception;
	File findAttachmentsToDownload(ProcessAttachmentParameterVO processAttachmentParameterVO, String fileExtension) throws Exception;

	/**
	 * Bundles the named attachments of one process and task user into a single File for the given
	 * tenant.
	 */
	File zipAttachment(Colleague user, String processID, int taskUserId, List<String> attachments, long tenantId) throws Exception;
}
