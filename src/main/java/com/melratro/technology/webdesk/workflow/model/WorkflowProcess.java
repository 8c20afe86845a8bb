/*
 * JPA entity for one workflow process instance, keyed by company and instance number through the
 * embedded WorkflowProcessPK, with columns for the definition id, version, requester, active flag,
 * timing data and closure data. A second group of @Transient fields holds working data such as the
 * current task, states, history, attachments, display names and UI flags; JPA neither saves nor
 * loads these, so they hold only what code sets on this object. The named queries find an instance
 * by its full key, find instances that have a task for a given colleague with matching active
 * flags, and find instances of one definition version. clone gives the copy its own key, and
 * getExpired reads the current task's deadline together with the active flag.
 */
package com.melratro.technology.webdesk.workflow.model;

import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.util.WDKServiceField;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * Every index starts with COD_EMPRESA. The remaining columns cover three lookups: instance plus
 * requester plus active flag; definition plus active flag; and status, closure status and deadline
 * date, with or without the definition.
 */
@Entity
@Table(name = "PROCES_WORKFLOW", indexes = {
@Index(name = "CENTRAL_PW", columnList = "COD_EMPRESA, NUM_PROCES, COD_MATR_REQUISIT, LOG_ATIV")
, @Index(name = "CENTRAL_MANAGER", columnList = "COD_EMPRESA, COD_DEF_PROCES, LOG_ATIV")
, @Index(name = "WORKFLOWPROCES01", columnList = "COD_EMPRESA, COD_DEF_PROCES, STATUS, CLOSURE_STATUS, DEADLINE_DATE")
, @Index(name = "WORKFLOWPROCES02", columnList = "COD_EMPRESA, CLOSURE_STATUS, STATUS, DEADLINE_DATE")
})
@NamedQueries({
        // Both key parts are bound because the instance number alone does not identify a row; the
        // key is the pair of company and instance number.
        @NamedQuery(name = "WorkflowProcess.findByProcessInstance", query = "SELECT w from WorkflowProcess w WHERE w.workflowProcessPK.processInstanceId = :processInstanceId AND w.workflowProcessPK.companyId = :companyId")
        ,
        @NamedQuery(name = "WorkflowProcess.findPending",
                query = "SELECT w from WorkflowProcess w, ProcessTask t WHERE t.processTaskPK.companyId = w.workflowProcessPK.companyId "
                        + "AND t.processTaskPK.processInstanceId = w.workflowProcessPK.processInstanceId "
                        + "AND w.workflowProcessPK.companyId = :companyId "
                        + "AND w.active = :active "
                        + "AND t.processTaskPK.colleagueId = :colleagueId "
                        + "AND t.active = :active ORDER BY w.workflowProcessPK.processInstanceId")
        ,
        @NamedQuery(name = "WorkflowProcess.findPendingBySubProcessId",
                query = "SELECT w from WorkflowProcess w where w.workflowProcessPK.companyId = :companyId AND processId = :processId AND version = :version AND active = :active")
    })
public class WorkflowProcess implements Serializable, Cloneable {

    private static final long serialVersionUID = 1L;
    // Holds company and instance number; the constructors never leave it null unless a null key is
    // passed in.
    @WDKServiceField
    @EmbeddedId
    protected WorkflowProcessPK workflowProcessPK;

    // Id of the process definition, not of this instance; the instance number lives in the key.
    @WDKServiceField
    @Column(name = "COD_DEF_PROCES", length = 50)
    private String processId;
    // Together with processId, picks the exact definition version this instance runs.
    @WDKServiceField
    @Column(name = "NUM_VERS")
    private Integer version;
    @WDKServiceField
    @Column(name = "COD_MATR_REQUISIT", length = 150)
    private String requesterId;
    @WDKServiceField
    @Column(name = "LOG_ATIV")
    private Boolean active;
    // These Integer columns start at 0, so a new entity writes 0 instead of NULL unless a caller
    // sets another value.
    @Column(name = "NUM_SEQ_ANEXO_PRINC")
    private Integer attachmentSeqId = 0;
    @Column(name = "NUM_PROCES_ORIG")
    private Integer sourceProcess = 0;
    @Column(name = "NUM_SEQ_THREAD_ORIG")
    private Integer sourceThreadSequence = 0;
    @Column(name = "COD_UUID", length = 36)
    private String uuid;
    @Column(name = "NR_DOCUMENTO_CARD")
    private Integer cardDocumentId;
    @Column(name = "NR_DOCUMENTO_CARD_INDEX")
    private Integer cardIndexDocumentId;
    @Column(name = "TOTAL_RUNTIME")
    private Long totalRuntime;
    @Column(name = "STATUS")
    private Integer status;
    @Column(name = "START_DATE")
    private Date startDateProcess;
    @Column(name = "END_DATE")
    private Date endDateProcess;
    @Column(name = "WARNING_DATE")
    private Date warningDateProcess;
    @Column(name = "DEADLINE_DATE")
    private Date deadlineDateProcess;
    // The default 0 is WorkflowProcessClosureStatus.OPEN. A null set here would not read as OPEN,
    // because getStatusByValue maps null to ON_TIME.
    @Column(name = "CLOSURE_STATUS")
    private Integer closureStatus = 0;
    @Column(name = "TOTAL_DEADLINE")
    private Integer totalDeadline;
    @Column(name = "TOTAL_WARNING")
    private Integer totalWarning;
    @Column(name = "PERIOD_ID")
    private String periodId;
    // Column is NOT NULL and starts as FALSE. The setter still accepts null, but getNotifyDelay
    // returns FALSE in that case.
    @Column(name = "NOTIFY_DELAY", nullable = false)
    private Boolean notifyDelay = Boolean.FALSE;

    // Fields from here on are @Transient: never written to PROCES_WORKFLOW and empty after a load
    // until code fills them.
    @Transient
    private ProcessHistory actualProcessHistory;
    @Transient
    private ProcessState actualProcessState;
    @Transient
    private ProcessTask currentTask;
    @Transient
    private List<ProcessTask> activeTasks;
    @Transient
    private List<ProcessState> availableStates;
    @Transient
    private ProcessState chosenState;
    @Transient
    private AvailableUsers availableUsers;
    @Transient
    private List<ProcessHistory> history;
    @Transient
    private ProcessDefinitionVersion processDefinitionVersion;
    @Transient
    private Document mainAttachment;
    @Transient
    private ProcessAttachment mainProcessAttachment;
    @Transient
    private String requesterName;
    @Transient
    private String processDescription;
    // selected, digitalSignature and isMobileReady start false and isWorkflowToRead starts true,
    // while hasParallel starts null. Code that unboxes hasParallel must set it first.
    @Transient
    private Boolean selected = false;
    @Transient
    private List<Integer> activeStates;
    @Transient
    private String userPermissions;
    @Transient
    private Boolean hasParallel;
    @Transient
    private Boolean digitalSignature = false;
    @Transient
    private Boolean isWorkflowToRead = true;
    @Transient
    private Boolean isMobileReady = false;
    // Start date taken from history, kept apart from the persisted START_DATE; read and written
    // only through the FromHistory accessors.
    @Transient
    private Date historyStartDateProcess;
    // Boolean-style getter paired with setWorkflowToRead; returns true until a caller sets
    // otherwise.
    public Boolean isWorkflowToRead() {
        return isWorkflowToRead;
    }
    public void setWorkflowToRead(Boolean b) {
        isWorkflowToRead = b;
    }

    // Builds a key with company and instance number 0, so getWorkflowProcessPK and clone have a
    // key to work with before any id is assigned.
    public WorkflowProcess() {
        workflowProcessPK = new WorkflowProcessPK();
    }

    // Stores the given key object itself, so later changes to that key show up in this entity.
    public WorkflowProcess(WorkflowProcessPK workflowProcessPK) {
        this.workflowProcessPK = workflowProcessPK;
    }

    public WorkflowProcess(long companyId, int processInstanceId) {
        this.workflowProcessPK = new WorkflowProcessPK(companyId, processInstanceId);
    }

    public WorkflowProcessPK getWorkflowProcessPK() {
        return workflowProcessPK;
    }

    public void setWorkflowProcessPK(WorkflowProcessPK workflowProcessPK) {
        this.workflowProcessPK = workflowProcessPK;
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

    public String getUUID() {
        return uuid;
    }

    public void setUUID(String uuid) {
        this.uuid = uuid;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public ProcessHistory getActualProcessHistory() {
        return actualProcessHistory;
    }

    public void setActualProcessHistory(ProcessHistory actualProcessHistory) {
        this.actualProcessHistory = actualProcessHistory;
    }

    public ProcessState getActualProcessState() {
        return actualProcessState;
    }

    public void setActualProcessState(ProcessState actualProcessState) {
        this.actualProcessState = actualProcessState;
    }

    public ProcessTask getCurrentTask() {
        return currentTask;
    }

    public void setCurrentTask(ProcessTask currentTask) {
        this.currentTask = currentTask;
    }

    public List<ProcessState> getAvailableStates() {
        return availableStates;
    }

    public void setAvailableStates(List<ProcessState> availableStates) {
        this.availableStates = availableStates;
    }

    public AvailableUsers getAvailableUsers() {
        return availableUsers;
    }

    public void setAvailableUsers(AvailableUsers availableUsers) {
        this.availableUsers = availableUsers;
    }

    public List<ProcessHistory> getHistory() {
        return history;
    }

    public void setHistory(List<ProcessHistory> history) {
        this.history = history;
    }

    public ProcessDefinitionVersion getProcessDefinitionVersion() {
        return processDefinitionVersion;
    }

    public void setProcessDefinitionVersion(ProcessDefinitionVersion processDefinitionVersion) {
        this.processDefinitionVersion = processDefinitionVersion;
    }

    public Document getMainAttachment() {
        return mainAttachment;
    }

    public void setMainAttachment(Document doc) {
        mainAttachment = doc;
    }

    public ProcessAttachment getMainProcessAttachment() {
        return mainProcessAttachment;
    }

    public void setMainProcessAttachment(ProcessAttachment mainProcessAttachment) {
        this.mainProcessAttachment = mainProcessAttachment;
    }

    public String getRequesterName() {
        return requesterName;
    }

    public void setRequesterName(String requesterName) {
        this.requesterName = requesterName;
    }

    public String getProcessDescription() {
        return processDescription;
    }

    public void setProcessDescription(String processDescription) {
        this.processDescription = processDescription;
    }

    public void setActiveStates(List<Integer> activeStates) {
        this.activeStates = activeStates;
    }

    public List<Integer> getActiveStates() {
        return activeStates;
    }

    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public String getUserPermissions() {
        return userPermissions;
    }

    public void setUserPermissions(String userPermissions) {
        this.userPermissions = userPermissions;
    }

    public Boolean getHasParallel() {
        return hasParallel;
    }

    public void setHasParallel(Boolean hasParallel) {
        this.hasParallel = hasParallel;
    }

    public Boolean getDigitalSignature() {
        return digitalSignature;
    }

    public void setDigitalSignature(Boolean digitalSignature) {
        this.digitalSignature = digitalSignature;
    }

    // Object.clone makes a shallow copy, so the key is cloned separately; changing the copy's
    // company or instance number leaves this entity unchanged. Transient lists, tasks and
    // documents are still shared between both objects.
    @Override
    public WorkflowProcess clone() throws CloneNotSupportedException {
        WorkflowProcess wp = (WorkflowProcess) super.clone();
        wp.setWorkflowProcessPK(workflowProcessPK.clone());
        return wp;
    }

    // True only when a current task is set, that task has a deadline, the process is active, and
    // the deadline is before the time of this call. For example, a deadline of yesterday on an
    // active process gives true. The same deadline on an inactive process gives false. The result
    // can change between calls as time passes.
    public Boolean getExpired() {
        if (this.getCurrentTask() != null && this.getCurrentTask().getDeadline() != null && this.getActive() && this.getCurrentTask().getDeadline().before(new Date())) {
            return true;
        }
        return false;
    }

    public List<ProcessTask> getActiveTasks() {
        return activeTasks;
    }

    public void setActiveTasks(List<ProcessTask> activeTasks) {
        this.activeTasks = activeTasks;
    }

    public Boolean isMobileReady() {
        return isMobileReady;
    }

    public void setMobileReady(Boolean isMobileReady) {
        this.isMobileReady = isMobileReady;
    }

    public ProcessState getChosenState() {
        return chosenState;
    }

    public void setChosenState(ProcessState chosenState) {
        this.chosenState = chosenState;
    }

    // Reads the transient history start date, not the persisted START_DATE column.
    public Date getStartDateProcessFromHistory() {
        return historyStartDateProcess;
    }

    public void setStartDateProcessFromHistory(Date startDate) {
        this.historyStartDateProcess = startDate;
    }

    public Long getTotalRuntime() {
        return totalRuntime;
    }

    public void setTotalRuntime(Long totalRuntime) {
        this.totalRuntime = totalRuntime;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Date getStartDateProcess() {
        return startDateProcess;
    }

    public void setStartDateProcess(Date dateProcess) {
        this.startDateProcess = dateProcess;
    }

    public Date getEndDateProcess() {
        return endDateProcess;
    }

    public void setEndDateProcess(Date endDateProcess) {
        this.endDateProcess = endDateProcess;
    }

    public Date getWarningDateProcess() {
        return warningDateProcess;
    }

    public void setWarningDateProcess(Date warningDateProcess) {
        this.warningDateProcess = warningDateProcess;
    }

    public Integer getTotalDeadline() {
        return totalDeadline;
    }

    public void setTotalDeadline(Integer totalDeadlineHours) {
        this.totalDeadline = totalDeadlineHours;
    }

    public Date getDeadlineDateProcess() {
        return deadlineDateProcess;
    }

    public void setDeadlineDateProcess(Date deadlineDateProcess) {
        this.deadlineDateProcess = deadlineDateProcess;
    }

    public Integer getClosureStatus() {
        return closureStatus;
    }

    public void setClosureStatus(Integer closureStatus) {
        this.closureStatus = closureStatus;
    }

    public Integer getTotalWarning() {
        return totalWarning;
    }

    public void setTotalWarning(Integer totalWarning) {
        this.totalWarning = totalWarning;
    }

    public String getPeriodId() {
        return periodId;
    }

    public void setPeriodId(String periodId) {
        this.periodId = periodId;
    }

    public Integer getCardDocumentId() {
        return cardDocumentId;
    }

    public void setCardDocumentId(Integer cardDocumentId) {
        this.cardDocumentId = cardDocumentId;
    }

    public Integer getCardIndexDocumentId() {
        return cardIndexDocumentId;
    }

    public void setCardIndexDocumentId(Integer cardIndexDocumentId) {
        this.cardIndexDocumentId = cardIndexDocumentId;
    }

    // Treats a null flag as FALSE, so callers always get a non-null value.
    public Boolean getNotifyDelay() {
        if(notifyDelay == null) {
            return Boolean.FALSE;
        }
        return notifyDelay;
    }

    public void setNotifyDelay(Boolean notifyDelay) {
        this.notifyDelay = notifyDelay;
    }

    // Includes only the key, definition id, version and requester; transient data and dates are
    // left out.
    @Override
    public String toString() {
        return "WorkflowProcess{ workflowProcessPK=" + workflowProcessPK + ", processId='" + processId + ", version=" + version + ", requesterId='" + requesterId +'}';
    }
}
