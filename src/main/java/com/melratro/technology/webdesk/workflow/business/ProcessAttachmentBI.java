/*
 * Remote service contract for ProcessAttachment records, looked up by document and version or by
 * process number. It offers several ways to write process form field values: from an attachment, a
 * Document, a field map or a field array.
 */
package com.melratro.technology.webdesk.workflow.business;

import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.foundation.business.AbstractBI;
import com.melratro.technology.webdesk.workflow.model.ProcessAttachment;
import com.melratro.technology.webdesk.workflow.model.ProcessAttachmentPK;
import com.melratro.technology.webdesk.workflow.model.ProcessFormField;

import java.util.List;
import java.util.Map;

import javax.ejb.Remote;

@Remote
public interface ProcessAttachmentBI extends AbstractBI<ProcessAttachment, ProcessAttachmentPK>
{

    public static final String JNDI_NAME = "wdk/ProcessAttachment";

    /**
     * Shared event name constant.
     */
    public static final String ECMUPDPROCESSFORMFIELDVENT = "ecmupdateprocessformfieldevent";

    public ProcessAttachment getAttachmentByDoc(long companyId, int documentId, int version);

    public List<ProcessAttachment> findAllByDocumentId(long companyId, int documentId);

    public List<ProcessAttachment> findAllByNumProcess(long companyId, int processNumber);

    public void updateProcessFormField(ProcessAttachment processAttachment, String userCode, String fieldId, String documentId);

    /**
     * This overload takes the fields from the Document itself; the next one takes a document id
     * and an explicit name-to-value map.
     */
    public void updateProcessFormFilds(long tenantId, Document document);
    
    public void updateProcessFormFilds(long tenantId, int documentId, Map<String, String> fields);

    public void updateAllProcessFormFildsByProcessId(long tenantId, String processId, ProcessFormField[] formFilds);

    public void updateDocumentVersion(long tenantId, int documentId, int version);

    /**
     * Takes an attachment, a process id and a string map, and returns a ProcessAttachment.
     */
    public ProcessAttachment setProcessFormFilds(ProcessAttachment pAttachment, String processId, Map<String, String> dsFileVO);

}
