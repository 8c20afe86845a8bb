/*
 * Service contract for ProcessLink records of a process version. Output and input link lookups
 * each come in two forms: one taking a ProcessState, and one taking company, process, version and
 * component id. This lets callers query without a state object.
 */
package com.melratro.technology.webdesk.workflow.business;

import com.melratro.technology.webdesk.foundation.business.AbstractBI;
import com.melratro.technology.webdesk.workflow.model.ProcessLink;
import com.melratro.technology.webdesk.workflow.model.ProcessLinkPK;
import com.melratro.technology.webdesk.workflow.model.ProcessState;

import java.util.Collection;

public interface ProcessLinkBI extends AbstractBI<ProcessLink, ProcessLinkPK>
{

    public static final String JNDI_NAME = "wdk/ProcessLink";

    public Collection<ProcessLink> getOutputProcessLinks(ProcessState processState);

    public Collection<ProcessLink> getOutputProcessLinks(Long companyId, String processId, Integer versionId, int componGrafId);

    /**
     * Lists the version's links without a component filter.
     */
    public Collection<ProcessLink> getProcessLinks(Long companyId, String processId, Integer versionId);

    public Integer getLastSequence(Long companyId, String processId, Integer versionId);

    /**
     * Takes a component id like the lookups, but with primitive keys.
     */
    public void deleteActivityLinks(long companyId, String processId, int versionId, int componGrafId);

    public Collection<ProcessLink> getInputProcessLinks(ProcessState processState);

    public Collection<ProcessLink> getInputProcessLinks(Long companyId, String processId, Integer versionId, int componGrafId);

}
