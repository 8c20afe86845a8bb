/*
 * Declares the remote EJB business interface of a workflow service. Its operations look up,
 * create, update and remove process definition data and process instance data, and it also covers
 * SLA counts and listings, audit calls, event firing and security resolution. Definition-level
 * lookups are keyed by company id, process id and version, often with a state or link sequence.
 * Instance-level lookups are keyed by company id and instance id, with thread, history, movement
 * or task sequences added as needed. Most methods take the company or tenant id first, so each
 * call is scoped to one tenant. Clients reach an implementation through the JNDI names declared
 * below.
 */
package com.welrelia.bpm.service;

import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.foundation.model.Colleague;
import com.melratro.technology.webdesk.notification.NotificationEvent;
import com.melratro.technology.webdesk.workflow.dtos.ProcessDefinitionVersionDto;
import com.melratro.technology.webdesk.workflow.dtos.ProcessDefinitionVersionVO;
import com.melratro.technology.webdesk.workflow.model.AttributionMecanism;
import com.melratro.technology.webdesk.workflow.model.ConditionProcessAutomaticRules;
import com.melratro.technology.webdesk.workflow.model.ConditionProcessStatePK;
import com.melratro.technology.webdesk.workflow.model.ConversionHistory;
import com.melratro.technology.webdesk.workflow.model.ConversionHistoryState;
import com.melratro.technology.webdesk.workflow.model.PendencyTransferHistory;
import com.melratro.technology.webdesk.workflow.model.ProcessAppConfiguration;
import com.melratro.technology.webdesk.workflow.model.ProcessAttachment;
import com.melratro.technology.webdesk.workflow.model.ProcessAttachmentRules;
import com.melratro.technology.webdesk.workflow.model.ProcessAttachmentSecurity;
import com.melratro.technology.webdesk.workflow.model.ProcessComponGraf;
import com.melratro.technology.webdesk.workflow.model.ProcessComponGrafType;
import com.melratro.technology.webdesk.workflow.model.ProcessDefinition;
import com.melratro.technology.webdesk.workflow.model.ProcessDefinitionVersion;
import com.melratro.technology.webdesk.workflow.model.ProcessHistory;
import com.melratro.technology.webdesk.workflow.model.ProcessHistoryJoin;
import com.melratro.technology.webdesk.workflow.model.ProcessLink;
import com.melratro.technology.webdesk.workflow.model.ProcessLinkAssoc;
import com.melratro.technology.webdesk.workflow.model.ProcessObservation;
import com.melratro.technology.webdesk.workflow.model.ProcessState;
import com.melratro.technology.webdesk.workflow.model.ProcessStateBpmnType;
import com.melratro.technology.webdesk.workflow.model.ProcessStateService;
import com.melratro.technology.webdesk.workflow.model.ProcessTask;
import com.melratro.technology.webdesk.workflow.model.ProcessTaskAppointment;
import com.melratro.technology.webdesk.workflow.model.ProcessTaskPK;
import com.melratro.technology.webdesk.workflow.model.ProcessTaskStatusType;
import com.melratro.technology.webdesk.workflow.model.ProcessThread;
import com.melratro.technology.webdesk.workflow.model.SwimLane;
import com.melratro.technology.webdesk.workflow.model.SwimLaneType;
import com.melratro.technology.webdesk.workflow.model.UserKnowledgeTask;
import com.melratro.technology.webdesk.workflow.model.WorkflowProcess;
import com.melratro.technology.webdesk.workflow.vo.AssumeProcessTasksBatchVO;
import com.melratro.technology.webdesk.workflow.vo.CancelInstancesBatchVO;
import com.melratro.technology.webdesk.workflow.vo.MostUsedWorkflowProcessByUserVO;
import com.melratro.technology.webdesk.workflow.vo.WorkflowDeadlineUpdateVO;
import com.welrelia.bpm.exception.validation.BPMInvalidSearchParameterException;
import com.welrelia.bpm.vo.ConversionHistoryStatesVO;
import com.welrelia.bpm.vo.ProcessHistoryVO;
import com.welrelia.bpm.vo.RequestParameterSLAVO;
import com.welrelia.bpm.vo.RequestTaskVO;
import com.welrelia.bpm.vo.ResumeRequestTaskVO;
import com.welrelia.bpm.vo.api.BPMUserVO;
import com.welrelia.bpm.vo.api.FormRecordVO;
import com.welrelia.bpm.vo.api.parameter.SecureWorkflowParameterVO;
import com.welrelia.foundation.scheduler.entity.Job;
import com.welrelia.sdk.api.workflow.ManagerDefinitionVO;
import com.welrelia.sdk.api.workflow.ProcessDefinitionVO;
import com.welrelia.sdk.api.workflow.RequestProcessTaskVO;
import com.welrelia.sdk.api.workflow.RequestSLAVO;
import com.welrelia.bpm.vo.api.ResumeProcessTaskVO;
import com.welmeren.technology.foundation.common.WelreliaAuditEventType;
import com.welmeren.technology.foundation.common.exception.FDNCreateException;
import com.welmeren.technology.foundation.common.exception.FDNException;
import com.welmeren.technology.foundation.common.exception.FDNRemoveException;
import com.welmeren.technology.foundation.common.exception.FDNUpdateException;
import com.welmeren.technology.foundation.sdk.service.FDNTransferObject;
import com.welmeren.technology.foundation.sdk.service.vo.common.ResponseEnvelopeVO;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.ejb.Remote;

/**
 * For remote clients, the EJB specification passes arguments and results by value, so every
 * parameter and return type must be serializable. Changing a returned object on the client alters
 * only the client's copy until it is passed back through one of the create, update, edit or merge
 * methods.
 */
@Remote
public interface WorkflowService {
	/**
	 * Fields of an interface are implicitly public, static and final, so these modifiers restate
	 * what the language already enforces. This is the short, relative lookup name.
	 */
	public static final String JNDI_NAME = "ecm/WorkflowService";
	/**
	 * This is an absolute name in the portable java:global namespace. It ends with the same
	 * ecm/WorkflowService text as JNDI_NAME, so a change to the bean's binding has to keep both
	 * strings in step.
	 */
	public static final String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-impl/ecm/WorkflowService";
	/**
	 * The value is identical to the constant's own name, so code comparing against the literal
	 * text and code comparing against this constant see the same string.
	 */
	public static final String EXECUTE_PROCESS_STATE_SERVICE_EVENT = "EXECUTE_PROCESS_STATE_SERVICE_EVENT";
	
	/**
	 * Unlike the two JNDI constants above, this is a bare name without a namespace prefix.
	 */
	public static final String WORKFLOW_SERVICE_ASYNC_QUEUE_NAME = "WorkflowServiceAsyncQueue";

	/**
	 * Company id and version are boxed Long and Integer here, so null compiles. The result is a
	 * list, because one process version can carry several entries.
	 */
	public List<ProcessStateService> findProcessStateServices(Long companyId, String processId, Integer processVersion);

	/**
	 * Takes the whole version entity rather than its keys. The method is void and declares no
	 * exception, so any failure reaches the caller only as an unchecked exception.
	 */
	public void removeProcessStateServices(ProcessDefinitionVersion processDefinitionVersion);

	/**
	 * Declaring the broad Exception forces every caller to catch or rethrow Exception itself, not
	 * a narrower foundation exception.
	 */
	public void createProcessStateService(ProcessStateService processStateService) throws Exception;

	public void editProcessStateService(ProcessStateService processStateService) throws Exception;

	/**
	 * Adds the state sequence to the key used by findProcessStateServices and returns a single
	 * item instead of a list.
	 */
	public ProcessStateService findProcessStateServiceByProcessState(Long companyId, String processId, Integer processVersion, Integer sequence);

	/**
	 * Version and sequence are primitive int here, while the finder above takes Integer. Passing a
	 * null Integer into this method unboxes at the call site and throws NullPointerException
	 * before the call is made.
	 */
	public void fireFirstProcessStateServiceEvent(Long companyId, String processId, int processVersion, int sequence, ProcessStateService processStateService);

	/**
	 * Extends the parameters of fireFirstProcessStateServiceEvent with an instance id and a user
	 * id. Its parameter list is identical to fireProcessStateServiceByAsynchronous.
	 */
	public void fireProcessStateServiceEvent(Long companyId, String processId, int processVersion, int stateSequence, ProcessStateService processStateService, int processInstanceId, String userId);

	/**
	 * This method and the InTrans variant below share identical parameters and return types, so a
	 * caller chooses between them by name alone.
	 */
	public WorkflowProcess findWorkflowProcessById(long companyId, int processInstanceId);

	public WorkflowProcess findWorkflowProcessByIdInTrans(long companyId, int processInstanceId);

	/**
	 * The movement sequence narrows the lookup from a whole instance to one history entry of that
	 * instance.
	 */
	public ProcessHistory findProcessHistoryById(long companyId, int processInstanceId, int movementSequence);

	public ProcessDefinition findProcessDefinitionById(long companyId, String processId);

	public List<ProcessDefinitionVersion> findAvailableProcesses(long companyId);

	/**
	 * The active filter is passed as a String rather than a boolean. Paging uses page and
	 * pageSize, and the method returns SDK value objects rather than entities.
	 */
	public List<ProcessDefinitionVO> findAllProcess(long companyId, String active, int page, int pageSize);

	public ProcessState findProcessStateById(long companyId, String processId, int processVersion, int stateSequence);

	public ProcessAttachment findProcessAttachmentById(long companyId, int processInstanceId, int attachmentSequence);

	/**
	 * Returns a boxed Boolean, so a caller that assigns it to a primitive boolean gets a
	 * NullPointerException if the result is null.
	 */
	public Boolean hasActiveProcessTasksByUser(long companyId, int processInstanceId, int taskSequence, String replacement);

	public ProcessTask findProcessTasksInPool(long companyId, int processInstanceId, int taskSequence);
	
	/**
	 * The document id is a boxed Integer while the instance id is a primitive int, so only the
	 * document id can be passed as null.
	 */
	public String findCardDescriptorFiled(long companyId, Integer documentId, int processInstanceId);

	public ProcessTask findLastTransferedTaskByStatus(long companyId, int processInstanceId, int taskSequence, String userId);

	public List<ProcessTask> findLastSimpleTask(long companyId, int processInstanceId, int taskSequence);

	public List<ProcessTask> findLastCompletedTask(long companyId, int processInstanceId, int taskSequence);

	/**
	 * Takes only the event object, with no company id, and returns nothing.
	 */
	public void sendAsyncNotification(NotificationEvent notification);

	public List<ProcessDefinition> findDefinitionWithManagerEngine(long companyId);

	/**
	 * One of the few lookups without a company id. It returns an array rather than a List and
	 * declares FDNException.
	 */
	public ProcessDefinitionVersionDto[] getAvailableProcessOnDemand(int page, int pageSize) throws FDNException;

	/**
	 * Same key as findNormalInitProcessState below, but this method returns every matching state
	 * as a list instead of a single one.
	 */
	public List<ProcessState> findInitProcessState(long companyId, String processId, int processVersion);

	public ProcessState findNormalInitProcessState(long companyId, String processId, int processVersion);

	public ProcessDefinitionVersion findLastProcessDefinitionVersion(long companyId, String processId);

	/**
	 * Adds an explicit version to the key of findLastProcessDefinitionVersion. The next method
	 * reaches a version through an instance id instead.
	 */
	public ProcessDefinitionVersion findProcessDefinitionVersionById(long companyId, String processId, int processVersion);

	public ProcessDefinitionVersion findProcessDefinitionVersionByInstanceId(long companyId, int processInstanceId);

	public List<ProcessAttachmentSecurity> findAttachmentSecurityByProcess(long companyId, String processId, int processVersion);

	public AttributionMecanism findAttributionMecanismById(long companyId, String attrId);

	/**
	 * The create and update methods below return the entity after the operation. Under by-value
	 * remote calls, that returned object, not the argument, carries the server's result.
	 */
	public WorkflowProcess createWorkflowProcess(WorkflowProcess workflowProcess) throws FDNException;

	public WorkflowProcess updateWorkflowProcess(WorkflowProcess workflowProcess) throws FDNException;

	public ProcessTask updateProcessTask(ProcessTask processTask) throws FDNException;

	/**
	 * The task is addressed by the composite key object ProcessTaskPK rather than by separate key
	 * values, and the method returns nothing.
	 */
	public void updateProcessTaskDeadlineMessage(ProcessTaskPK pk, WorkflowDeadlineUpdateVO workflowDeadline) throws FDNException;

	public ProcessThread createProcessThread(ProcessThread processThread) throws FDNException;

	public ProcessTask createProcessTask(ProcessTask processTask) throws FDNException;

	public ProcessHistory findLastMovement(long companyId, int processInstanceId);

	public ProcessAttachment findProcessAttachmentByIdInTrans(long companyId, int processInstanceId, int attachmentSequence);

	/**
	 * Returns a primitive long count, so "no match" is reported as zero rather than null. The usar
	 * parameter is a plain int.
	 */
	public long countAttachmentByDocumentIdAndVersion(long companyId, int documentId, int version, int usar);

	public UserKnowledgeTask findUserKnowledgeTaskById(long companyId, String userId, int processInstanceId, int threadSequence, int taskSequence);

	/**
	 * Declares the narrower FDNCreateException, so callers catching FDNCreateException cover its
	 * checked failures.
	 */
	public UserKnowledgeTask createUserKnowledgeTask(UserKnowledgeTask userKnowledgeTask) throws FDNCreateException;

	public boolean isTaskCanceled(long companyId, int processInstanceId, int processHistorySequence);

	public List<Integer> findActiveThreadSequences(long companyId, int processInstanceId);

	public List<Integer> findAllActiveStates(long companyId, int processInstanceId);

	public ProcessHistory findActiveMovement(long companyId, int processInstanceId, int processHistorySequence);

	public List<ProcessAttachment> findAttachmentByDocumentId(long companyId, int documentId, int documentVersion);

	public void removeProcessAttachment(ProcessAttachment processAttachment) throws FDNRemoveException;

	public ProcessHistory findActiveMovementByThread(long companyId, int processInstanceId, int threadSequence);

	public ProcessAttachment createProcessAttachment(ProcessAttachment processAttachment) throws FDNException;

	public List<ProcessAttachment> findProcessAttachmentsFromDoc(long companyId, int documentId);

	/**
	 * Returns a primitive int, so the method can never return null.
	 */
	public int getNextAttachSequence(long companyId, int processInstanceId);

	public void removeUserKnowledgeTask(long companyId, int processInstanceId);

	/**
	 * Accepts the FDNTransferObject supertype, so any subtype can be passed alongside the String
	 * argument.
	 */
	public void sendToAnalytics(String baseTask, FDNTransferObject task);

	public ProcessTask findLastTransferedTask(long companyId, int processInstanceId, int processHistorySequence);

	public ProcessTask findLastByUserOrderByTransferredSequence(long companyId, int processInstanceId, int processHistorySequence, String userId);

	public List<ProcessAttachment> findAttachmentByProcessInstance(long companyId, int processInstanceId);

	/**
	 * Filters by a ProcessTaskStatusType enum value in addition to the three-part history key.
	 */
	public ProcessTask findActiveTaskByStatus(long companyId, int processInstanceId, int processHistorySequence, ProcessTaskStatusType statusAttribuition);

	public ProcessTask findActiveTask(long companyId, int processInstanceId, int processHistorySequence);

	public ProcessTask findTaskByMovementSequence(long companyId, int processInstanceId, int processHistorySequence);

	/**
	 * This overload and the next share a name. The two-argument form drops the history sequence
	 * and so widens the lookup to the whole instance.
	 */
	public List<ProcessTask> findActiveTasks(long companyId, int processInstanceId, int processHistorySequence);

	public List<ProcessTask> findActiveTasks(long companyId, int processInstanceId);

	public ProcessLink findProcessLinkWithReturn(long companyId, String processId, int processVersion, int sourceSequence, int targetSequence);

	public List<ProcessLink> findProcessLinkByInitState(long companyId, String processId, int processVersion, int sequence);

	/**
	 * isAutomatic is the only boxed parameter here, so it alone can be null. All the sequences are
	 * primitive ints.
	 */
	public boolean isReturnPermited(long companyId, String processId, int processVersion, int sourceSequence, int targetSequence, Boolean isAutomatic);

	public int findTrasferSequence(long companyId, int processInstanceId, int threadSequence, String userId);

	public boolean hasTask(long companyId, int processInstanceId, int processHistorySequence, String username);

	public ProcessTask findFirstProcessTask(long companyId, int processInstanceId, int processHistorySequence);

	public ProcessHistory findLastMovementByThread(long companyId, int processInstanceId, int processHistorySequence);

	public ProcessHistory findProcessHistoryByMovement(long companyId, int processInstanceId, int processHistorySequence);

	/**
	 * Takes no parameters and returns nothing, so it is not scoped to a company by any argument.
	 */
	public void populateExpiredTasksToAnalytics();

	/**
	 * Combines a list of versions with a company id and a locale string to build value objects,
	 * and declares Exception.
	 */
	public List<ProcessDefinitionVersionVO> createProcessList(List<ProcessDefinitionVersion> processList, long companyId, String userLocale) throws Exception;

	public ProcessHistory updateProcessHistory(ProcessHistory processHistory) throws FDNException;

	/**
	 * Every parameter is boxed, so any of them can be null at compile time.
	 */
	public List<ProcessTask> findTasksToTransfer(Long companyId, String processId, Integer version, Integer procInsId);

	public ProcessTask activeProcessTasksByUser(long companyId, int processInstanceId, int threadSequence, String user);

	public List<ProcessTask> findTasksByPKWithoutTransferredSequence(Long companyId, int processInstanceId, int threadSequence, String user);

	public void removeProcessTask(ProcessTask pt) throws FDNRemoveException;

	/**
	 * Keyed only by company and movement sequence, with no instance id.
	 */
	public ProcessTask findProcessTaskByMovementSequenceForTransfer(Long companyId, int movementSequence);
	
	/**
	 * The transferred sequence is passed as a String while every other sequence here is an int.
	 */
	public PendencyTransferHistory findPendencyTransferHistoryOrderBySequence(Long companyId, int processInstanceId, int threadSequence, String taskTransferredSequence, int movementSequence);

	public void createPendencyTransferHistory(PendencyTransferHistory pth) throws FDNCreateException;

	public WorkflowProcess findWorkflowProcessByDocumentId(Long companyId, int documentId);

	/**
	 * Maps a table name string to a boxed Integer sequence value.
	 */
	public Integer findSeqIdByTable(Long companyId, String tableName);

	public boolean isValidColleagueReplacement(long companyId, String processId, String replacedId, String replacementId);

	public ProcessState findIntermediateErrorByProcessStateService(long companyId, String processId, int processVersion, int stateSequence);

	public ConversionHistory findConversionHistoryById(long companyId, int conversionHistorySeq);

	public List<ConversionHistoryStatesVO> findConversionHistoryStatesById(long companyId, int conversionHistorySeq);

	public ConversionHistory findConversionHistoryInTrans(long tenantId);

	/**
	 * Takes a list of instance ids and reduces it to a single boolean.
	 */
	public boolean isAllInstancesOfTheSameProcessAndVersion(long companyId, List<Integer> instances);

	public Long getOpenProcessByState(long companyId, String processId, int version, int processHistorySequence);

	/**
	 * Fifteen positional parameters, many of them sharing a type: five ints after companyId, two
	 * booleans and six Strings. Swapping, say, processHistorySequence and threadSequence still
	 * compiles, so argument order must match this declaration exactly. startDate is passed as a
	 * String, not a Date.
	 */
	public Map<String, String> populateContextParamsForMainAttachment(long companyId, int processInstanceId, String processId, int version, int processHistorySequence, int threadSequence, boolean isAutomatic,
			boolean isFinished, String attachmentName, String attachmentDescription, String user, int processDocumentId, int processDocumentVersion, String extensionFile, String startDate);

	public List<Integer> getPreviousConvertedStateNumbers(Long companyId, int processInstanceId, int stateSequenceToVerify);

	public void removeProcessInstanceJobs(WorkflowProcess workflowProcess);

	public ProcessTask findProcessTasksInPoolByStatus(long companyId, int processInstanceId, int taskSequence, boolean finishedStatus);

	public ProcessHistory findProcessHistoryByIdInTrans(long companyId, int processInstanceId, int processHistorySequence);

	/**
	 * taskUser and loggedUser are both Strings, so passing them in the wrong order compiles
	 * silently. Declares Exception.
	 */
	public ProcessTask assumeProcessTask(long companyId, String taskUser, int processInstanceId, int taskSequence, String loggedUser) throws Exception;

	/**
	 * The batch form takes one VO and declares no exception, unlike assumeProcessTask above, which
	 * declares Exception.
	 */
	public void assumeProcessTaskBatch(AssumeProcessTasksBatchVO batchParam);

	/**
	 * cause and comment are adjacent Strings, so their order matters. Declares Exception.
	 */
	public void cancelInstance(long companyId, int processInstanceId, String userId, String cause, String comment) throws Exception;

	/**
	 * Like the assume batch, this takes one VO, is void and declares no checked exception.
	 */
	public void cancelInstancesBatch(CancelInstancesBatchVO batchParam);

	/**
	 * Returns a String and declares Exception.
	 */
	public String checkUserPermissionsToConsult(long companyId, int processInstanceId, String userId) throws Exception;

	/**
	 * The overload below omits isMobile, so callers without that flag use the four-argument form.
	 */
	public List<ProcessHistoryVO> getHistory(long companyId, int processInstanceId, int taskSequence, String user, boolean isMobile) throws Exception;

	public List<ProcessHistoryVO> getHistory(long companyId, int processInstanceId, int taskSequence, String user) throws Exception;

	/**
	 * Returns a primitive int for a document id, so the method can never return null.
	 */
	public int getProcessInstanceByMainAttachment(long companyId, int documentId);

	public List<String> findUsersFromTasksWithoutTransferredSequence(Long companyId, int processInstanceId, int processStateSequence);
	
	public List<ProcessLink> findProcessLinkByInitStateOrderByLabel(long companyId, String processId, int processVersion, int sequence);

	public ProcessHistory findLastProcessHistoryForState(long companyId, int processInstanceId, int taskSequence, int sourceId);

	public List<ProcessLink> findProcessLinkByFinalState(long companyId, String processId, int processVersion, int targetSequence);
	
	public List<ProcessLink> findProcessLink(long companyId, String processId, int processVersion, int sourceSequence, int targetSequence);
	
	public List<ProcessHistory> findActiveProcessHistory(long companyId, int processInstanceId);

	public ProcessHistory findProcessHistoryActiveInTrans(long companyId, int processInstanceId, int processHistorySequence);

	public ProcessHistory findFirstProcessHistoryByIdInTrans(long companyId, int processInstanceId);

	/**
	 * Returns a primitive int, not a ProcessHistory, unlike findLastMovement.
	 */
	public int findLastMovementSequence(long companyId, int processInstanceId);

	public ProcessHistory findLastHistoryForState(long companyId, int processInstanceId, int threadSequence, int stateSequence);
	
	public List<ProcessHistory> findProcessHistoryOfSubProcess(long companyId, int processInstanceId);

	public Integer findLastActiveSequenceByThread(long companyId, int processInstanceId, int threadSequence);

	public ProcessHistory findFirstProcessHistoryByState(long companyId, int processInstanceId, int stateSequence);
	
	@Deprecated public List<ProcessHistory> findProcessHistoryByState(long companyId, int processInstanceId, int stateSequence);

	public ProcessHistory findLastProcessHistoryByState(long companyId, int processInstanceId, int stateSequence);
	
	/**
	 * This method and the getLast lookups that follow share one key (company, process id, version)
	 * and each return a single definition child.
	 */
	public ProcessDefinitionVersion findLastProcessDefinitionVersionRecord(long companyId, String processId);

	public ProcessState getLastProcessState(long companyId, String processId, int processVersion);

	public ProcessLink getLastProcessLink(long companyId, String processId, int processVersion);

	public SwimLane getLastSwimLane(long companyId, String processId, int processVersion);

	public ProcessComponGraf getLastProcessComponGraf(long companyId, String processId, int processVersion);

	public ProcessLinkAssoc getLastProcessLinkAssoc(long companyId, String processId, int processVersion);

	/**
	 * Identical signature to the method below. Only the name separates the two.
	 */
	public void updateProcessTaskForExpiredTaskJobMissfire(ProcessTask processTask);

	public void updateProcessTaskForExpiredTaskJob(ProcessTask processTask);

	/**
	 * Adds a boxed Boolean isAutomatic to the source and target link key.
	 */
	public List<ProcessLink> findProcessLinkAtomatic(long companyId, String processId, int processVersion, int sourceSequence, int targetSequence, Boolean isAutomatic);

	/**
	 * Same parameters as findProcessLinkByInitState and findProcessLinkByInitStateOrderByLabel.
	 * All three return List<ProcessLink>.
	 */
	public List<ProcessLink> findProcessLinkByInitStateOrderBySeq(long companyId, String processId, int processVersion, int sequence);
	
	/**
	 * Overloaded later with a source and target pair. That overload returns a single link instead
	 * of a list.
	 */
	public List<ProcessLink> findProcessLinkNoAuto(long companyId, String processId, int processVersion, int sequence);

	public List<ProcessTask> findTasksWithoutTransferredSequence(Long companyId, int processInstanceId, int processStateSequence);
	
	public List<ProcessTask> findProcessTaskInTrans(long companyId, int processInstanceId, int processHistorySequence);
	
	public ProcessTask findActiveOrderByTransferredSequence(long companyId, int processInstanceId, int threadSequence, String task);
	
	public List<ProcessTask> findTasksOrderByAssignStartDate(Long companyId, int processInstanceId, int processHistorySequence);
	
	public List<ProcessTask> findProcessTasksByStatus(long companyId, int processInstanceId, int threadSequence, ProcessTaskStatusType taskStatus);
	
	public List<ProcessTask> findProcessTasksNotTransferred(long companyId, int processInstanceId, int threadSequence);

	/**
	 * Accepts any Collection of task sequences plus a String transferred sequence, and returns one
	 * task.
	 */
	public ProcessTask findProcessTaskNotTransferred(long companyId, int processInstanceId, Collection<Integer> taskSequences, String taskTransferredSequence);
	
	public List<ProcessTask> findAllProcessTask(long companyId, int processInstanceId, int processHistorySequence);
	
	public List<ProcessTask> findByStatusInConsensusOrNotCompleted(long companyId, int processInstanceId, int processHistorySequence);
	
	public ProcessTask findProcessTaskByAutomatic(long companyId, int processInstanceId, int processHistorySequence);

	public List<ProcessState> getSubProcessAvailableStates(Long companyId, String processId, int processVersion);
	
	/**
	 * Returns a boxed Boolean for a single state argument.
	 */
	public Boolean mergeSubProcessStates(ProcessState process);
	
	/**
	 * Scoped by tenant id and a Date, with no instance id, so the result can span many instances.
	 */
	public List<ProcessTask> findProcessTaskToCompleteExpiredTasks(long tenantId, Date date);
	
	/**
	 * Overloaded by the next method. This one resolves the form from keys, the other from an
	 * already loaded WorkflowProcess.
	 */
	public Document findProcessForm(long companyId, int processInstanceId);
	
	public Document findProcessForm(WorkflowProcess wProcess);
	
	public ProcessAttachment findProcessMainAttachment(WorkflowProcess process);
	
	/**
	 * The keyed overload takes an instance id. The next overload takes the initial ProcessState
	 * directly.
	 */
	public ProcessLink findProcessDefaultLinkByInitState(long companyId, String processId, int processVersion, int instanceId);

	public ProcessLink findProcessDefaultLinkByInitState(ProcessState initState);

	public ProcessAttachment updateProcessAttachment(ProcessAttachment attachment) throws FDNException;

	/**
	 * Each of the twelve count methods through countOpenWarningRequests takes one
	 * RequestParameterSLAVO and returns a boxed Long. They are grouped as finished, canceled and
	 * open, each in total, expired, on-time and warning forms.
	 */
	public Long countFinishedRequests(RequestParameterSLAVO requestVO);

	public Long countFinishedExpiredRequests(RequestParameterSLAVO requestVO);

	public Long countFinishedOnTimeRequests(RequestParameterSLAVO requestVO);

	public Long countFinishedWarningRequests(RequestParameterSLAVO requestVO);

	public Long countCanceledRequests(RequestParameterSLAVO requestVO);

	public Long countCanceledExpiredRequests(RequestParameterSLAVO requestVO);

	public Long countCanceledOnTimeRequests(RequestParameterSLAVO requestVO);

	public Long countCanceledWarningRequests(RequestParameterSLAVO requestVO);

	public Long countOpenRequests(RequestParameterSLAVO requestVO);

	public Long countOpenExpiredRequests(RequestParameterSLAVO requestVO);

	public Long countOpenOnTimeRequests(RequestParameterSLAVO requestVO);

	public Long countOpenWarningRequests(RequestParameterSLAVO requestVO);
	
	/**
	 * Returns every version of one process id for the company.
	 */
	public List<ProcessDefinitionVersion> findAllProcessDefinitionVersions(long companyId, String processId);

	public Integer findLastThreadSequence(long companyId, int processInstanceId);

	public ProcessThread findActiveProcessThreadByState(long companyId, int processInstanceId, int stateSequence);

	/**
	 * Removes by a five-part key, including a user id, and returns nothing.
	 */
	public void deleteProcessTaskAppointment(long companyId, int processInstanceId, String userId, int threadSequence, int processHistorySequence);

	public List<ProcessTaskAppointment> findProcessTaskAppointment(long companyId, int processInstanceId, String loggedUserId, int taskSequence, int processHistorySequence);

	public List<ProcessThread> findActiveThreads(long companyId, int processInstanceId);

	public ProcessState findSubprocessBySequence(long companyId, int processInstanceId, String processId, int stateSequence);

	/**
	 * merge is overloaded for three types and resolved at compile time by the argument's static
	 * type. A bare null argument matches all three equally and fails to compile without a cast.
	 */
	public ProcessThread merge(ProcessThread processThread) throws FDNUpdateException;

	public ProcessTask merge(ProcessTask processTask) throws FDNUpdateException;

	public ProcessHistory merge(ProcessHistory processHistory) throws FDNUpdateException;

	/**
	 * create is overloaded for the two conversion types. Overload choice follows the same
	 * compile-time rule as merge.
	 */
	public ConversionHistoryState create(ConversionHistoryState conversionHistoryStates) throws FDNCreateException;

	public ConversionHistory create(ConversionHistory conversionHistory) throws FDNCreateException;

	/**
	 * The Class<T> argument fixes the return type, so no cast is needed. The key is typed Object,
	 * so a key of the wrong class is caught only at run time.
	 */
	public <T> T findNoLock(Class<T> entityClass, Object pk);

	/**
	 * Same generic contract as findNoLock; only the name differs.
	 */
	public <T> T findInTrans(Class<T> entityClass, Object pk);

	/**
	 * edit is overloaded for five entity types, resolved by static type. An uncast null argument
	 * is ambiguous and does not compile.
	 */
	public WorkflowProcess edit(WorkflowProcess workflowProcess) throws FDNUpdateException;

	public ProcessThread edit(ProcessThread thread) throws FDNUpdateException;

	public ProcessHistory edit(ProcessHistory processHistory) throws FDNUpdateException;

	public ProcessHistoryJoin edit(ProcessHistoryJoin processHistoryJoin) throws FDNUpdateException;

	public ProcessTaskAppointment edit(ProcessTaskAppointment taskAppointment) throws FDNUpdateException;

	/**
	 * Six adjacent boolean flags follow the key. Any two can be swapped without a compile error,
	 * so order must match this declaration.
	 */
	public RequestSLAVO findRequestSLAByProcessInstanceId(long companyId, int processInstanceId, String processId, boolean openProcesses, boolean normalPriority, boolean highPriority,
			boolean criticalPriority, boolean finishedProcesses);

	/**
	 * Each SLA listing method from here through findSLARequestsByStatus takes the same single
	 * RequestParameterSLAVO and returns a list of RequestSLAVO.
	 */
	public List<RequestSLAVO> findAllSLARequests(RequestParameterSLAVO requestParameterVO);

	public List<RequestSLAVO> findFinishedRequestsSLA(RequestParameterSLAVO requestParameterVO);

	public List<RequestSLAVO> findFinishedWarningRequestsSLA(RequestParameterSLAVO requestParameterVO);

	public List<RequestSLAVO> findFinishedOnTimeRequestsSLA(RequestParameterSLAVO requestParameterVO);

	public List<RequestSLAVO> findFinishedExpiredRequestsSLA(RequestParameterSLAVO requestParameterVO);

	public List<RequestSLAVO> findCanceledRequestsSLA(RequestParameterSLAVO requestParameterVO);

	public List<RequestSLAVO> findCanceledWarningRequestsSLA(RequestParameterSLAVO requestParameterVO);

	public List<RequestSLAVO> findCanceledOnTimeRequestsSLA(RequestParameterSLAVO requestParameterVO);

	public List<RequestSLAVO> findCanceledExpiredRequestsSLA(RequestParameterSLAVO requestParameterVO);

	public List<RequestSLAVO> findOpenRequestsSLA(RequestParameterSLAVO requestParameterVO);

	public List<RequestSLAVO> findOpenWarningRequestsSLA(RequestParameterSLAVO requestParameterVO);

	public List<RequestSLAVO> findOpenOnTimeRequestsSLA(RequestParameterSLAVO requestParameterVO);

	public List<RequestSLAVO> findOpenExpiredRequestsSLA(RequestParameterSLAVO requestParameterVO);

	public List<RequestSLAVO> findSLARequestsByStatus(RequestParameterSLAVO requestParameterVO);

	/**
	 * The four methods starting here are scoped only by company id and return task lists.
	 */
	public List<ProcessTask> findAllNoticeExpiration(long companyId);

	public List<ProcessTask> findAllDelayedTask(long companyId);

	public List<ProcessTask> findOpenWarningRequests(long companyId);

	public List<ProcessTask> findOpenExpiredRequests(long companyId);

	/**
	 * endData is the end-date parameter's name. status and initialStatus are adjacent Strings, so
	 * their order matters. Declares Exception.
	 */
	public ResumeProcessTaskVO resumeTasks(long companyId, String userId, Date startDate, Date endData, String status, String initialStatus) throws Exception;

	/**
	 * Overloaded at findManagerDefinition(long, String, String), which inserts processId before
	 * userId. The two forms are told apart by arity.
	 */
	public ManagerDefinitionVO findManagerDefinition(long companyId, String userId);

	/**
	 * Returns a primitive boolean and declares Exception. The expiry mode is passed as a String.
	 */
	public boolean setDueDate(WorkflowProcess workflow, ProcessHistory active, String expireMode, Date dueDate) throws Exception;

	public List<ProcessDefinition> findAllSlaProcess(long companyId);

	/**
	 * Thirteen positional parameters. isInProgress is a boxed Boolean and initiallyOpen a
	 * primitive boolean, so only the first can be null. The three ints startResume, limitResume
	 * and sortType are interchangeable at compile time.
	 */
	public List<RequestProcessTaskVO> requestsProcessTasks(long tenantId, String requestsStatus, Date paternalStartDate, Date paternalEndData, String requestsActivities, String initialStatus, int startResume, int limitResume, int sortType, Boolean isInProgress, boolean initiallyOpen, List<String> processIds, ManagerDefinitionVO definition) throws Exception;

	/**
	 * Takes no company id; its result depends only on the status string and the three dates.
	 */
	public String populateStatusSLAForOpenRequest(String requestsStatus, Date dueDate, Date expirationLimitDate, Date expandedLimitDate);

	public List<ProcessTask> findProcessTaskByMovementSequenceOrderDesc(long companyId, int processInstanceId);
	
	/**
	 * After the colleague come eleven String parameters, pageSize among them. None are checked by
	 * type, so argument order must match this declaration.
	 */
	public ResumeRequestTaskVO resumeChartData(Colleague colleague, String locale, String year, String type, String status, String userId, String initialStatus, String localeId, String column, String order, String pageSize, String filterField) throws Exception;
	
	/**
	 * Fourteen String parameters follow the colleague, including pageSize and pageNumber as text.
	 * The result is wrapped in a ResponseEnvelopeVO.
	 */
	public ResponseEnvelopeVO<RequestTaskVO> chartData(Colleague colleague,	String locale, String year, String type, String status, String userId, String initialStatus, String localeId, String column, String order, String pageSize, String pageNumber,	String type1, String locale2, String searchCode) throws Exception;

	/**
	 * Overloaded at the later form of createCardConditionsForResume, which adds a set of state
	 * sequences.
	 */
	public List<String> createCardConditionsForResume(long companyId, Collection<String> cardFieldNames, Map<String, String> cardParameters) throws Exception;

	/**
	 * The full key, including sequence, appName and paramKey, returns one configuration. The
	 * overload below, keyed only by process and version, returns all of them.
	 */
	public ProcessAppConfiguration findProcessAppConfiguration(long companyId, String processId, int version, int sequence, String appName, String paramKey);

	public List<ProcessAppConfiguration> findProcessAppConfiguration(long companyId, String processId, int version);

	public void createProcessAppConfiguration(ProcessAppConfiguration appConfiguration) throws FDNCreateException;

	public void editProcessAppConfiguration(ProcessAppConfiguration appConfiguration) throws FDNUpdateException;
	
	public void removeProcessAppConfiguration(ProcessAppConfiguration appConfiguration) throws FDNRemoveException;

	/**
	 * Both this method and populateCardFields return a String-to-String map. This one takes a
	 * primitive int instance id; the next takes a boxed Integer.
	 */
	public Map<String, String> findCardFieldsByInstanceInTrans(long companyId, int processInstanceId);

	public Map<String, String> populateCardFields(long companyId, Integer processInstanceId);

	/**
	 * Filters completed tasks by a user pattern string. The overload-like method below takes a
	 * collection of task sequences and a login pattern instead.
	 */
	public List<ProcessTask> findProcessTasksCompletedWithUserPattern(long companyId, int processInstanceId, int taskSequence, String userPattern);

	public List<ProcessTask> findProcessTasksCompleted(long companyId, int processInstanceId, Collection<Integer> taskSequences, String loginPattern);

	/**
	 * Audit methods from here to the mobile-ready auditor are void and declare no checked
	 * exception. This one pairs old and new versions with their state sequence lists.
	 */
	public void auditWorkflowProcessConvert(WelreliaAuditEventType eventType, WorkflowProcess workflowProcess, int oldProcessVersion, List<Integer> oldStatesSequences, int newProcessVersion, List<Integer> newStatesSequences);

	public void auditAttribuitionMechanismAuditor(WelreliaAuditEventType eventType, AttributionMecanism attributionMecanism);

	public void auditProcessDefinitionVersionAuditor(WelreliaAuditEventType processPublished, ProcessDefinitionVersion processDefinitionVersion);

	/**
	 * Takes two ProcessDefinition and two ProcessDefinitionVersion arguments of the same types, so
	 * the order within each pair is not checked by the compiler.
	 */
	public void auditProcessDefinitionAuditor(WelreliaAuditEventType processPublished, ProcessDefinition processDefinition, ProcessDefinition processDefinition2, ProcessDefinitionVersion processDefinitionVersion, ProcessDefinitionVersion processDefinitionVersion2);

	public void auditRemoveWorkflowProcess(WorkflowProcess workflowProcess);

	public void auditReleaseProcessDefinitionAuditor(ProcessDefinitionVersion processDefinitionVersion);

	public void auditProcessDefinitionMobileReadyAuditor(long companyId, String processId, boolean mobileReady);

	/**
	 * The overload below takes name and login fields directly instead of a user code. Both declare
	 * Exception.
	 */
	public BPMUserVO populateBPMUserVO(long companyId, String currentUserCode, boolean deleteUser) throws Exception;

	public BPMUserVO populateBPMUserVO(long companyId, String username, String login, String firstName, String lastName, boolean deleteUser) throws Exception;

	/**
	 * Parameter list identical to fireProcessStateServiceEvent.
	 */
	public void fireProcessStateServiceByAsynchronous(Long companyId, String processId, int processVersion, int stateSequence, ProcessStateService processStateService, int processInstanceId, String userId);

	/**
	 * Parameter list identical to fireFirstProcessStateServiceEvent.
	 */
	public void fireFirstProcessStateServiceEventByAsynchronous(Long companyId, String processId, int processVersion, int sequence, ProcessStateService processStateService);

	/**
	 * The job is identified by a String alongside the three-part history key.
	 */
	public void removeServiceTaskJobs(long companyId, int processInstanceId, int processHistorySequence, String job);

	/**
	 * Only this method declares BPMInvalidSearchParameterException. resolveSecurityForFind below
	 * has the same parameters and return type but declares no checked exception.
	 */
	public SecureWorkflowParameterVO resolveSecurityForManager(SecureWorkflowParameterVO requestParams, long companyId, String userId) throws BPMInvalidSearchParameterException;

	public SecureWorkflowParameterVO resolveSecurityForFind(SecureWorkflowParameterVO requestParams, long companyId, String userId);

	/**
	 * Adds a set of state sequences to the three-argument form above.
	 */
	public List<String> createCardConditionsForResume(long companyId, Collection<String> cardFieldNames, Map<String, String> cardParameters, Set<Integer> stateSequences) throws Exception;

	/**
	 * isDelayed is a boxed Boolean, so it can be null.
	 */
	public void updateNotifyDelay(long companyId, int processInstanceId, Boolean isDelayed);

	/**
	 * Keyed by company, history sequence and another sequence, with no instance id.
	 */
	public List<ProcessObservation> findLastObservations(Long companyId, int processHistorySequence, int sequence);

	public List<ProcessTask> findProcessTaskWithoutRuntime(long companyId, int processInstanceId);

	/**
	 * The document is identified by a String key and an int version, with a finish Date and a
	 * message String.
	 */
	public void notifyCancellation(long companyId, String documentKey, int documentVersion, String requesterCode, Date finishDate, String cancelMessage);

	/**
	 * The three overloads from here narrow the key step by step: version, then state sequence,
	 * then a long attachment sequence. Only the last returns a single rule.
	 */
	public List<ProcessAttachmentRules> findProcessAttachmentRules(long companyId, String processId, int version);

	public List<ProcessAttachmentRules> findProcessAttachmentRules(long companyId, String processId, int version, int stateSequence);

	public ProcessAttachmentRules findProcessAttachmentRules(long companyId, String processId, int version, int stateSequence, long attachmentSequence);

	public void createProcessAttachmentRules(ProcessAttachmentRules processAttachmentRules) throws FDNCreateException;

	public void editProcessAttachmentRules(ProcessAttachmentRules processAttachmentRules) throws FDNUpdateException;

	public void removeProcessAttachmentRules(ProcessAttachmentRules processAttachmentRules) throws FDNRemoveException;

	/**
	 * movementSequence is a boxed Integer, unlike the other sequences, so it alone can be null.
	 */
	public List<ProcessAttachment> findAttachmentByMovementSequence(long companyId, int processInstanceId, int threadSequence, Integer movementSequence);

	/**
	 * Returns scheduler Job entities filtered by a script string.
	 */
	public List<Job> findBpmnJobs(long companyId, int processInstanceId, int threadSequence, int processHistorySequence, String script);

	/**
	 * Overload of findProcessLinkNoAuto(long, String, int, int). This form uses source and target
	 * sequences and returns one link.
	 */
	public ProcessLink findProcessLinkNoAuto(long companyId, String processId, int processVersion, int sourceSequence, int targetSequence);

	/**
	 * The audit methods from here take the instance, its definition version and, for the later
	 * three, a list of user logins.
	 */
	public void auditCreateWorkflowProcess(WorkflowProcess process, ProcessDefinitionVersion processDefinition);

	/**
	 * Source and target states have the same type, so their order is not checked by the compiler.
	 */
	public void auditMovementWorkflowProcess(WorkflowProcess process, ProcessDefinitionVersion processDefinition, List<String> usersLogin, ProcessState processStateSource, ProcessState processStateTarget);

	public void auditTransferWorkflowProcess(WorkflowProcess process, ProcessDefinitionVersion processDefinition, List<String> usersLogin, ProcessState processState);

	public void auditTakeTaskWorkflowProcess(WorkflowProcess process, ProcessDefinitionVersion processDefinition, List<String> usersLogin, ProcessState processState);

	public FormRecordVO populateFormRecord(long companyId, Integer documentId);

	/**
	 * The enum parameter is varargs: calling with none passes an empty array.
	 */
	public List<ProcessState> findProcessStateExcludingBpmnTypes(long companyId, String processId, int processVersion, ProcessStateBpmnType... bpmnTypes);

	/**
	 * Varargs swim-lane types combined with an includeConnectorType flag.
	 */
	public List<SwimLane> findSwimLaneTypes(long companyId, String processId, int processVersion, boolean includeConnectorType, SwimLaneType... swimLaneTypes);

	/**
	 * Varargs component types combined with an includeMarksType flag.
	 */
	public List<ProcessComponGraf> findProcessComponGrafTypes(long companyId, String processId, int processVersion, boolean includeMarksType, ProcessComponGrafType... processComponGrafTypes);

	public List<MostUsedWorkflowProcessByUserVO> findMostUsedProcessByUser(long companyId, String loggedUserId);

	public List<ConditionProcessAutomaticRules> findConditionProcessAutomaticRules(long companyId, String processId, int processVersion);

	public void createConditionProcessAutomaticRules(ConditionProcessAutomaticRules conditionProcessAutomaticRules) throws FDNCreateException;

	public void editConditionProcessAutomaticRules(ConditionProcessAutomaticRules conditionProcessAutomaticRules) throws FDNUpdateException;

	public void removeConditionProcessAutomaticRules(ConditionProcessAutomaticRules conditionProcessAutomaticRules) throws FDNRemoveException;

	/**
	 * Takes a composite key and a field-value map and returns a primitive boolean.
	 */
	public boolean isAutomaticConditionValid(ConditionProcessStatePK paramsPK, Map<String, String> fieldValues);

	/**
	 * Overload adding source and target sequences to the three-argument rule lookup.
	 */
	public List<ConditionProcessAutomaticRules> findConditionProcessAutomaticRules(long companyId, String processId, int processVersion, int sourceSequence, int targetSequence);

	public List<WorkflowProcess> findProcesses(long companyId, String processId, int processVersion, boolean isFinished, int stateSequence);
	
	public ManagerDefinitionVO findManagerDefinition(long companyId, String processId, String userId);

	/**
	 * Returns ConversionHistoryState entities, whereas findConversionHistoryStatesById returns
	 * ConversionHistoryStatesVO objects for a similar key.
	 */
	public List<ConversionHistoryState> getConvertionHistoryStates(long companyId, int conversionSequence);

	/**
	 * Combines a history sequence and a movement sequence to select a list of history entries.
	 */
	public List<ProcessHistory> findProcessHistoryInverseOrder(long companyId, int processInstanceId, int processHistorySequence, int movementSequence);

	public boolean hasCompletedTask(long companyId, int processInstanceId, int processHistorySequence);

	/**
	 * Filters tasks by movement sequence within one instance.
	 */
	public List<ProcessTask> findTasksByMovementTasksOrderByEndDate(long companyId, int processInstanceId, int movementSequence);
	
}
