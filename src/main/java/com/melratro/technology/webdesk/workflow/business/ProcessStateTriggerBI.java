/*
 * Declares the business operations for ProcessStateTrigger records keyed by ProcessStateTriggerPK,
 * with the same layout as the condition interfaces. Overloads go from a process version to one
 * state and one sequence, two getLastSequence variants are split the same way, and one method
 * deletes a state's triggers.
 */
package com.melratro.technology.webdesk.workflow.business;

import com.melratro.technology.webdesk.foundation.business.AbstractBI;
import com.melratro.technology.webdesk.workflow.model.ProcessStateTrigger;
import com.melratro.technology.webdesk.workflow.model.ProcessStateTriggerPK;

import java.util.Collection;
import java.util.List;

public interface ProcessStateTriggerBI extends AbstractBI<ProcessStateTrigger, ProcessStateTriggerPK>
{

    public String JNDI_NAME = "wdk/ProcessStateTrigger";
    
    /**
     * The version-wide lookup returns a Collection, while the state-level overloads return a List.
     */
    public Collection<ProcessStateTrigger> getProcessStateTriggers(Long processId, String processName, Integer version);

    public List<ProcessStateTrigger> getProcessStateTriggers(Long processId, String processName, Integer version, int stateId);

    public List<ProcessStateTrigger> getProcessStateTriggers(Long processId, String processName, Integer version, int stateId, int sequence);

    public Integer getLastSequence(Long processId, String processName, Integer version);
    
    public Integer getLastSequence(Long processId, String processName, Integer version, int stateId);

    public void deleteProcessStateTriggers(long processId, String processName, int version, int stateId);

}
