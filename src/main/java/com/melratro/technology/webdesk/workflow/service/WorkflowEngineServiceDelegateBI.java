/*
 * Service contract, published under a JNDI name, for the workflow engine: starting, moving, taking
 * and cancelling process instances; querying states, users, attachments, card data and history;
 * and importing, exporting, releasing and versioning process definitions. Company ids appear as
 * long, Long or Integer depending on the method. Several methods return raw Maps whose keys this
 * contract does not fix, so callers depend on what the implementation puts in them.
 */
package com.melratro.technology.webdesk.workflow.service;

import com.melratro.technology.webdesk.dm.dtos.DocumentDto;
import com.melratro.technology.webdesk.dm.dtos.FormDatasetDTO;
import com.melratro.technology.webdesk.dm.model.Attachment;
import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.forms.dtos.CardEventDto;
import com.melratro.technology.webdesk.foundation.model.Colleague;
import com.melratro.technology.webdesk.util.WebdeskServiceBI;
import com.melratro.technology.webdesk.workflow.dtos.AvailableUsersDto;
import com.melratro.technology.webdesk.workflow.dtos.DeadLineDto;
import com.melratro.technology.webdesk.workflow.dtos.ProcessAttachmentDto;
import com.melratro.technology.webdesk.workflow.dtos.ProcessAttachmentVO;
import com.melratro.technology.webdesk.workflow.dtos.ProcessDefinitionDto;
import com.melratro.technology.webdesk.workflow.dtos.ProcessDefinitionVersionDto;
import com.melratro.technology.webdesk.workflow.dtos.ProcessHistoryDto;
import com.melratro.technology.webdesk.workflow.dtos.ProcessTaskAppointmentDto;
import com.melratro.technology.webdesk.workflow.model.ProcessState;
import com.welmeren.technology.foundation.common.datatrace.DatatraceEventType;

import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public interface WorkflowEngineServiceDelegateBI extends WebdeskServiceBI {
	String JNDI_NAME = "wdk/WorkflowEngineServiceDelegate";

	/**
	 * Shorter start path than startProcess, passing no version, chosen colleagues, appointments,
	 * manager flag, comments, mobile flag or form id.
	 */
	@SuppressWarnings("rawtypes")
	Map simpleStartProcess(String processId, String colleagueId, String roleId, long companyId, List<ProcessAttachmentDto> attachments, Map formData) throws Exception;
	/**
	 * managerMode is a nullable Boolean while mainThread and isMobile are primitives, so among the
	 * flags only managerMode can be passed as null.
	 */
	@SuppressWarnings("rawtypes")
	Map startProcess(String processId, int version, List<String> choosedColleagues, String colleagueId, String roleId, long companyId, boolean mainThread,
			List<ProcessAttachmentDto> attachments, Map formData, List<ProcessTaskAppointmentDto> taskAppointments, 
			Boolean managerMode, String comments, boolean isMobile, int formId) throws Exception;

	void cancelInstance(long companyId, int processInstanceId, String colleagueId,
			String cancelCode, String cancelNotes) throws Exception;

	String getCardValue(long companyId, String field, int processInstanceId, String companyWorkflowId);

	/**
	 * Works like startProcess on an existing instance and adds choosedState, targetState and
	 * externalPid, so the target can be given both as a number and as a string.
	 */
	@SuppressWarnings("rawtypes")
	Map saveAndSendTask(long companyId, int processInstanceId, int choosedState, List<String> choosedColleagues, String colleagueId, 
			String completeRoleName, boolean mainThread, List<ProcessAttachmentDto> attachments, Map formData, List<ProcessTaskAppointmentDto> taskAppointments, 
			Boolean managerMode, int externalPid, String comment, String targetState, boolean isMobile, int formId) throws Exception;

	void takeProcessTask(long companyId, String colleagueId, int processInstanceId, int taskId, String comments) throws Exception;

	List<ProcessAttachmentDto> getAttachments(long companyId, int processInstanceId, String colleagueId) throws Exception;

	List<Integer> getAllActiveStates(long companyId, int processInstanceId, String colleagueId);

	/**
	 * Takes the colleague as an int, unlike most methods here, which take a String colleagueId.
	 */
	int getActualThread(long companyId, int processInstanceId, int colleagueId);

	/**
	 * Takes both a String colleagueId and an int colleagueId1, so callers must supply both forms.
	 */
	List<Integer> getAvailableStates(long companyId, String colleagueId, String processId, int processInstanceId, int colleagueId1) throws Exception;

	/**
	 * Same inputs as getAvailableStates, but returns ProcessState objects rather than bare ids.
	 */
	List<ProcessState> getAvailableStatesDetail(long companyId, String colleagueId, String processId, int processInstanceId, int colleagueId1) throws Exception;

	@SuppressWarnings("rawtypes")
	Map getAvailableUsers(long companyId, String processId, int processInstanceId, String colleagueId, int stateId, int colleagueId1) throws Exception;

	/**
	 * Paged form of getAvailableUsers, taking pageSize, pageNumber and searchQuery and returning a
	 * typed AvailableUsersDto instead of a raw Map.
	 */
	AvailableUsersDto getAvailableUsersOnDemand(long companyId, String processId, int processInstanceId, String colleagueId, int stateId, int colleagueId1, int pageSize, int pageNumber, String searchQuery) throws Exception;

	@SuppressWarnings("rawtypes")
	Map getCardData(long companyId, int processInstanceId, String colleagueId) throws Exception;

	List<ProcessDefinitionVersionDto> getAvailableProcess(long companyId, String colleagueId) throws Exception;

	/**
	 * Paged form of getAvailableProcess with the same company and colleague arguments.
	 */
	List<ProcessDefinitionVersionDto> getAvailableProcessOnDemand(long companyId, String colleagueId, int pageSize, int pageNumber) throws Exception;

	void setDueDate(long companyId, int processInstanceId, String colleagueId, int sequence, Date newDueDate, int movementSequence) throws Exception;

	void setTaskComments(long companyId, String companyWorkflowId, int processInstanceId, int choosedState, String comments) throws Exception;

	String returnFormPathByProcessId(long companyId, String processId);

	String returnFormPathByProcessInstanceId(long companyId, int processInstanceId, String colleagueId) throws Exception;

	/**
	 * Takes the same arguments as getCardData, but returns a byte array instead of a raw Map.
	 */
	byte[] getEncryptedCardData(long companyId, int processInstanceId, String colleagueId) throws Exception;

	/**
	 * This method and setIsMobile take no company or instance, so any effect they have rests on
	 * state the implementation keeps between calls.
	 */
	String getLastErrorMessage();

	void setIsMobile(Boolean isMobile);

	String updateWorkflowAttachment(long companyId, String colleagueId, int processInstanceId, DocumentDto document, Attachment[] attachments) throws Exception;
	/**
	 * Returns a String, while importProcessWithCard returns the resulting Document.
	 */
	String importProcess(Long companyId, String colleagueId, Attachment[] attachments, 
			String originalFileName, boolean isAttachFile, boolean convertToStringRepresentation, boolean isWorkflowImport) throws Exception;
	/**
	 * Beyond importProcess, this takes the process as an XML string together with a card document,
	 * its attachments, events and form datasets, and an originalSequence.
	 */
	Document importProcessWithCard(Long companyId, String colleagueId, String processXml, Attachment[] processAttachments,
            DocumentDto document, Attachment[] cardAttachments, CardEventDto[] cardEvents, boolean isAttachFile, 
            boolean convertToStringRepresentation, boolean isWorkflowImport, int originalSequence, FormDatasetDTO[] formDataSetDTOs) throws Exception;

	Map<String, Object> releaseProcess(Long companyId, String processId);
	/**
	 * Returns a raw Map, unlike releaseProcess just above, which types its map as String to
	 * Object.
	 */
	Map createWorkFlowProcessVersion(Long companyId, String processId);
	Integer getWorkFlowProcessVersion(Long companyId, String processId);
	String exportProcess(Long companyId, String processId, String colleagueId) throws Exception;
	/**
	 * Picks an explicit version; exportProcess takes a colleague instead, and the zip variant
	 * below returns bytes.
	 */
	String exportProcessByVersion(Long companyId, String processId, Integer processVersion) throws Exception;
	byte[] exportProcessInZipFormat(Long companyId, String processId, String colleagueId) throws Exception;
	DeadLineDto calculateDeadLine(Long companyId, String processId, Date initialdate, int processVersion, int taskSequence, String colleagueId) throws Exception;
	List<ProcessDefinitionDto> getAllProcessAvailableToImport(long companyId) throws Exception;
	List<ProcessDefinitionDto> getAllProcessAvailableToExport(long companyId) throws Exception;
	/**
	 * The versionless form returns a primitive int, while the versioned form returns Integer and
	 * so may yield null.
	 */
	int getFormIdByProcess(long companyId, String processId) throws Exception;
	Integer getFormIdByProcessAndVersion(long companyId, String processId, Integer processVersion) throws Exception;
	List<ProcessHistoryDto> getHistories(long companyId, String colleagueId, int processInstanceId) throws Exception;
	ProcessDefinitionVersionDto[] searchProcess(long companyId, String colleagueId, String text, boolean isSimulate) throws Exception;
	/**
	 * First of two overloads: it returns a raw Map and has no targetState or mobile flag. The
	 * overload below returns Map<String, String> and takes both.
	 */
	@SuppressWarnings("rawtypes")
	Map setAutomaticDecision(long companyId, String processId, int processInstanceId, int processVersion, int choosedState, List<String> choosedColleagues, 
			int colleagueId, String completeRoleName, Boolean managerMode, int externalPid) throws Exception;
	
	Map<String, String> setAutomaticDecision(long companyId, String rootProcessId, int processInstanceId, int processVersion, int choosedState,
			List<String> choosedColleagues, int colleagueId, String completeRoleName, Boolean managerMode, String targetState, int externalPid, boolean isMobile) throws Exception;
	
	/**
	 * Returns a boxed Boolean, so callers must allow for null before unboxing.
	 */
	Boolean checkComplementsPermissionEvent(Colleague colleague, Locale locale, Integer processStateId, Integer formId, 
			String eventId, boolean managerMode, Boolean isMobile, boolean isAdmin) throws Exception;
	/**
	 * Takes the same arguments as getAttachments and returns ProcessAttachmentVO objects instead
	 * of DTOs.
	 */
	List<ProcessAttachmentVO> getAttachmentsVOs(long companyId, int processInstanceId, String colleagueId) throws Exception;
	/**
	 * Declares no checked exception and takes its ids as Integer.
	 */
	void registerDatatrace(Integer companyId, Integer processInstanceId, DatatraceEventType eventType);
}
