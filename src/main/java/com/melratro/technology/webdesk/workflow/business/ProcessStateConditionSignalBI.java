/*
 * Declares the business operations for ProcessStateConditionSignal records, which use the same
 * ProcessStateConditionPK key type as the condition scripts. Its lookups add stateId and then
 * sequence to the process id, name and version, and getLastSequence exists per version and per
 * state.
 */
package com.melratro.technology.webdesk.workflow.business;

import com.melratro.technology.webdesk.foundation.business.AbstractBI;
import com.melratro.technology.webdesk.workflow.model.ProcessStateConditionPK;
import com.melratro.technology.webdesk.workflow.model.ProcessStateConditionSignal;

import java.util.Collection;
import java.util.List;

public interface ProcessStateConditionSignalBI extends AbstractBI<ProcessStateConditionSignal, ProcessStateConditionPK>
{
    
    public String JNDI_NAME = "wdk/ProcessStateConditionSignal";

    public Collection<ProcessStateConditionSignal> getProcessStateConditionSignals(Long processId, String processName, Integer version);
    
    public List<ProcessStateConditionSignal> getProcessStateConditionSignals(Long processId, String processName, Integer version, int stateId);

    public List<ProcessStateConditionSignal> getProcessStateConditionSignals(Long processId, String processName, Integer version, int stateId, int sequence);
    
    public Integer getLastSequence(Long processId, String processName, Integer version);

    public Integer getLastSequence(Long processId, String processName, Integer version, int stateId);

    /**
     * This is the only member here with no result; its keys are primitives, whereas the lookups
     * accept a boxed Long and Integer that may be passed as null.
     */
    public void deleteProcessStateConditionSignals(long processId, String processName, int version, int stateId);
    
}
