/*
 * Service contract for ProcessHistory entries of a process instance. Entries are addressed by
 * company id, instance id and movement, thread or state sequence numbers. It offers several
 * single-entry lookups by movement sequence, lookups of the active, first and last entries, and
 * lists of sequence numbers. Some lookups declare Exception while others with the same arguments
 * do not.
 */
package com.melratro.technology.webdesk.workflow.business;

import com.melratro.technology.webdesk.foundation.business.AbstractBI;
import com.melratro.technology.webdesk.workflow.model.ProcessHistory;
import com.melratro.technology.webdesk.workflow.model.ProcessHistoryPK;

import java.util.List;

public interface ProcessHistoryBI extends AbstractBI<ProcessHistory, ProcessHistoryPK>
{

    public static final String JNDI_NAME = "wdk/ProcessHistory";

    /**
     * Portable global name for lookup from outside the module.
     */
    public static final String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-ejb/wdk/ProcessHistory";

    public ProcessHistory getAllProcessHistoryByMovementSequence(long companyId, int processInstanceId, int movementSequence) throws Exception;

    /**
     * Takes the same arguments as the lookup above and differs only in name.
     */
    public ProcessHistory getProcessHistoryByMovementSequence(long companyId, int processInstanceId, int movementSequence) throws Exception;

    /**
     * Overload that adds a thread sequence to narrow the lookup.
     */
    public ProcessHistory getProcessHistoryByMovementSequence(long companyId, int processInstanceId, int movementSequence, int threadSequence) throws Exception;

    /**
     * This lookup and the next one share these three arguments and declare no exception.
     */
    public ProcessHistory getProcessHistoryByProcessInstanceIdAndMovementSequence(long companyId, int processInstanceId, int movementSequence);

    public ProcessHistory getProcessHistory(long companyId, int processInstanceId, int movementSequence);

    public ProcessHistory getActiveProcessHistory(long companyId, int processInstanceId, int current);

    public List<Integer> getAllActiveStateSequence(long companyId, int processInstanceId);

    public ProcessHistory getLastProcessHistory(long companyId, int processInstanceId);

    /**
     * Takes a list of movement sequences and returns a list of Integer sequences.
     */
    public List<Integer> getSequenceStateByMovementSequence(long companyId, int processInstanceId, List<Integer> movementSequenceList);

    /**
     * The second argument is named as a thread rather than as an instance id.
     */
    public ProcessHistory getProcessHistoryByPreviousMovementSequence(long companyId, int customEventManagerThread, int movementSequence) throws Exception;

    public Integer findConversionSequenceById(long companyId, int proccessInstanceId, int sequenceID);

    public List<Integer> getAllConversionSequences(long companyId, int processInstance);

    /**
     * taskStatus is boxed, so it can be passed as null.
     */
    public List<Integer> getStateSequenceByStatusProcessTask(long companyId, int processInstanceId, Integer taskStatus);

    public ProcessHistory findFirstHistory(long companyId, int processInstanceId);

    public ProcessHistory findProcessHistoryByMovementSequence(long companyId, int processInstanceId, int movementSequence);

    /**
     * Narrows the lookup by a thread id within the instance.
     */
    public ProcessHistory findLastActiveByThread(long companyId, int processInstanceId, int processThreadId);

}
