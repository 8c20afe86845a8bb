/*
 * Remote service contract for ConditionProcessState records of a versioned process. Most methods
 * take the same leading company, process id and version, then narrow by an activity id. One lookup
 * instead selects a single condition by sequence and state ids.
 */
package com.melratro.technology.webdesk.workflow.business;

import com.melratro.technology.webdesk.foundation.business.AbstractBI;
import com.melratro.technology.webdesk.workflow.model.ConditionProcessState;
import com.melratro.technology.webdesk.workflow.model.ConditionProcessStatePK;

import java.util.List;

import javax.ejb.Remote;

/**
 * Declares this interface as an EJB remote business interface, so clients in other JVMs can call
 * it and arguments travel by value.
 */
@Remote(ConditionProcessStateBI.class)
public interface ConditionProcessStateBI extends AbstractBI<ConditionProcessState, ConditionProcessStatePK>
{

    public static final String JNDI_NAME = "wdk/ConditionProcessState";

    /**
     * Has exactly the same parameter list as getActivityConditions, so the two differ only by
     * name.
     */
    public List<ConditionProcessState> getActivityConditionsForRelaseWorkFlow(Long companyId, String processId, Integer versionId, Integer activityId);

    public List<ConditionProcessState> getActivityConditions(Long companyId, String processId, Integer versionId, Integer activityId);

    /**
     * Takes no activity id, so it is scoped to the whole process version.
     */
    public List<ConditionProcessState> getActivityConditionsByProcess(Long companyId, String processId, Integer versionId);

    public void deleteActivityConditions(Long companyId, String processId, Integer versionId, Integer activityId);

    public Integer getLastSequence(Long companyId, String processId, Integer versionId, Integer activityId);

    public void deleteActivityConditionsByDestination(Long companyId, String processId, Integer versionId, Integer activityId);

    /**
     * Selects one condition by sequence and state ids instead of an activity id.
     */
    public ConditionProcessState findCondition(Long companyId, String processId, Integer versionId, Integer sequenceId, Integer stateId);

}
