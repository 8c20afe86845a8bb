/*
 * Declares the business operations for ProcessState records on top of AbstractBI, typed with
 * ProcessState and ProcessStatePK, and adds state lookups, flow counts, layout saving and
 * responsible-user queries. Some methods locate a state by a process id, a version name or number
 * and a state number, while others take a ProcessState object. Only signatures appear here, so
 * result rules such as what an empty match returns belong to the implementing class.
 */
package com.melratro.technology.webdesk.workflow.business;

import com.melratro.technology.webdesk.foundation.business.AbstractBI;
import com.melratro.technology.webdesk.foundation.model.Colleague;
import com.melratro.technology.webdesk.workflow.model.ProcessDefinitionVersion;
import com.melratro.technology.webdesk.workflow.model.ProcessState;
import com.melratro.technology.webdesk.workflow.model.ProcessStatePK;
import com.melratro.technology.webdesk.workflow.model.WorkflowProcess;

import java.util.Collection;
import java.util.List;

public interface ProcessStateBI extends AbstractBI<ProcessState, ProcessStatePK> {

    /**
     * Interface fields are implicitly static and final, so this is one shared constant that
     * callers use to look the implementation up.
     */
    public String JNDI_NAME = "wdk/ProcessState";

    /**
     * Declared with throws Exception, so each caller must catch or declare it; the primitive long
     * and int keys cannot be passed as null.
     */
    public ProcessState getActualProcessState(long processId, String processVersionName, int processRequestId, int actualStateId)
            throws Exception;

    public Collection<ProcessState> getStates(String stateName, Integer versionId, Long processTaskId);

    public List<ProcessState> getNextStates(ProcessState state);

    /**
     * The six count methods return a boxed Integer, so unboxing a null result into an int would
     * throw NullPointerException.
     */
    public Integer countStateFlowsIn(ProcessState id);

    public Integer countReturnPermitedStateFlowsIn(ProcessState id);

    public Integer countReturnPermitedStateFlowsOut(ProcessState id);

    public Integer countStateFlowsOut(ProcessState id);

    public Integer countStateAutomaticFlowsIn(ProcessState id);

    public Integer countStateAutomaticFlowsOut(ProcessState id);

    public Boolean isNextStateAJoin(ProcessState id);

    public String getStateType(ProcessState state);

    /**
     * layout is a raw List, so the compiler does not check its element type.
     */
    public Boolean saveLayout(String processName, Integer versionId, List layout, Long processTaskId);

    public Integer getLastSequence(Long processId, String processName, Integer version);

    public List getSubProcessStateBySubProcessId(String processId);

    public List<String> getSubProcessOfProcess(ProcessDefinitionVersion actualProcess);

    public ProcessState getInitialProcessState(long processId, String processVersionName, int processRequestId) throws Exception;

    public boolean isInitialProcessStateCounterSignedProtected(long processId, String processVersionName) throws Exception;

    public ProcessState getProcessState(Long processTaskId, String processName, Integer versionId, Integer actualState);

    public boolean isInitialProcessStateDigitalSigned(long processId, String processVersionName, int processRequestId)
            throws Exception;

    public Collection<ProcessState> findBySubprocessId(long subprocessId, String subprocessVersion) throws Exception;
    
    public List<Colleague> getResponsibleUsers(ProcessState processState, WorkflowProcess processInstance, Colleague userLogged) throws Exception;

}
