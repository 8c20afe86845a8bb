/*
 * Service contract for AdHocProcess records. It adds creation of a workflow process and folder,
 * form file copying, lookup by instance, history retrieval and a mobile flag update. Most of these
 * operations declare Exception or ECMException, so callers must handle failure.
 */
package com.melratro.technology.webdesk.workflow.business;

import com.melratro.technology.webdesk.exception.ECMException;
import com.melratro.technology.webdesk.foundation.business.AbstractBI;
import com.melratro.technology.webdesk.workflow.model.AdHocProcess;
import com.melratro.technology.webdesk.workflow.model.AdHocProcessPK;
import com.melratro.technology.webdesk.workflow.model.ProcessHistory;

import java.util.List;

public interface ProcessAdHocBI extends AbstractBI<AdHocProcess, AdHocProcessPK>
{

    public static final String JNDI_NAME = "wdk/ProcessAdHoc";

    /**
     * Fixed process id string shared with callers.
     */
    public static final String PROCESS_ID = "FLUIGADHOC";

    public void createWorkflowProcess(Long companyId, String userCode) throws Exception;

    /**
     * Selects one record by instance id and movement number.
     */
    public AdHocProcess findAdHocProcess(Long companyId, Integer processInstanceId, Integer movimentNumber);

    public void deleteByInstanceId(Long companyId, Integer instanceId) throws Exception;

    public List<ProcessHistory> getAdHocProcessHistory(Long companyId, Integer documentId, Integer volumeId);

    /**
     * Reports its outcome as a boolean and may also throw ECMException.
     */
    public boolean copyFormFile(String processId, String userCode) throws ECMException;

    /**
     * Returns an Integer for the folder it creates.
     */
    public Integer createFolder(Long companyId, String processId) throws Exception;

    public void updateMobileReady(Long companyId, String userCode) throws Exception;

}
