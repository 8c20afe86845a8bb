/*
 * Service contract for ProcessLinkAssoc records of a process version. It offers a listing, two
 * deletes (one scoped by a graphic component, one by an activity) and a last-sequence query.
 */
package com.melratro.technology.webdesk.workflow.business;

import com.melratro.technology.webdesk.foundation.business.AbstractBI;
import com.melratro.technology.webdesk.workflow.model.ProcessLinkAssoc;
import com.melratro.technology.webdesk.workflow.model.ProcessLinkAssocPK;

import java.util.Collection;

public interface ProcessLinkAssocBI extends AbstractBI<ProcessLinkAssoc, ProcessLinkAssocPK>
{

    public static final String JNDI_NAME = "wdk/ProcessLinkAssoc";

    public Collection<ProcessLinkAssoc> getProcessLinks(Long companyId, String processId, Integer versionId);

    /**
     * The deletes use primitive keys, while the read uses boxed ones.
     */
    public void deleteComponGrafLinks(long companyId, String processId, int versionId, int componGrafId);

    public void deleteActivityLinks(long companyId, String processId, int versionId, int componentActivityId);

    public Integer getLastSequence(Long companyId, String processId, Integer versionId);

}
