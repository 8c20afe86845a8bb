/*
 * Declares the contract of a stateful workflow business service. It is registered under the lookup
 * name wdk/Workflow and works on process definitions, instances, tasks, histories, attachments and
 * the users who can act on them. Callers identify work by company or tenant ids, user codes,
 * colleague ids, process ids, instance ids, versions and state sequences. Most operations come as
 * overload families that add trailing parameters to a shared leading list. The set/get pair near
 * the top keeps a value on the service object between calls.
 */
package com.melratro.technology.webdesk.workflow.business;

import com.melratro.technology.webdesk.dm.model.Approver;
import com.melratro.technology.webdesk.dm.model.Attachment;
import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.dm.model.DocumentPK;
import com.melratro.technology.webdesk.dm.model.DocumentSecurityConfig;
import com.melratro.technology.webdesk.exception.ECMUserException;
import com.melratro.technology.webdesk.foundation.model.Colleague;
import com.melratro.technology.webdesk.search.controller.ProcessSearchVO;
import com.melratro.technology.webdesk.util.DeadLineHours;
import com.melratro.technology.webdesk.util.servicelocator.StatefulBI;
import com.melratro.technology.webdesk.workflow.dtos.WorkflowConsensusDto;
import com.melratro.technology.webdesk.workflow.model.AvailableUsers;
import com.melratro.technology.webdesk.workflow.model.ProcessAttachment;
import com.melratro.technology.webdesk.workflow.model.ProcessDefinition;
import com.melratro.technology.webdesk.workflow.model.ProcessDefinitionVersion;
import com.melratro.technology.webdesk.workflow.model.ProcessHistory;
import com.melratro.technology.webdesk.workflow.model.ProcessState;
import com.melratro.technology.webdesk.workflow.model.ProcessTask;
import com.melratro.technology.webdesk.workflow.model.ProcessTaskAppointment;
import com.melratro.technology.webdesk.workflow.model.ProcessThread;
import com.melratro.technology.webdesk.workflow.model.TTColaborador;
import com.melratro.technology.webdesk.workflow.model.WorkflowProcess;
import com.melratro.technology.webdesk.workflow.model.WorkflowProcessEvent;
import com.melratro.technology.webdesk.workflow.vo.ChangeCurrentStateParamsVO;
import com.melratro.technology.webdesk.workflow.vo.InitProcessesVO;
import com.welmeren.technology.foundation.common.exception.FDNException;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The StatefulBI marker comes from the service-locator package. The set/get pair below reads back
 * a value stored by an earlier call, so calls that depend on a set value have to go through the
 * same obtained instance.
 */
@StatefulBI
public interface WorkflowBI {
	/**
	 * Lookup name for this service. Code that finds the service by this string stops resolving it
	 * if the string changes.
	 */
	public static final String JNDI_NAME = "wdk/Workflow";
	
	/**
	 * Stores the int that getBPMNFirstState returns later; the interface offers no other way to
	 * read it.
	 */
	public void setBPMNFirstState(int currentState);
	
	public int getBPMNFirstState();
	
	/**
	 * Takes a Boolean wrapper, so null is legal at the type level. Several overloads below take
	 * their own per-call service flags as well.
	 */
	public void setIsService(Boolean isService);
	
	/**
	 * Shorter overload without stateSequence, parentProcessId or isService. Both overloads declare
	 * Exception, so callers must catch or rethrow it.
	 */
	public WorkflowProcess getWorkflowProcessInfo(final int companyId, final String userCode, final long userTenantId,
			final Boolean isAdmin, final int processInstanceId, final String processId) throws Exception;
	
	public WorkflowProcess getWorkflowProcessInfo(final int companyId, final String userCode, final long userTenantId,
			final Boolean isAdmin, final int processInstanceId, final String processId, final int stateSequence,
			final String parentProcessId, final boolean isService) throws Exception;

	/**
	 * Returns a Boolean object rather than a primitive. Unboxing a null result in a condition
	 * throws NullPointerException.
	 */
	public Boolean verifyWorkflowProcessSecurity(final WorkflowProcess workflowProcess, final String userCode);

	/**
	 * processInstanceId is an Integer here, unlike the int instance ids used elsewhere, so null is
	 * accepted by the signature.
	 */
	public List<ProcessHistory> getHistories(final Colleague colleague, final int companyId, final Integer processInstanceId)
			throws Exception;

	/**
	 * Returns a raw Map; the signature fixes neither key nor value types, so callers cast what
	 * they read. getConsensusResume returns a typed WorkflowConsensusDto instead.
	 */
	public Map calculaConsenso(final ProcessTask processTask);

	/**
	 * Bundles into one ChangeCurrentStateParamsVO the arguments that the positional overloads take
	 * one by one.
	 */
	public AvailableUsers changeCurrentState(final ChangeCurrentStateParamsVO params);

	/**
	 * The positional changeCurrentState overloads share this leading list. The next ones append
	 * taskId and version, then isServiceCall, and the last one in the interface appends
	 * isAutomatic, isService and isSubProcess. None of these declares a checked exception.
	 */
	public AvailableUsers changeCurrentState(final int companyId, final int processInstanceId,
			final String processId, final long colleagueId, Boolean isManager,
			final ProcessHistory processHistory, final int stateSequence, final String language);

	public AvailableUsers changeCurrentState(final int companyId, final int processInstanceId,
			final String processId, final long colleagueId, Boolean isManager,
			final ProcessHistory processHistory, final int stateSequence, final int taskId, final int version,
			final String language);

	public AvailableUsers changeCurrentState(final int companyId, final int processInstanceId,
			final String processId, final long colleagueId, Boolean isManager,
			final ProcessHistory processHistory, final int stateSequence, final int taskId, final int version,
			final String language, Boolean isServiceCall);

	/**
	 * The changeCurrentStateNewProcess overloads start from processId, companyId and tenantCode,
	 * and all of them declare Exception, unlike changeCurrentState.
	 */
	public AvailableUsers changeCurrentStateNewProcess(final String processId, final int companyId,
			final String tenantCode, final long colleagueId, final Boolean isAdmin, final int processInstanceId,
			final String language) throws Exception;

	public AvailableUsers changeCurrentStateNewProcess(final String processId, final int companyId,
			final String tenantCode, long colleagueId, Boolean isAdmin, int processInstanceId, int version,
			String language) throws Exception;

	/**
	 * This overload puts two adjacent Boolean flags last, isService then isServiceCall. Swapping
	 * them still compiles, so argument order has to be checked by hand.
	 */
	public AvailableUsers changeCurrentStateNewProcess(final String processId, final int companyId,
			final String tenantCode, final long colleagueId, final Boolean isAdmin, final int processInstanceId,
			final int taskId, final String language, final Boolean isService, Boolean isServiceCall)
			throws Exception;

	/**
	 * The batch variants take the same long list as saveAndSendTask and return a raw Map. The
	 * second one adds a trailing taskId.
	 */
	public Map saveAndSendTaskBatch(final int companyId, final ProcessState state,
			final Collection<Colleague> colleagues, final String comments, final String tenantCode, final long colleagueId,
			final boolean replacement, final List<ProcessAttachment> attachmentList, final Map<String, String> formFields,
			final List<ProcessTaskAppointment> appointmentList, final Boolean estimatedStartDateToday,
			final ProcessHistory processHistory, final String userCode) throws Exception;

	public Map saveAndSendTaskBatch(final int companyId, final ProcessState state,
			final Collection<Colleague> colleagues, final String comments, final String tenantCode, final long colleagueId,
			final boolean replacement, final List<ProcessAttachment> attachmentList, final Map<String, String> formFields,
			final List<ProcessTaskAppointment> appointmentList, final Boolean estimatedStartDateToday,
			final ProcessHistory processHistory, final String userCode, final int taskId) throws Exception;

	/**
	 * The saveAndSendTask overloads are told apart only by their trailing parameters. This one
	 * ends in taskId, the next adds isBatch, another adds isConverting and nextTaskId, and one
	 * drops taskId for isAutomaticTask, isReplacement and processVersion.
	 */
	public Map saveAndSendTask(final int companyId, final ProcessState state,
			final Collection<Colleague> colleagues, final String comments, final String tenantCode, final long colleagueId,
			final boolean replacement, final List<ProcessAttachment> attachmentList, final Map<String, String> formFields,
			final List<ProcessTaskAppointment> appointmentList, final Boolean estimatedStartDateToday,
			final ProcessHistory processHistory, final String userCode, final int taskId) throws Exception;

	public Map saveAndSendTask(final int companyId, final ProcessState state,
			final Collection<Colleague> colleagues, final String comments, final String tenantCode, final long colleagueId,
			final boolean replacement, final List<ProcessAttachment> attachmentList, final Map<String, String> formFields,
			final List<ProcessTaskAppointment> appointmentList, final Boolean estimatedStartDateToday,
			final ProcessHistory processHistory, final String userCode, final int taskId,
			final boolean isBatch) throws Exception;

	/**
	 * This overload carries both replacement and isReplacement as separate boolean parameters.
	 * Many neighbouring parameters share a type, so positions must match this exact order.
	 */
	public Map saveAndSendTask(final int companyId, final ProcessState state,
			final Collection<Colleague> colleagues, final String comments, final String tenantCode, final long colleagueId,
			final boolean replacement, final List<ProcessAttachment> attachmentList, final Map<String, String> formFields,
			final List<ProcessTaskAppointment> appointmentList, final Boolean estimatedStartDateToday,
			final ProcessHistory processHistory, final String userCode,
			final boolean isAutomaticTask, final boolean isReplacement, final int processVersion)
			throws Exception;

	public Map saveAndSendTask(final int companyId, final ProcessState state,
			final Collection<Colleague> colleagues, final String comments, final String tenantCode, final long colleagueId,
			final boolean replacement, final List<ProcessAttachment> attachmentList, final Map<String, String> formFields,
			final List<ProcessTaskAppointment> appointmentList, final Boolean estimatedStartDateToday,
			final ProcessHistory processHistory, final String userCode, final int taskId,
			final boolean isConverting, final int nextTaskId)
			throws Exception;

	/**
	 * First of four continueProcess overloads. The others add a Locale, an adHocFather string, or
	 * both.
	 */
	public void continueProcess(final int companyId, final int processInstanceId,
			final long colleagueId, final int taskId, final String userCode) throws Exception;
	
	/**
	 * getAvailableProcess declares Exception. getInitProcessesByUser below declares the narrower
	 * ECMUserException, and the on-demand variant adds page and pageSize.
	 */
	public List<ProcessDefinitionVersion> getAvailableProcess(long colleagueId, String userCode) throws Exception;

	public InitProcessesVO getInitProcessesByUser(long colleagueId, String userCode) throws ECMUserException;

	public List<ProcessDefinitionVersion> getAvailableProcessOnDemand(long colleagueId, String userCode,
			int page, int pageSize) throws Exception;

	public WorkflowProcess getProcessDefinitionInfo(String processId, String userCode, long colleagueId)
			throws Exception;

	/**
	 * The overloads taking a Colleague object replace the userCode and colleagueId pair with it
	 * and add version and tenantCode. The third one also adds onDemand.
	 */
	public WorkflowProcess getProcessDefinitionInfo(String processId, Colleague colleague, int version,
			String tenantCode) throws Exception;

	public WorkflowProcess getProcessDefinitionInfo(String processName, Colleague colleague, int version,
			String tenantCode, boolean onDemand) throws Exception;

	/**
	 * startProcess takes colleagues as a List and the acting user as a Colleague object, and it
	 * returns a raw Map. startSubProcess returns Map<String, Object>.
	 */
	public Map startProcess(final String processId, final ProcessState state,
			final List<Colleague> colleagues, final String comments, final Colleague taskColleague,
			final boolean isReplacement, final List<ProcessAttachment> attachmentList, final Map<String, String> formFields,
			final List<ProcessTaskAppointment> appointmentList, final Boolean estimatedStartDateToday,
			final int version) throws Exception;

	public Map<String, Object> startSubProcess(final String processId, final int version, final int execute,
			final int stateSequence, final List<Colleague> colleagues, final String comments,
			final Colleague colleague, final boolean isAdmin, final List<ProcessAttachment> attachmentList,
			final Map<String, String> formFields, final Boolean estimatedStartDateToday)
			throws Exception;

	public List<ProcessDefinition> getAllProcessAvailableToImport(long companyId)
			throws Exception;

	/**
	 * documentId is a Long wrapper here, while getMainAttachment takes a primitive long.
	 */
	public List<Attachment> getFiles(Long documentId, String tenantCode);

	public Document getMainAttachment(final long documentId, final int version, final String tenantCode)
			throws Exception;

	public Document getMainAttachment(final Colleague colleague, final int version) throws Exception;

	/**
	 * Deprecated overload, so the compiler warns its callers. The current one replaces
	 * isFirstState with parentProcessId, isLate and isExpiredReplacement. Both take attachments as
	 * List<String>, not List<ProcessAttachment>.
	 */
	@Deprecated
	public Map setAutomaticDecision(final long companyId, final String comments, final int taskId,
			final int processInstanceId, final int version, final List<String> attachmentList, final int processVersion,
			final String language, final Boolean isSync, final ProcessHistory processHistory, final boolean isFirstState)
			throws Exception;

	public Map setAutomaticDecision(final long companyId, final String comments, final int taskId,
			final int processInstanceId, final int version, final List<String> attachmentList,
			final int processVersion, final String language, final Boolean isSync,
			final ProcessHistory processHistory, final String parentProcessId, final Boolean isLate,
			final boolean isExpiredReplacement) throws Exception;

	/**
	 * Declares FDNException from the foundation common package rather than the generic Exception
	 * most methods here declare.
	 */
	public String getCardValue(long cardDocumentId, String userCode, int version, String key)
			throws FDNException;

	public List<ProcessDefinition> getAllProcessAvailableToExport(long companyId)
			throws Exception;

	/**
	 * maxSerachThreads keeps its spelling. The return type is the same List<WorkflowProcess> that
	 * deleteInstances accepts.
	 */
	public List<WorkflowProcess> getInstancesToDelete(final long colleagueId, Colleague colleague,
			final String processId, final String tenantCode, final String language, final int maxSerachThreads,
			final int stateSequence, final boolean auxCompanyAdmin, final boolean permissionOfUserForContentPlatform)
			throws Exception;

	public void deleteInstances(final List<WorkflowProcess> instanceList, final String tenantCode)
			throws Exception;

	/**
	 * Takes two Document arguments plus separate lists of attachments, security configs and
	 * approvers, all supplied by the caller.
	 */
	public void publishWorkflowAttachment(final long companyId, final int processInstanceId,
			final String tenantCode, final Document document, final Document attachmentDocument,
			final ProcessHistory processHistory, final List<Attachment> attachmentList,
			final List<DocumentSecurityConfig> document_security_aux,
			final List<Approver> approverList) throws Exception;

	/**
	 * The getInstancesToConsult overloads add userCode, then filters, then orderBy.
	 */
	public List<WorkflowProcess> getInstancesToConsult(final long colleagueId, final String tenantCode,
			final String processId, final Date initialDate, final Date finalDate,
			final int maxSearchResults, final int stateSequence, final boolean auxCompanyAdmin,
			final boolean permissionOfUserForContentPlatform, final int firstElement,
			final int maxElements) throws Exception;

	public List<WorkflowProcess> getInstancesToConsult(final long colleagueId, final String tenantCode,
			final String processId, final Date initialDate, final Date finalDate,
			final int maxSearchResults, final int stateSequence, final boolean auxCompanyAdmin,
			final boolean permissionOfUserForContentPlatform, final int firstElement,
			final int maxElements, final String userCode) throws Exception;

	public List<WorkflowProcess> getInstancesToConsult(final long colleagueId, final String tenantCode,
			final String processId, final Date initialDate, final Date finalDate,
			final int maxSearchResults, final int stateSequence, final boolean auxCompanyAdmin,
			final boolean permissionOfUserForContentPlatform, final int firstElement, final int maxElements,
			final String userCode, final Map<String, Object> filters) throws Exception;

	public List<WorkflowProcess> getInstancesToConsult(final long colleagueId, final String tenantCode,
			final String processId, final Date initialDate, final Date finalDate,
			final int maxSearchResults, final int stateSequence, final boolean auxCompanyAdmin,
			final boolean permissionOfUserForContentPlatform, final int firstElement, final int maxElements,
			final String userCode, final Map<String, Object> filters, String orderBy) throws Exception;

	/**
	 * This last overload reorders the shared parameters: maxSearchResults comes before the dates,
	 * and both admin flags follow maxElements. It also adds page and limit, so a call copied from
	 * another overload will not match this order.
	 */
	public List<WorkflowProcess> getInstancesToConsult(final long colleagueId, final String tenantCode,
			final String processId, final int maxSearchResults, final Date initialDate, final Date finalDate,
			final int stateSequence, final int firstElement, final int maxElements,
			final boolean auxCompanyAdmin, final boolean permissionOfUserForContentPlatform, final int page,
			final int limit, final String userCode, final Map<String, Object> filters,
			final String orderBy) throws Exception;

	/**
	 * Returns a typed dto and declares no checked exception.
	 */
	public WorkflowConsensusDto getConsensusResume(final WorkflowProcess workflowProcess,
			final ProcessState state, final ProcessTask task, final ProcessHistory currentHistory, final String userCode);

	public void cancelInstance(final long colleagueId, final int processInstanceId, final String tenantCode,
			final String processId, final String language) throws Exception;
	
	public List<ProcessDefinition> getAllProcessAvailableToConsult(final long companyId, final String tenantCode)
			throws Exception;

	public List<ProcessDefinition> getAllProcessByCriteria(final long colleagueId, final String tenantCode,
			final String pModel, final boolean ascending) throws Exception;

	public List<ProcessTaskAppointment> getAllProcessTaskAppointment(final long companyId, final int taskId)
			throws Exception;

	/**
	 * assumeProcessTask has three overloads. The second adds isReplacement, and the third also
	 * takes an existing ProcessTask.
	 */
	public ProcessTask assumeProcessTask(final long colleagueId, final String tenantCode,
			final int processVersion, final int processInstanceId, final String processId)
			throws Exception;

	public ProcessTask assumeProcessTask(final long colleagueId, final String tenantCode,
			final int processVersion, final int processInstanceId, final String processId,
			final boolean isReplacement) throws Exception;

	public ProcessTask assumeProcessTask(final long colleagueId, final String tenantCode,
			final int processVersion, final int processInstanceId, final String processId,
			final boolean isReplacement, final ProcessTask processTask) throws Exception;

	/**
	 * processVersion is a String here, whereas assumeProcessTask and getUserPermissionsProcess
	 * take it as an int.
	 */
	public boolean canUserTakeTask(final long colleagueId, final String tenantCode,
			final String processVersion) throws Exception;

	/**
	 * Identifies the tenant by an int tenantId, unlike the String tenantCode used by most methods.
	 */
	public List<ProcessTaskAppointment> getAppointments(final long colleagueId, final int tenantId,
			final String processId, final int taskId) throws Exception;

	public List<ProcessDefinition> getAllProcessAvailableToDelete(final long companyId) throws Exception;

	/**
	 * Takes companyId, while getLastProcessThreads takes tenantId; both are long and both return
	 * ProcessThread lists.
	 */
	public List<ProcessThread> getActiveProcessThreads(final long companyId, final int processInstanceId);

	public List<ProcessTask> getProcessTaskDetail(final int companyId, final String processId,
			final WorkflowProcess workflowProcess);

	public List<ProcessThread> getLastProcessThreads(final long tenantId, final int processInstanceId);
	
	public List<WorkflowProcess> getInstancesToConvert(final long companyId, final String userCode,
			final int processInstanceId, final int version, final int stateSequence, final String processId);
	
	public WorkflowProcess fillInstancesToConsult(final WorkflowProcess pProcess, final long companyId,
			final ProcessSearchVO pModel);
	
	/**
	 * pDatabased keeps its name as declared.
	 */
	public List<ProcessDefinitionVersion> getProcessInfoToConvert(final long colleagueId, final String pDatabased)
			throws Exception;
	
	public int getActualThread(final long companyId, final int processInstanceId, final int stateSequence);

	/**
	 * getAvailableStates returns plain Integer sequences. getAvailableStatesDetail returns
	 * ProcessState objects and takes a language and version instead of a user and instance.
	 */
	public List<Integer> getAvailableStates(final long companyId, final String userCode,
			final String processId, final int processInstanceId, int stateSequence) throws Exception;

	public List<ProcessState> getAvailableStatesDetail(long companyId, String language, String processId,
			int version, int stateSequence) throws Exception;

	/**
	 * Both available-user methods return a raw Map and declare Exception.
	 */
	public Map getAvailableUsers(final long companyId, final String userCode,
			final int processInstanceId, final int version, final int stateSequence)
			throws Exception;

	public Map getAvailableUsersStart(final long colleagueId, final String tenantCode,
			final String processId, final int taskId, final int version) throws Exception;

	/**
	 * Returns a String and declares FDNException. The second overload adds processId.
	 */
	public String getUserPermissionsProcess(final long colleagueId, final String tenantCode,
			final int processVersion) throws FDNException;

	public String getUserPermissionsProcess(final long colleagueId, final String tenantCode,
			final int processVersion, final String processId) throws FDNException;
	
	/**
	 * Returns the same TTColaborador type that WorkflowDeadlineNotificationBI lists return.
	 */
	public List<TTColaborador> completeExpiredTask(final ProcessTask task)
			throws Exception;
	
	/**
	 * companyId is a Long wrapper while version is a primitive long, and no checked exception is
	 * declared.
	 */
	public DeadLineHours calculateDeadLineHours(final Long companyId, final Date sourceDate, final int currentState,
			final int processInstanceId, final String activity, final long version);
	
	public void compileProcessEvent(final WorkflowProcessEvent pEvent) throws Exception;
	
	public List<ProcessDefinitionVersion> searchProcess(final long colleagueId, final String userCode,
			final String processId) throws Exception;
	
	public void remove();
	
	/**
	 * getAvailbleStatesFromState keeps its spelling and takes companyId as a Long wrapper.
	 */
	public List<Integer> getAvailbleStatesFromState(Long companyId, String userCode, int processInstanceId, int version);

	public String getCardCurrentTimestamp(final long companyId, final int processInstanceId, final int version);

	public List<DocumentPK> getAllFinishedProcessInactiveCard(final long pCardIdsQuantity);
	
	public void moveSignalProcesses(final long companyId, final int processInstanceId) throws Exception;

	public int getLimitSearch();
	
	
	public List<ProcessDefinitionVersion> getAvailableProcessADHOC(Colleague colleague) throws Exception;
	
	public List<Colleague> getColleagueListToAutomaticConditions(String tenantCode, int processInstanceId,
			int sequence, int taskID, String adHocFather, long companyId, String colleagueID,
			int automaticTaskDetail, String processID) throws Exception;
	
	/**
	 * taskId is an Integer here, so null is accepted by the signature.
	 */
	public void configureJobsForProcess(int companyId, String tenantCode, int processVersion,
			String userCode, long colleagueId, int stateSequence, String language,
			Integer taskId) throws Exception;

	public boolean verifyWorkflowProcessSecurityForReplacement(final long companyId, final int processInstanceId,
			final String tenantCode) throws Exception;
	
	public Boolean canStart(Colleague colleague, ProcessDefinitionVersion definition)
			throws Exception;

	/**
	 * Declared without public, which is still implicitly public in an interface.
	 */
	void continueProcess(int companyId, int processInstanceId, long colleagueId, int taskId, String userCode,
			Locale currentLocale, String adHocFather) throws Exception;

	public void continueProcess(int companyId, int processInstanceId, long colleagueId, int taskId,
			String userCode, Locale currentLocale) throws Exception;
	
	public void continueProcess(int companyId, int processInstanceId, long colleagueId, int taskId,
			String userCode, String adHocFather) throws Exception;
	
	public void continueProcessThroughIntermediateError(int companyId, int processInstanceId,
			long colleagueId, String userCode, int stateSequence, int sequence, String taskBpmn,
			Locale locale, String parentProcessId) throws Exception;
	
	public List<ProcessState> getSubProcessStates(ProcessState processState, Colleague colleague, Locale locale) throws FDNException;
	
	/**
	 * Second overload of getColleagueListToAutomaticConditions, with a different parameter order
	 * from the first. evalAutomaticConditions takes this exact list but returns a raw Map.
	 */
	public List<Colleague> getColleagueListToAutomaticConditions(final String tenantCode, final int processInstanceId,
			final int taskId, final String colleagueID, final long companyId, final int version,
			final int processInstanceIdParent, final String adHocFather, int stateSequence,
			int taskSequence) throws Exception;
	
	public Map evalAutomaticConditions(final String tenantCode, final int processInstanceId, final int taskId,
			final String colleagueID, final long companyId, final int version, final int processInstanceIdParent,
			final String adHocFather, int stateSequence, int taskSequence) throws Exception;
	
	/**
	 * The three getDescriptionFromPool overloads take a process id, a ProcessTask, or a process id
	 * with user details and an isColleagueId flag. All of them end in a Locale.
	 */
	public String getDescriptionFromPool(String processId, long companyId, Locale locale);

	public String getDescriptionFromPool(ProcessTask processTask, long companyId, String tenantCode, Locale locale);

	public String getDescriptionFromPool(String processId, long colleagueId, String userCode, boolean isColleagueId, Locale locale);
	
	public AvailableUsers changeCurrentState(final int companyId, final int processInstanceId,
			final String processId, final long colleagueId, Boolean isManager,
			final ProcessHistory processHistory, final int stateSequence, final int taskId, final int version,
			final String language, Boolean isAutomatic, Boolean isService, boolean isSubProcess);
}
