/*
 * Service contract for ProcessDefinitionVersion records, reachable under a short name and a
 * java:global portable name. It provides lookups of the last, last active, previous or a given
 * version, and listing of versions. It also covers image path and SVG maintenance, create, delete
 * and update, and marking earlier versions inactive.
 */
package com.melratro.technology.webdesk.workflow.business;

import com.melratro.technology.webdesk.exception.ECMPersistenceException;
import com.melratro.technology.webdesk.foundation.business.AbstractBI;
import com.melratro.technology.webdesk.workflow.model.ProcessDefinitionVersion;
import com.melratro.technology.webdesk.workflow.model.ProcessDefinitionVersionPK;

import java.util.Collection;
import java.util.List;

public interface ProcessDefinitionVersionBI extends AbstractBI<ProcessDefinitionVersion, ProcessDefinitionVersionPK>
{

    public static final String JNDI_NAME = "wdk/ProcessDefinitionVersion";

    public static final String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-ejb/wdk/ProcessDefinitionVersion";

    public ProcessDefinitionVersion findLastVersion(Long companyId, String processId);

    public ProcessDefinitionVersion findLastActiveVersion(Long companyId, String processId);

    public ProcessDefinitionVersion findByVersion(Long companyId, String processId, Integer versionId);

    /**
     * Returns the process's versions as a Collection.
     */
    public Collection<ProcessDefinitionVersion> FindAllVersion(Long companyId, String processId);

    public ProcessDefinitionVersion FindPreviousVersion(Long companyId, String processId);

    public String getWorkflowImagePath(long companyId, String processId, int version) throws Exception;

    /**
     * Lists versions for a company and may throw any Exception.
     */
    public List<ProcessDefinitionVersion> findAllProcessWithoutSVG(long companyId) throws Exception;

    /**
     * Has no public modifier, yet is still public, as all interface methods are.
     */
    void removeAllSVGProcess(long companyId) throws Exception;

    public void createNewVersion(ProcessDefinitionVersion processDefinitionVersion) throws ECMPersistenceException;

    public void deleteVersion(ProcessDefinitionVersion processDefinitionVersion) throws ECMPersistenceException;

    /**
     * Receives both the new and the old version values.
     */
    public void updateVersion(ProcessDefinitionVersion processDefinitionVersion, ProcessDefinitionVersion oldVersion);

    public void setAllBeforeAsInactive(ProcessDefinitionVersion model);

    /**
     * Returns a primitive boolean for the given company and process.
     */
    public boolean isWebEditable(Long companyId, String processId);

}
