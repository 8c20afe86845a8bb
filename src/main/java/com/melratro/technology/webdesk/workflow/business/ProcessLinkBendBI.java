/*
 * Service contract for ProcessLinkBend records of a process version. Bends are read and sequenced
 * either for the whole version or for one link, and deleted per link.
 */
package com.melratro.technology.webdesk.workflow.business;

import com.melratro.technology.webdesk.foundation.business.AbstractBI;
import com.melratro.technology.webdesk.workflow.model.ProcessLinkBend;
import com.melratro.technology.webdesk.workflow.model.ProcessLinkBendPK;

import java.util.Collection;

public interface ProcessLinkBendBI extends AbstractBI<ProcessLinkBend, ProcessLinkBendPK>
{

    public static final String JNDI_NAME = "wdk/ProcessLinkBend";

    public Collection<ProcessLinkBend> getProcessLinkBends(Long companyId, String processId, Integer versionId);

    public Collection<ProcessLinkBend> getProcessLinkBends(Long companyId, String processId, Integer versionId, int linkId);

    /**
     * The link id narrows the sequence query; the next overload covers the whole version.
     */
    public Integer getLastSequence(Long companyId, String processId, Integer versionId, int linkId);

    public Integer getLastSequence(Long companyId, String processId, Integer versionId);

    /**
     * Uses primitive keys, so none of its arguments can be null.
     */
    public void deleteLinkBends(long companyId, String processId, int versionId, int linkId);

}
