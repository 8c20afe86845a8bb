/*
 * Declares the business operations for ProcessTask records keyed by ProcessTaskPK, mostly queries
 * on one process instance given a process id and an instance number. Variants filter by user code,
 * by active tasks or by sequence. Others return participant strings, a task observation or whether
 * a state is an end task.
 */
package com.melratro.technology.webdesk.workflow.business;

import com.melratro.technology.webdesk.foundation.business.AbstractBI;
import com.melratro.technology.webdesk.workflow.model.ProcessTask;
import com.melratro.technology.webdesk.workflow.model.ProcessTaskPK;

import java.util.List;

public interface ProcessTaskBI extends AbstractBI<ProcessTask, ProcessTaskPK> {

    public String JNDI_NAME = "wdk/ProcessTask";

    /**
     * Only these lookups, findLastProcessTask and the getTaskObservation overloads declare throws
     * Exception; the other queries need no checked handling.
     */
    public List<ProcessTask> getProcessTasks(long processId, int processInstanceId, int actualStateId, String userGroup)
            throws Exception;

    public List<ProcessTask> getProcessTasks(long processId, int processInstanceId) throws Exception;

    public List<ProcessTask> getProcessTaskByUser(long processId, int processInstanceId, String userCode);

    public List<ProcessTask> getProcessTaskCompleteByUser(long processId, int processInstanceId, String userCode);

    public ProcessTask findLastProcessTask(long processId, int processInstanceId, int requestId, String userId)
            throws Exception;

    public List<ProcessTask> getActiveProcessTaskByUser(long processId, int processInstanceId, String userCode);

    @Deprecated
    public ProcessTask getProcessTaskByProcessInstance(long processInstanceId, int actRequestSequence);

    public List<Integer> getActiveProcessTaskSequenceByProcessInstance(long processInstanceId, int processVersion);

    public boolean existsProcessTaskByUser(long processId, int processInstanceId, String userCode);

    public List<ProcessTask> getActiveProcessTaskByProcessInstance(long processId, int processInstanceId);

    public ProcessTask getActiveProcessTaskByProcessInstance(long processId, int processInstanceId, int sequence);

    /**
     * Returns a boxed Boolean, while existsProcessTaskByUser returns a primitive boolean, so only
     * this result can be null and needs a check before it is used in a condition.
     */
    public Boolean existsActiveProcessTaskByUser(long processId, int processInstanceId, String userCode);

    public List<String> findAllParticipants(long processId, int processInstanceId);

    public String getTaskObservation(long processId, int processInstanceId, int processVersion, int processTask) throws Exception;
    
    /**
     * Adds an int exceptionForFinishedTask argument to the four-argument overload above.
     */
    public String getTaskObservation(long processId, int processInstanceId, int processVersion, int processTask, int exceptionForFinishedTask) throws Exception;
    
    public boolean isEndTask(long processId, String processName, int version, int stateId);
    
}
