/*
 * Declares a remote contract for the ProcessAppValue records of a workflow process. generateValues
 * builds a list from an activity code and version, a state, process id and version, the
 * ProcessState, the definition and a user code. persist stores such a list and may fail on create
 * or on update, and clean acts on a whole WorkflowProcess.
 */
package com.welrelia.bpm.service;

import com.melratro.technology.webdesk.workflow.model.ProcessAppValue;
import com.melratro.technology.webdesk.workflow.model.ProcessDefinition;
import com.melratro.technology.webdesk.workflow.model.ProcessState;
import com.melratro.technology.webdesk.workflow.model.WorkflowProcess;
import com.welmeren.technology.foundation.common.exception.FDNCreateException;
import com.welmeren.technology.foundation.common.exception.FDNUpdateException;

import java.util.List;

import javax.ejb.Remote;

@Remote
public interface ProcessAppService {

	public final static String JNDI_NAME = "ecm/ProcessAppService";
	public final static String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-impl/" + JNDI_NAME;

	void persist(List<ProcessAppValue> values) throws FDNCreateException, FDNUpdateException;
	List<ProcessAppValue> generateValues(long companyId, String activityCode, int activityVersion, int state, int processId, int processVersion, ProcessState ps, ProcessDefinition processDef, String userCode);

	void clean(WorkflowProcess workflowProcess);
}
