/*
 * Declares the lookup names and operations of a service that works out which users are available
 * for assignment in a workflow process. It gives two lookup names: a short one and a portable
 * global one. Each operation returns an AvailableUsersVO and may throw FDNException.
 */
package com.melratro.technology.webdesk.workflow.business;

import com.melratro.technology.webdesk.foundation.model.Colleague;
import com.melratro.technology.webdesk.workflow.model.ProcessHistory;
import com.melratro.technology.webdesk.workflow.model.ProcessState;
import com.melratro.technology.webdesk.workflow.model.WorkflowProcess;
import com.welrelia.bpm.vo.AssignmentSearchVO;
import com.welrelia.bpm.vo.AvailableUsersVO;
import com.welmeren.technology.foundation.common.exception.FDNException;

import java.util.List;

public interface AssignmentEngineBI
{

    public static final String JNDI_NAME = "wdk/AssignmentEngine";

    /**
     * Uses the Java EE java:global form, which names the same bean anywhere on the server.
     */
    public static final String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-ejb/wdk/AssignmentEngine";

    

    /**
     * This is the fullest variant. Along with search options, it takes the process, its history
     * entry and current state, plus approver and alternate-manager lists supplied by the caller.
     */
    public AvailableUsersVO getAvailableUser(Colleague aColleague, WorkflowProcess aWorkflowProcess, ProcessHistory processHistory,
            ProcessState currentState, Boolean onlyUserPersonalPortfolio, boolean userRequested, AssignmentSearchVO assignmentSearch, List<String> cacheApprovers,
            boolean useAltManagerCache, List<String> cacheAltManagers) throws FDNException;

    /**
     * Same as above, but without the process and history arguments; it is keyed by the state
     * alone.
     */
    public AvailableUsersVO getAvailableUser(Colleague aColleague, ProcessState processState, Boolean onlyUserPersonalPortfolio, boolean userRequested,
            AssignmentSearchVO assignmentSearch, List<String> cacheApprovers, boolean useAltManagerCache, List<String> cacheAltManagers) throws FDNException;

    /**
     * Identifies the process by company id and process id string rather than by a WorkflowProcess
     * object. It takes no cache lists and no user-request flags.
     */
    public AvailableUsersVO getAvailableUsersToNewProcess(long companyId, String processId, Colleague aColleague, ProcessState processState,
            com.welrelia.bpm.vo.AssignmentSearchVO assignmentSearch) throws FDNException;
}
