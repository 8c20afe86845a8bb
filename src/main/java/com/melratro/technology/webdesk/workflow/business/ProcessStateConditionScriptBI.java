/*
 * Declares the business operations for ProcessStateConditionScript records keyed by
 * ProcessStateConditionPK. The getProcessStateConditionScripts overloads narrow from a whole
 * process version to one stateId and then to one sequence within that state, and getLastSequence
 * is split the same way.
 */
package com.melratro.technology.webdesk.workflow.business;

import com.melratro.technology.webdesk.foundation.business.AbstractBI;
import com.melratro.technology.webdesk.workflow.model.ProcessStateConditionPK;
import com.melratro.technology.webdesk.workflow.model.ProcessStateConditionScript;

import java.util.Collection;
import java.util.List;

public interface ProcessStateConditionScriptBI extends AbstractBI<ProcessStateConditionScript, ProcessStateConditionPK>
{

    public String JNDI_NAME = "wdk/ProcessStateConditionScript";
    
    public Collection<ProcessStateConditionScript> getProcessStateConditionScripts(Long processId, String processName, Integer version);
    
    public List<ProcessStateConditionScript> getProcessStateConditionScripts(Long processId, String processName, Integer version, int stateId);

    public List<ProcessStateConditionScript> getProcessStateConditionScripts(Long processId, String processName, Integer version, int stateId, int sequence);
    
    public Integer getLastSequence(Long processId, String processName, Integer version);

    public Integer getLastSequence(Long processId, String processName, Integer version, int stateId);

    /**
     * Unlike the boxed lookups above, this takes primitive long and int keys, so none of them can
     * be null.
     */
    public void deleteProcessStateConditionScripts(long processId, String processName, int version, int stateId);
    
}
