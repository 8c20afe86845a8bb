/*
 * Carries a request to update one attachment of a process instance at a given movement, with the
 * task user, a flag for removing uploaded files and the attachment itself as a ProcessAttachment.
 * It has no Jackson annotations, so with an ObjectMapper's default settings any unknown JSON
 * property makes reading fail.
 */
package com.welrelia.bpm.vo;

import com.melratro.technology.webdesk.workflow.model.ProcessAttachment;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class WorkflowViewUpdateAttachmentVO implements Serializable {

    private static final long serialVersionUID = 1L;
    private Integer processInstanceId;
    private Integer currentMovto;
    private Boolean removeUploadFiles;
    private String taskUserId;
    /**
     * Starts as a new ProcessAttachment, so the getter returns an object rather than null until a
     * setter call or a JSON null replaces it.
     */
    private ProcessAttachment attachment = new ProcessAttachment();

    public Integer getProcessInstanceId() {
        return processInstanceId;
    }

    public void setProcessInstanceId(Integer processInstanceId) {
        this.processInstanceId = processInstanceId;
    }

    public Integer getCurrentMovto() {
        return currentMovto;
    }

    public void setCurrentMovto(Integer currentMovto) {
        this.currentMovto = currentMovto;
    }

    public Boolean getRemoveUploadFiles() {
        return removeUploadFiles;
    }

    public void setRemoveUploadFiles(Boolean removeUploadFiles) {
        this.removeUploadFiles = removeUploadFiles;
    }

    public ProcessAttachment getAttachment() {
        return attachment;
    }

    public void setAttachment(ProcessAttachment attachment) {
        this.attachment = attachment;
    }

    public String getTaskUserId() {
        return taskUserId;
    }

    public void setTaskUserId(String taskUserId) {
        this.taskUserId = taskUserId;
    }

    /**
     * Omits removeUploadFiles; the attachment is printed through its own toString.
     */
    public String toString() {
        return "WorkflowViewUpdateAttachmentVO [processInstanceId="
                + processInstanceId + ", currentMovto=" + currentMovto
                + ", taskUserId=" + taskUserId + ", attachment=" + attachment
                + "]";
    }

}
