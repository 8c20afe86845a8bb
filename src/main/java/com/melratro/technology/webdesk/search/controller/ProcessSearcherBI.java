/*
 * Declares the process search service. processSearch takes a ProcessSearchVO and returns results
 * split by state; the other methods fetch matching instances, count the prefetch list, export a
 * search, turn a list of WorkflowProcess into the result object, and run the prefetch query with
 * explicit arguments. The constants give query property paths and the codes for
 * ProcessSearchVO.filter.
 */
package com.melratro.technology.webdesk.search.controller;

import com.melratro.technology.webdesk.exception.ECMException;
import com.melratro.technology.webdesk.workflow.model.WorkflowProcess;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Interface de busca de processos.
 */
public interface ProcessSearcherBI
{
	public static final String JNDI_NAME = "wdk/ProcessSearcher";

	/**
	 * Each path starts with an alias (wp, ph, pt or pd), so it fits only queries that bind those
	 * aliases.
	 */
	public static final String PROCESS_DEF_ID = "wp.processId";
	public static final String PROCESS_DEF_VERSION = "wp.version";
	public static final String PROCESS_NUMBER = "wp.workflowProcessPK.processInstanceId";
	public static final String PROCESS_ACTIVE = "wp.active";
	public static final String PROCESS_OPENER = "wp.requesterId";
	public static final String PROCESS_ATTACHMENT = "wp.attachmentSeqId";
	public static final String PROCESS_DATE = "ph.movementDatetime";
	public static final String PROCESS_STATE = "ph.stateSequence";
	public static final String PROCESS_PARTICIPANT = "pt.processTaskPK.colleagueId";
	public static final String PUBLIC_PROCESS = "pd.publicProcess";
	public static final String PROCESS_COMPLETE_COLLEAGUE = "pt.completeColleagueId";
	public static final String TASK_ACTIVE = "pt.active";
	/**
	 * Holds the same path as PROCESS_PARTICIPANT, so both constants select the same property.
	 */
	public static final String PROCESS_COLLEAGUE_RESPONSIBLE = "pt.processTaskPK.colleagueId";

	
	/**
	 * The codes are 0 to 4 and 6; no constant uses 5.
	 */
	public static final int FILTER_THAT_CAN_VIEW_DETAIL = 0;
	public static final int FILTER_THAT_I_STARTED = 1;
	public static final int FILTER_THAT_I_ATTENDED = 2;
	public static final int FILTER_THAT_I_ATTENDED_AS_MANAGER = 3;
	public static final int FILTER_ALL_REQUESTS = 4;
	public static final int FILTER_THAT_I_AM_RESPONSIBLE = 6;	
	
	public ProcessSearchProcessListResultVO processSearch(ProcessSearchVO searchParamProcessoVO) throws ECMException;

	public ProcessSearchProcessListResultVO getProcessSearchProcessListResultVO(List<WorkflowProcess> listaRetorno, long companyId) throws Exception;

	public List<WorkflowProcess> getInstancesToConsult(ProcessSearchVO searchParamProcessoVO) throws ECMException;
	
	public Integer getPreFetchListSize(ProcessSearchVO searchParamProcessoVO) throws ECMException;

	public void exportProcessSearcher(ProcessSearchVO searchParamProcessoVO) throws ECMException;

	/**
	 * The dates arrive here as Date, not as the text used in ProcessSearchVO. offset and
	 * rowsToRecoveryPageSize are passed as Strings, and resultsIni is passed as an int.
	 */
	public List<WorkflowProcess> getPreFetchList(long companyId, String userId, String processId, int version, Date dataIni, Date dataFim, int instanceIni, int instanceFim, int filter, boolean open,
			boolean finished, boolean canceled, int folderParentId, int resultsIni, String offset, Map<String, Object> searchParams, String rowsToRecoveryPageSize) throws Exception;
}
