/*
 * Declares a process conversion service with a local lookup name and a java:global remote name.
 * Both methods take company and tenant identifiers plus lists of state sequences, and both throw
 * Exception.
 */
package com.melratro.technology.webdesk.workflow.business;

import java.util.List;
import java.util.Map;

public interface WorkflowConversionBI {

	public static final String JNDI_NAME = "wdk/WorkflowConversion";

	public static final String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-ejb/wdk/WorkflowConversion";

	public Map<String, Object> convertProcess(long companyId, String tenantCode, int processInstanceId, int processId,
			List<Integer> sequencesToDelete, List<Integer> sequencesToConvertToDeleteClosingTickets, int engineType)
			throws Exception;

	/**
	 * Works on a list of process ids and takes an engine as an Integer wrapper and an int
	 * oldVersion. It returns a list of strings.
	 */
	public List<String> convertProcessByBpmAPI(long companyId, String tenantCode, List<Integer> processesId, Integer engine,
			List<Integer> statesSequence,
			List<Integer> statesToDeleteClosingTicket, int oldVersion) throws Exception;
	
}
