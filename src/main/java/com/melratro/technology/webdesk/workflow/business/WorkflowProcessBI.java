/*
 * Declares the business contract for WorkflowProcess entities, inheriting AbstractBI typed on
 * WorkflowProcess and WorkflowProcessPK. It adds lookups, version release and export, validation
 * checks, and batch save-and-send operations. Many methods take a company id as an explicit
 * argument, and the interface holds no state apart from two JNDI name constants used to look it
 * up. Several methods declare a checked Exception, FDNException or BPMProcessValidationException,
 * so callers must catch or rethrow them.
 */
package com.melratro.technology.webdesk.workflow.business;

import com.melratro.technology.webdesk.foundation.business.AbstractBI;
import com.melratro.technology.webdesk.foundation.model.Colleague;
import com.melratro.technology.webdesk.workflow.model.AttributionMecanism;
import com.melratro.technology.webdesk.workflow.model.ProcessDefinition;
import com.melratro.technology.webdesk.workflow.model.ProcessDefinitionVersion;
import com.melratro.technology.webdesk.workflow.model.ProcessHistory;
import com.melratro.technology.webdesk.workflow.model.ProcessState;
import com.melratro.technology.webdesk.workflow.model.WorkflowProcess;
import com.melratro.technology.webdesk.workflow.model.WorkflowProcessPK;
import com.melratro.technology.webdesk.workflow.vo.WorkflowBatchDetailSendVO;
import com.melratro.technology.webdesk.workflow.vo.WorkflowBatchSendVO;
import com.melratro.technology.webdesk.workflow.vo.WorkflowReleaseResultVO;
import com.welrelia.bpm.exception.validation.BPMProcessValidationException;
import com.welmeren.technology.foundation.common.exception.FDNException;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public interface WorkflowProcessBI extends AbstractBI<WorkflowProcess, WorkflowProcessPK> {
	
	/**
	 * Short JNDI name string; JNDI_REMOTE_NAME is the portable java:global form, which under the
	 * Jakarta EE naming rules can be resolved from any application in the same server.
	 */
	public static final String JNDI_NAME =   "wdk/WorkflowProcess";
	public static final String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-ejb/wdk/WorkflowProcess";
	
	/**
	 * Takes no company id, so any tenant scope has to come from the WorkflowProcess or Colleague
	 * passed in.
	 */
	public Collection<String> resolve(WorkflowProcess wp, AttributionMecanism attrMec, Colleague colleague, String syntax);

	/**
	 * Returns a raw List, so the element type is unchecked and callers must cast. The argument
	 * order (version, processId, companyId) differs from getWorkflowProcessByProcessId, which puts
	 * companyId first.
	 */
	public List getWorkflowProcessByVersion(Integer version, String processId, Long companyId);

	public List getWorkflowProcessByProcessId(Long companyId, String processId);	
	
	/**
	 * Boolean counterpart to the getMyActiveRequests overloads with the same company and colleague
	 * scope; another overload adds the paging arguments.
	 */
	public boolean isMyActiveRequests(long companyId, String colleagueId);
	
	/**
	 * The getMyActiveRequests overloads extend one another by adding, in turn, start and limit,
	 * usePercentage, a filter map and a list of considered fields. pageNumber and pageSize are
	 * boxed Integers and may be null, while start and limit are primitives.
	 */
	List<WorkflowProcess> getMyActiveRequests(long companyId, String colleagueId, Integer pageNumber, Integer pageSize);
	
	List<WorkflowProcess> getMyActiveRequests(long companyId, String colleagueId, Integer pageNumber, Integer pageSize, int start, int limit, boolean usePercentage);
	
	List<WorkflowProcess> getMyActiveRequests(long companyId, String colleagueId, Integer pageNumber, Integer pageSize, int start, int limit, boolean usePercentage, 
			Map<String, Object> filters, List<String> consideredFields);
	
	public boolean isMyActiveRequests(long companyId, String colleagueId, Integer pageNumber, Integer pageSize, int start, int limit, boolean usePercentage);
	
	/**
	 * Unlike relaseWorkFlowProcessVersion, which returns a WorkflowReleaseResultVO and declares no
	 * checked exception, this void variant can report failure only by throwing.
	 */
	public void directRelaseWorkFlowProcessVersion(ProcessDefinition processDefinition, ProcessDefinitionVersion processDefinitionVersion) throws Exception;

	public WorkflowReleaseResultVO relaseWorkFlowProcessVersion(ProcessDefinition processDefinition, ProcessDefinitionVersion processDefinitionVersion);
	
	/**
	 * Has the same result type as relaseWorkFlowProcessVersion, but identifies the process by
	 * company and process id rather than by definition objects.
	 */
	public WorkflowReleaseResultVO release(Long companyId, String processId);
	
	/**
	 * Returns a raw Map whose key and value types the signature leaves open; failures surface as
	 * FDNException.
	 */
	public Map createWorkFlowProcessVersion(Long companyId, String processId) throws FDNException;

	public Integer getWorkFlowProcessVersion(Long companyId, String processId);

	public Boolean exportRelatAtiv(ProcessDefinition processDefinition, ProcessDefinitionVersion processDefinitionVersion, String filePath);
	
	/**
	 * Void validators such as this one, validateBusinessPeriod and validateCompileCustomization
	 * can report a failed check only by throwing, not through a return value.
	 */
	public void validateCardIndex(long companyId, int cardIndex) throws Exception;
	
	public boolean hasEndedProcessWithThisCardIndex(long companyId, int cardIndex) throws Exception;
	
	public void validateBusinessPeriod (long companyId, String processId, ProcessState processState) throws Exception;
	
	/**
	 * Takes the same consideredFields list as the widest getMyActiveRequests overload, but no
	 * filter map and no paging.
	 */
	public int getCountMyActiveRequests(long companyId, String colleagueId, List<String> consideredFields);
	
	public boolean validateURL(long companyId, int processInstanceId, int movementSequence) throws Exception;
	
	public void validateCompileCustomization(long companyId, String processId, int version) throws Exception;
	
	public WorkflowProcess findProcessId(long companyId, String processId) throws Exception;
	
	public String deleteWorkflowProcess(ProcessDefinition model, ProcessDefinitionVersion version) throws Exception;
	
	public WorkflowProcess findByProcessInstance(long companyId, int processInstanceId) throws Exception;
	
	public List<WorkflowProcess> getMyActiveRequestsWithTasks(long companyId, String colleagueId);	
	
	public List<WorkflowProcess> getMyActiveRequests(long companyId, String colleagueId);
	
	public boolean getUsedFormFields(Long companyId, String processId, Integer packageVersion) throws Exception;	
	
	/**
	 * Returns instance ids as an Integer list for one parent instance; the Active variant below
	 * has the same signature.
	 */
	List<Integer> getChildrenInstances(long companyId, int processInstance);
	
	List<Integer> getActiveChildrenInstances(long companyId, int processInstance);

	public boolean validateActiveTaskByProcessAndVersion(long companyId, String processId, int processVersion);
	
	/**
	 * The synchronous form hands a list of detail VOs back to the caller. The Async overloads
	 * return void, so no per-item result comes back from the call itself.
	 */
	public List<WorkflowBatchDetailSendVO> saveAndSendTaskBatch(WorkflowBatchSendVO batchVo) throws Exception;
	
	public void saveAndSendTaskBatchAsync(WorkflowBatchSendVO batchVo) throws Exception;
	
	/**
	 * Also takes histories keyed by Integer, the selected transition, and a collection of
	 * colleagues.
	 */
	public void saveAndSendTaskBatchAsync(WorkflowBatchSendVO batchVo, Map<Integer, ProcessHistory> mapHistories,
			ProcessState selectedTransition, Collection<Colleague> atividades) throws Exception;
	
	public int getFormId(WorkflowProcess wkProcess);
	
	/**
	 * Declares BPMProcessValidationException instead of the bare Exception used elsewhere, so
	 * callers can catch a validation failure specifically.
	 */
	public void validateAssignmentConfiguration(long companyId, AttributionMecanism attrMec, String sequence, List<Integer> solicAssum) throws BPMProcessValidationException;
	
	List<WorkflowProcess> getMyActiveRequests(long companyId, String colleagueId, Integer pageNumber, Integer pageSize, int start, int limit);
	
	List<WorkflowProcess> getMyActiveRequests(long companyId, String colleagueId, Integer pageNumber, Integer pageSize, int start, int limit, boolean usePercentage,
			Map<String, Object> filters);
	
	/**
	 * Works only on the collection passed in, with no company id or lookup key.
	 */
	ProcessState getProcessStateBySequence(Collection<ProcessState> processStates, Integer sequence);

	/**
	 * Returns a boxed Boolean; the two overloads take the state either as a String or as an
	 * Integer sequence.
	 */
	public Boolean sequenceNotFoundInProcess(Collection<ProcessState> processStates, String state);
	
	public Boolean sequenceNotFoundInProcess(Collection<ProcessState> processStates, Integer sequence);
}
