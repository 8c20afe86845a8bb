/*
 * Service contract for ProcessComponGraf entries of a process version, with a read, a
 * last-sequence query and a layout save.
 */
package com.melratro.technology.webdesk.workflow.business;

import com.melratro.technology.webdesk.foundation.business.AbstractBI;
import com.melratro.technology.webdesk.workflow.model.ProcessComponGraf;
import com.melratro.technology.webdesk.workflow.model.ProcessComponGrafPK;

import java.util.Collection;
import java.util.List;

public interface ProcessComponGrafBI extends AbstractBI<ProcessComponGraf, ProcessComponGrafPK>
{

    public static final String JNDI_NAME = "wdk/ProcessComponGraf";

    public Collection<ProcessComponGraf> getProcessComponGraf(String processId, Integer versionId, Long companyId);

    public Integer getLastSequence(Long companyId, String processId, Integer versionId);

    /**
     * Takes a raw List of ids and returns a Boolean result.
     */
    public Boolean saveLayout(String processId, Integer versionId, List listIds, Long companyId);

}
