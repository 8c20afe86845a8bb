/*
 * Service contract for ProcessDefinition records and their ProcessDefinitionVersion entries. It
 * covers lookup, paged listing and counting, creation, update and deletion, and version steps such
 * as new version, reopen and release. Most methods that change stored data declare
 * ECMPersistenceException or Exception. update receives both new and old definitions and versions,
 * so an implementation can compare them.
 */
package com.melratro.technology.webdesk.workflow.business;

import com.melratro.technology.webdesk.exception.ECMPersistenceException;
import com.melratro.technology.webdesk.foundation.business.AbstractBI;
import com.melratro.technology.webdesk.workflow.model.ProcessDefinition;
import com.melratro.technology.webdesk.workflow.model.ProcessDefinitionPK;
import com.melratro.technology.webdesk.workflow.model.ProcessDefinitionVersion;

import java.util.List;

public interface ProcessDefinitionBI extends AbstractBI<ProcessDefinition, ProcessDefinitionPK>
{

    public static final String JNDI_NAME = "wdk/ProcessDefinition";

    public ProcessDefinition getByProcessId(long companyId, String processId);

    public Long countProcessDefinition(Long companyId);

    /**
     * firstResult and maxResults page the list; pair it with countProcessDefinition to get the
     * total.
     */
    public List<ProcessDefinition> findProcessDefinitionPKs(Long companyId, int firstResult, int maxResults);

    public boolean validateSubprocessActive(Long companyId, String processId);

    public void createNewVersionOf(ProcessDefinitionVersion activeVersion) throws ECMPersistenceException;

    public void deleteVersion(ProcessDefinitionVersion activeVersion) throws ECMPersistenceException;

    /**
     * Takes the definition together with its version.
     */
    public void delete(ProcessDefinition processDefinition, ProcessDefinitionVersion activeVersion) throws ECMPersistenceException;

    /**
     * Old and new values are passed side by side, for both the definition and the version.
     */
    public void update(ProcessDefinition processDefinition, ProcessDefinition oldProcessDefinition, ProcessDefinitionVersion lastVersion,
            ProcessDefinitionVersion oldVersion) throws Exception;

    public void reopenVersion(ProcessDefinitionVersion model) throws ECMPersistenceException;

    /**
     * Unlike reopenVersion, this declares no checked exception.
     */
    public void releaseVersion(ProcessDefinitionVersion model);

    public void updateFormId(long companyId, String processId, int formId);

    public void updateMobileReady(long companyId, String processId, boolean mobileReady) throws Exception;

    public void create(ProcessDefinition processDefinition, ProcessDefinitionVersion processDefinitionVersion) throws ECMPersistenceException;

    /**
     * Every property is a separate argument. The boxed ones can be passed as null; the primitive
     * ones cannot.
     */
    public void saveProperties(String processId, boolean processKey, String participatingProcesses, String participatingMail, Boolean synchronicGrouping, String attachmentDefaultValue,
            String assignmentDefaultValue, String attachmentUpdate, String assignmentUpdate, String initialSequentialKey, Integer initialInt, Integer limitInt, Integer deadlineInt,
            String deadlineSub, Integer defaultReuse, Boolean isSubFlows, Boolean labelDSOBI, Boolean hasReportThe, Integer maxSubFlows, Integer exportreportprocessConst,
            boolean active) throws Exception;

    /**
     * Takes only a process id, with no company id, unlike most methods here.
     */
    public void regenerateCacheFrom(String processId) throws Exception;
}
