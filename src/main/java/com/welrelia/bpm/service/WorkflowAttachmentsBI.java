/*
 * Remote contract for workflow process attachments: one call saves a list of attachments at a
 * given state, thread and movement, and two read them back by instance and user, one also by
 * state.
 */
package com.welrelia.bpm.service;

import com.melratro.technology.webdesk.workflow.model.ProcessAttachment;
import com.welrelia.bpm.vo.ProcessAttachmentSavedVO;

import java.util.List;

import javax.ejb.Remote;

@Remote
public interface WorkflowAttachmentsBI {
   /**
    * Only a wdk/ lookup name is declared here; there is no JNDI_REMOTE_NAME as the other services
    * have.
    */
   String JNDI_NAME = "wdk/WorkflowAttachments";

   /**
    * flag is a boxed Boolean, so null can be passed. The two String arguments sit before the
    * attachment list.
    */
   ProcessAttachmentSavedVO saveAttachment(long companyId, String userId, int processInstanceId, int stateSequence, int threadSequence, int movementSequence, Boolean flag, String firstValue, String secondValue, List<ProcessAttachment> attachments) throws Exception;

   List<ProcessAttachment> getAttachmentsWorkflowEngine(long companyId, int processInstanceId, String userId) throws Exception;

   List<ProcessAttachment> getAttachments(long companyId, int processInstanceId, String userId, int stateSequence) throws Exception;
}
