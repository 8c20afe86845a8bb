/*
 * Service contract for ProcessAttachmentSecurity entries of a process version. It has one read,
 * filtered by a Boolean flag, and one save that takes a whole list.
 */
package com.melratro.technology.webdesk.workflow.business;

import com.melratro.technology.webdesk.foundation.business.AbstractBI;
import com.melratro.technology.webdesk.workflow.model.ProcessAttachmentSecurity;
import com.melratro.technology.webdesk.workflow.model.ProcessAttachmentSecurityPK;

import java.util.List;

public interface ProcessAttachmentSecurityBI extends AbstractBI<ProcessAttachmentSecurity, ProcessAttachmentSecurityPK>
{

    public static final String JNDI_NAME = "wdk/ProcessAttachmentSecurity";

    public List<ProcessAttachmentSecurity> getProcessAttachmentSecurityList(String processId, Long companyId, Integer versionId, Boolean delink);

    /**
     * The argument order differs from the getter: here the version comes before the company.
     */
    public void saveProcessAttachmentSecurity(String processId, Integer versionId, Long companyId, List<ProcessAttachmentSecurity> filesyncs);

}
