/*
 * Flattens a WorkflowProcess entity into a serializable, display-ready record and can rebuild a
 * bare entity from it. The copying constructor walks the process's key, current task, history,
 * actual state, definition version and main attachment, copying each value only when its source is
 * present and formatting movement and start times as text. Several fields are written more than
 * once in that walk, so the order of the blocks decides which source wins. The remaining members
 * are plain accessors, and toWorkflowProcess copies back only the identity and scalar fields.
 */
package com.melratro.technology.webdesk.workflow.dtos;

import com.melratro.technology.webdesk.workflow.model.ProcessHistory;
import com.melratro.technology.webdesk.workflow.model.WorkflowProcess;
import com.melratro.technology.webdesk.workflow.model.WorkflowProcessPK;
import com.fasterxml.jackson.annotation.JsonFilter;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Jackson looks up a filter under this id when serializing, so the ObjectMapper in use must have a
 * filter provider that knows it or serialization fails.
 */
@JsonFilter(value = "format-mobile-date-time-zone")
public class WorkflowProcessDto implements Serializable {

    private static final long serialVersionUID = 1L;

    private long companyId;
    private int processInstanceId;
    private String processId;
    private Integer version;
    private String requesterId;
    private String requesterName;
    private Boolean active;
    /**
     * These three start at 0, but the copying constructor overwrites them with whatever the entity
     * returns.
     */
    private Integer attachmentSeqId = 0;
    private Integer sourceProcess = 0;
    private Integer sourceThreadSequence = 0;
    private Integer stateId;
    /**
     * Empty-string defaults survive whenever the matching source value in the copying constructor
     * is null, so these three fields are never null right after that constructor.
     */
    private String stateDescription = "";
    private String processDescription = "";
    private Date deadlineDate;
    private String deadlineText;
    private String documentDescription = "";
    private String colleagueName;
    /**
     * Stays 0 when neither the current task's key nor the actual history's key supplies a value.
     */
    private int movementSequence;
    private Integer mainAttachmentDocumentId;
    private int mainAttachmentDocumentVersion;
    private int rowId;
    private Boolean counterSign;
    private String movementHour;
    private String startupHour;
    /**
     * Boolean flags start false instead of null; the constructor replaces mobileReady from the
     * entity but leaves canCancel and canTake for callers to set.
     */
    private Boolean mobileReady = false;
    private Boolean canCancel = false;
    private Boolean canTake = false;
    private String url;
    private String code;

    /**
     * Starts as an empty list so callers can add to it directly; no constructor fills it.
     */
    private List<String> relatedDatasets = new ArrayList<String>();

    public WorkflowProcessDto() {
    }

    /**
     * Requires a non-null WorkflowProcessPK and, when a current task exists, a non-null task key;
     * both are dereferenced without checks.
     */
    public WorkflowProcessDto(WorkflowProcess processo) {
        this();
        this.active = processo.getActive();
        this.attachmentSeqId = processo.getAttachmentSeqId();
        this.companyId = processo.getWorkflowProcessPK().getCompanyId();
        this.processId = processo.getProcessId();
        this.processInstanceId = processo.getWorkflowProcessPK().getProcessInstanceId();
        this.requesterId = processo.getRequesterId();
        this.sourceProcess = processo.getSourceProcess();
        // The thread sequence comes from the actual history entry when there is one, falling back
        // to the value stored on the process itself.
        if (processo.getActualProcessHistory() != null) {
            this.sourceThreadSequence = processo.getActualProcessHistory().getThreadSequence();
        } else {
            this.sourceThreadSequence = processo.getSourceThreadSequence();
        }
        this.version = processo.getVersion();
        this.requesterName = processo.getRequesterName();
        // SimpleDateFormat is not thread-safe, so a fresh local instance is built per call; it
        // formats in the JVM's default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        // Only the first history entry is used; its date, rendered as dd/MM/yyyy, is joined by one
        // space to that entry's stored hour text, and if the date is null movementHour stays null
        // even when an hour exists.
        if (processo.getHistory() != null && processo.getHistory().size() > 0) {
            Date movementDate = ((ProcessHistory) processo.getHistory().get(0)).getMovementDate();
            if (movementDate != null) {
                this.movementHour = sdf.format(movementDate) + " " + ((ProcessHistory) processo.getHistory().get(0)).getMovementHour();
            }
        }
        setStartupHour(processo);
        if (processo.getCurrentTask() != null) {
            if (processo.getCurrentTask().getDeadline() != null) {
                this.deadlineDate = processo.getCurrentTask().getDeadline();
            }
            if (processo.getCurrentTask().getDeadlineText() != null) {
                this.deadlineText = processo.getCurrentTask().getDeadlineText();
            }
            if (processo.getCurrentTask().getColleagueName() != null) {
                this.colleagueName = processo.getCurrentTask().getColleagueName();
            }
            // A zero sequence from the task is skipped, leaving the default 0; the value may still
            // be replaced by the history key further down.
            if (processo.getCurrentTask().getProcessTaskPK().getMovementSequence() != 0) {
                this.movementSequence = processo.getCurrentTask().getProcessTaskPK().getMovementSequence();
            }
        }
        if (processo.getMainAttachment() != null && processo.getMainAttachment().getDocumentDescription() != null) {
            this.documentDescription = processo.getMainAttachment().getDocumentDescription();
        }
        // counterSign stays null when there is no actual state, unless the definition version
        // below turns it on.
        if (processo.getActualProcessState() != null) {
            if (processo.getActualProcessState().getProcessStatePK() != null) {
                this.stateId = processo.getActualProcessState().getProcessStatePK().getSequence();
            }
            if (processo.getActualProcessState().getStateDescription() != null) {
                this.stateDescription = processo.getActualProcessState().getStateDescription();
            }
            // A null flag on the state is normalized to false so consumers see a definite value.
            if (processo.getActualProcessState().getCounterSign() == null) {
                setCounterSign(false);
            } else {
                setCounterSign(processo.getActualProcessState().getCounterSign());
            }
        }
        // Falls back to the definition's description only when the process has none of its own.
        if (processo.getProcessDescription() != null) {
            this.processDescription = processo.getProcessDescription();
        } else if (processo.getProcessDefinitionVersion() != null && processo.getProcessDefinitionVersion().getProcessDefinition() != null &&
            processo.getProcessDefinitionVersion().getProcessDefinition().getProcessDescription() != null) {
            this.processDescription = processo.getProcessDefinitionVersion().getProcessDefinition().getProcessDescription();
        }
        // Runs after the block above and overwrites processDescription whenever the definition has
        // a description, so in effect the definition's text takes precedence over the process's
        // own when both are present.
        if (processo.getProcessDefinitionVersion() != null) {
            if (processo.getProcessDefinitionVersion().getProcessDefinition() != null && processo.getProcessDefinitionVersion().getProcessDefinition().getProcessDescription() != null) {
                this.processDescription = processo.getProcessDefinitionVersion().getProcessDefinition().getProcessDescription();
            }
            // Only a true value is applied: a definition marked for countersign turns the flag on
            // over the state's value, while false or null leaves it unchanged.
            if (processo.getProcessDefinitionVersion().getCounterSign() != null && processo.getProcessDefinitionVersion().getCounterSign()) {
                setCounterSign(processo.getProcessDefinitionVersion().getCounterSign());
            }
        }
        // Overrides the current task's sequence set earlier, so the actual history key wins when
        // both exist.
        if (processo.getActualProcessHistory() != null && processo.getActualProcessHistory().getProcessHistoryPK() != null) {
            this.movementSequence = processo.getActualProcessHistory().getProcessHistoryPK().getMovementSequence();
        }
        // Id and version are copied together; without a document key the id stays null and the
        // version stays 0.
        if (processo.getMainAttachment() != null && processo.getMainAttachment().getDocumentPK() != null) {
            this.mainAttachmentDocumentId = processo.getMainAttachment().getDocumentPK().getDocumentId();
            this.mainAttachmentDocumentVersion = processo.getMainAttachment().getDocumentPK().getVersion();
        }
        this.mobileReady = processo.isMobileReady();
    }

    /**
     * Formats the start date with seconds as dd/MM/yyyy HH:mm:ss and leaves startupHour null when
     * the process has no start date.
     */
    private void setStartupHour(WorkflowProcess process) {
        if (process.getStartDateProcess() != null) {
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
            setStartupHour(sdf.format(process.getStartDateProcess()));
        }
    }

    /**
     * Builds a fresh entity holding only the composite key and scalar identity fields; requester
     * name, descriptions, state, dates, task and attachment data are not copied back, so a round
     * trip through this DTO drops them.
     */
    public WorkflowProcess toWorkflowProcess() {
        WorkflowProcess processo = new WorkflowProcess();
        WorkflowProcessPK processoPK = new WorkflowProcessPK();
        processoPK.setCompanyId(this.getCompanyId());
        processoPK.setProcessInstanceId(this.getProcessInstanceId());
        processo.setWorkflowProcessPK(processoPK);
        processo.setActive(this.getActive());
        processo.setAttachmentSeqId(this.getAttachmentSeqId());
        processo.setProcessId(this.getProcessId());
        processo.setRequesterId(this.getRequesterId());
        processo.setSourceProcess(this.getSourceProcess());
        processo.setSourceThreadSequence(this.getSourceThreadSequence());
        processo.setVersion(this.getVersion());
        return processo;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public Integer getAttachmentSeqId() {
        return attachmentSeqId;
    }

    public void setAttachmentSeqId(Integer attachmentSeqId) {
        this.attachmentSeqId = attachmentSeqId;
    }

    public String getProcessId() {
        return processId;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
    }

    public String getRequesterId() {
        return requesterId;
    }

    public void setRequesterId(String requesterId) {
        this.requesterId = requesterId;
    }

    public Integer getSourceProcess() {
        return sourceProcess;
    }

    public void setSourceProcess(Integer sourceProcess) {
        this.sourceProcess = sourceProcess;
    }

    public Integer getSourceThreadSequence() {
        return sourceThreadSequence;
    }

    public void setSourceThreadSequence(Integer sourceThreadSequence) {
        this.sourceThreadSequence = sourceThreadSequence;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public int getProcessInstanceId() {
        return processInstanceId;
    }

    public void setProcessInstanceId(int processInstanceId) {
        this.processInstanceId = processInstanceId;
    }

    public String getRequesterName() {
        return requesterName;
    }

    public void setRequesterName(String requesterName) {
        this.requesterName = requesterName;
    }

    public Integer getStateId() {
        return stateId;
    }

    public void setStateId(Integer stateId) {
        this.stateId = stateId;
    }

    public String getStateDescription() {
        return stateDescription;
    }

    public void setStateDescription(String stateDescription) {
        this.stateDescription = stateDescription;
    }

    public String getProcessDescription() {
        return processDescription;
    }

    public void setProcessDescription(String processDescription) {
        this.processDescription = processDescription;
    }

    public Date getDeadlineDate() {
        return deadlineDate;
    }

    public void setDeadlineDate(Date deadlineDate) {
        this.deadlineDate = deadlineDate;
    }

    public String getDeadlineText() {
        return deadlineText;
    }

    public void setDeadlineText(String deadlineText) {
        this.deadlineText = deadlineText;
    }

    public String getDocumentDescription() {
        return documentDescription;
    }

    /**
     * The setter name differs from the getter, so bean-style binding sees a read-only
     * documentDescription and a separate write-only attachDescription property.
     */
    public void setAttachDescription(String documentDescription) {
        this.documentDescription = documentDescription;
    }

    public String getColleagueName() {
        return colleagueName;
    }

    public void setColleagueName(String colleagueName) {
        this.colleagueName = colleagueName;
    }

    public int getMovementSequence() {
        return movementSequence;
    }

    public void setMovementSequence(int movementSequence) {
        this.movementSequence = movementSequence;
    }

    public Integer getMainAttachmentDocumentId() {
        return mainAttachmentDocumentId;
    }

    public void setMainAttachmentDocumentId(Integer mainAttachmentDocumentId) {
        this.mainAttachmentDocumentId = mainAttachmentDocumentId;
    }

    public int getMainAttachmentDocumentVersion() {
        return mainAttachmentDocumentVersion;
    }

    public void setMainAttachmentDocumentVersion(int mainAttachmentDocumentVersion) {
        this.mainAttachmentDocumentVersion = mainAttachmentDocumentVersion;
    }

    public int getRowId() {
        return rowId;
    }

    public void setRowId(int rowId) {
        this.rowId = rowId;
    }

    public String getMovementHour() {
        return movementHour;
    }

    public void setMovementHour(String movementHour) {
        this.movementHour = movementHour;
    }

    public String getStartupHour() {
        return startupHour;
    }

    public void setStartupHour(String startupHour) {
        this.startupHour = startupHour;
    }

    public Boolean getMobileReady() {
        return mobileReady;
    }

    public void setMobileReady(Boolean mobileReady) {
        this.mobileReady = mobileReady;
    }

    /**
     * Returns Boolean with an is-prefix; JavaBeans introspection recognizes is-getters only for
     * primitive boolean, so bean-based tools may not treat this as the canCancel getter.
     */
    public Boolean isCanCancel() {
        return canCancel;
    }

    public void setCanCancel(Boolean canCancel) {
        this.canCancel = canCancel;
    }

    /**
     * Same Boolean is-prefix pattern as isCanCancel.
     */
    public Boolean isCanTake() {
        return canTake;
    }

    public void setCanTake(Boolean canTake) {
        this.canTake = canTake;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<String> getRelatedDatasets() {
        return relatedDatasets;
    }

    /**
     * Replaces the list reference, and null is accepted, which discards the empty default.
     */
    public void setRelatedDatasets(List<String> relatedDatasets) {
        this.relatedDatasets = relatedDatasets;
    }

    public Boolean getCounterSign() {
        return counterSign;
    }

    /**
     * Accepts null; the copying constructor only ever passes a definite value here.
     */
    public void setCounterSign(Boolean counterSign) {
        this.counterSign = counterSign;
    }

}
