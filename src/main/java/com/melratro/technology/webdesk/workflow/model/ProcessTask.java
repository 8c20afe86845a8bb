/*
 * Maps one row of the TAR_PROCES table: a task inside a workflow process instance, identified by
 * an embedded ProcessTaskPK made of company, instance, movement sequence, transferred sequence and
 * colleague. The named queries select these rows by key parts, status and active flag. Some join
 * WorkflowProcess for the transfer and deadline-notification searches, and the string constants
 * give callers several query names. Persistent fields hold status, selection, observation,
 * signing, delay and expiration-notice data, plus timestamps. Transient fields carry in-memory
 * data only, and the deprecated date/hour accessors are computed from the startDate, deadline and
 * assignEndDate timestamps.
 */
package com.melratro.technology.webdesk.workflow.model;

import com.melratro.technology.webdesk.util.HoursUtil;
import com.melratro.technology.webdesk.util.WDKServiceField;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Lob;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

/**
 * The status filters differ by query. findByHistoryAndStatus, its count twin and findHistory keep
 * rows whose status is not 0, and findByStatus matches one exact status. findActiveTask ignores
 * movement sequence and status and returns the colleague's rows in one instance, latest
 * assignEndDate first. findHistory binds its active flag under the parameter name ative, so
 * callers must use that spelling, and it excludes the given colleague. The table index covers the
 * company, active-flag, status and deadline columns.
 */
@Entity
@NamedQueries({
    // Returns every task of one company with no further filter. findByHistoryAndStatus and
    // countFindByHistoryAndStatus share the same WHERE clause, so for the same company, instance
    // and movement sequence the count equals the size of the list.
    @NamedQuery(name = "ProcessTask.findAll", query = "SELECT h FROM ProcessTask h WHERE h.processTaskPK.companyId = :companyId"),
    @NamedQuery(name = "ProcessTask.findByHistoryAndStatus", 
        query = "SELECT h from ProcessTask h WHERE h.processTaskPK.processInstanceId = :processInstanceId "
        + "AND h.processTaskPK.companyId = :companyId AND h.processTaskPK.movementSequence = :movementSequence "
        + "AND h.status <> 0"),
    @NamedQuery(name = "ProcessTask.countFindByHistoryAndStatus",
        query = "SELECT count(h) from ProcessTask h WHERE h.processTaskPK.processInstanceId = :processInstanceId "
        + "AND h.processTaskPK.companyId = :companyId AND h.processTaskPK.movementSequence = :movementSequence "
        + "AND h.status <> 0"),
    @NamedQuery(name = "ProcessTask.findHistory",
        query = "SELECT h from ProcessTask h WHERE h.processTaskPK.processInstanceId = :processInstanceId "
        + "AND h.processTaskPK.companyId = :companyId AND h.processTaskPK.movementSequence = :movementSequence "
        + "AND h.active = :ative AND h.processTaskPK.colleagueId <> :colleagueId AND h.status <> 0 "
        + "ORDER BY h.assignEndDate DESC, h.processTaskPK.colleagueId"),
    @NamedQuery(name = "ProcessTask.findByStatus", 
    	query = "select pt from ProcessTask pt where pt.processTaskPK.companyId = :companyId and pt.processTaskPK.processInstanceId = :processInstanceId "
        + "and pt.processTaskPK.movementSequence = :movementSequence and pt.status = :status"),
    @NamedQuery(name = "ProcessTask.findActiveTask", 
    	query = "SELECT t from ProcessTask t WHERE t.processTaskPK.companyId = :companyId AND t.processTaskPK.processInstanceId = :processInstanceId "
        + "AND t.active = :active AND t.processTaskPK.colleagueId = :colleagueId ORDER BY t.assignEndDate DESC, t.processTaskPK.colleagueId"),
    @NamedQuery(name = "ProcessTask.findTasksToTransfer", 
        query = "SELECT t FROM WorkflowProcess w, ProcessTask t WHERE "
        + "t.processTaskPK.companyId = w.workflowProcessPK.companyId AND t.processTaskPK.processInstanceId = w.workflowProcessPK.processInstanceId "
        + "AND t.processTaskPK.companyId = :companyId AND t.processTaskPK.colleagueId = :colleagueId AND t.active = :active "
        + "AND t.processTaskPK.processInstanceId >= :instanceIdInitial AND t.processTaskPK.processInstanceId <= :instanceIdFinal "
        + "AND (t.status = 0 OR t.status = 1 ) AND w.workflowProcessPK.companyId = :companyId AND w.active = :active "),
    @NamedQuery(name = "ProcessTask.activeTasksByUser",
        query = "SELECT pt from ProcessTask pt WHERE pt.processTaskPK.companyId = :companyId AND pt.processTaskPK.processInstanceId = :processInstanceId "
        + "AND pt.processTaskPK.movementSequence = :movementSequence "
        + "AND pt.processTaskPK.colleagueId = :colleagueId AND pt.active = true"),
    @NamedQuery(name = "ProcessTask.findTasksByPKWithoutTransferredSequence", 
	   query = "SELECT t FROM ProcessTask t "
	   + "WHERE t.processTaskPK.companyId = :companyId "
	   + "AND t.processTaskPK.movementSequence = :movementSequence "
	   + "AND t.processTaskPK.processInstanceId = :processInstanceId "
       + "AND t.processTaskPK.colleagueId = :colleagueId"),
    @NamedQuery(name = "ProcessTask.findProcessTaskByMovementSequenceForTransfer", 
	   query = "SELECT pt FROM ProcessTask pt "
	   + "WHERE pt.processTaskPK.companyId = :companyId "
	   + "AND pt.processTaskPK.processInstanceId = :processId "
	   + "AND pt.processTaskPK.movementSequence = 1 AND pt.status > 0 "
	   + "ORDER BY pt.processTaskPK.movementSequence DESC"),
	@NamedQuery(name = "ProcessTask.findProcessTaskPKByStatus", query = "SELECT pt.processTaskPK from ProcessTask pt "
	   + "WHERE pt.processTaskPK.companyId = :companyId AND pt.processTaskPK.processInstanceId = :processInstanceId "
       + "AND pt.status = :status"),
    @NamedQuery(name = "ProcessTask.findLastCompletedProcessTaskPK", 
       query = "SELECT pt.processTaskPK FROM ProcessTask pt WHERE "
       + "pt.processTaskPK.companyId = :companyId AND "
       + "pt.processTaskPK.processInstanceId = :processInstanceId AND "
       + "pt.status = 2 ORDER BY pt.assignEndDate DESC"),
    @NamedQuery(name = "ProcessTask.findOpenWarningProcessTasks", 
       query = "SELECT pt FROM ProcessTask pt, WorkflowProcess wp WHERE "
       + "pt.processTaskPK.companyId = :companyId AND "
       + "pt.status <= 1 AND "
       + "pt.active = true AND "
       + "pt.processTaskPK.processInstanceId = wp.workflowProcessPK.processInstanceId AND "
       + "pt.processTaskPK.companyId = wp.workflowProcessPK.companyId AND wp.active = true AND "
       + "wp.status = 0 AND wp.totalDeadline > 0 AND wp.closureStatus = 0 AND "
       + "wp.deadlineDateProcess >= :deadlineDateProcess AND wp.warningDateProcess <= :warningDateProcess"),
    @NamedQuery(name = "ProcessTask.findOpenExpiredProcessTasks", 
       query = "SELECT pt FROM ProcessTask pt, WorkflowProcess wp WHERE "
       + "pt.processTaskPK.companyId = :companyId AND "
       + "pt.status <= 1 AND "
       + "pt.active = true AND "
       + "pt.processTaskPK.processInstanceId = wp.workflowProcessPK.processInstanceId AND "
       + "pt.processTaskPK.companyId = wp.workflowProcessPK.companyId AND wp.active = true AND wp.notifyDelay = false AND "
       + "wp.status = 0 AND wp.totalDeadline > 0 AND wp.closureStatus = 0 AND "
       + "wp.deadlineDateProcess < :deadlineDateProcess"),       
})
@Table(name = "TAR_PROCES", indexes = {
	@Index(columnList = "COD_EMPRESA, LOG_ATIV, IDI_STATUS, DEADLINE", name ="PROCESTASK01")
	})
public class ProcessTask implements Serializable, Cloneable {
    private static final long serialVersionUID = 1L;

    // Joins each task with its WorkflowProcess on company and instance, and the single :active
    // value filters both the task and the process. The instance range is inclusive at both ends:
    // bounds 10 and 20 keep instances 10 through 20. Only rows of the given colleague with status
    // 0 or 1 are returned.
    public static final String FIND_TASKS_TO_TRANSFER = "ProcessTask.findTasksToTransfer";
    // Returns keys rather than entities, for every task of one instance with an exact status,
    // across all movement sequences.
    public static final String FIND_PROCESS_TASK_PK_BY_STATUS = "ProcessTask.findProcessTaskPKByStatus";
    // Returns keys of status 2 rows with the latest assignEndDate first. A caller that reads only
    // the first element must handle an empty list when no row has status 2.
    public static final String FIND_LAST_COMPLETED_PROCESS_TASK_PK = "ProcessTask.findLastCompletedProcessTaskPK";
    // Filters on every key part except transferred sequence and adds active = true as a literal.
    // It can therefore return several rows when the same colleague has more than one transferred
    // sequence at that movement.
    public static final String ACTIVE_TASKS_BY_USER = "ProcessTask.activeTasksByUser";
    // Uses the same key filter without any active condition, so inactive rows are returned as
    // well.
    public static final String FIND_TASKS_BY_PK_WITHOUT_TRANSFERRED_SEQUENCE = "ProcessTask.findTasksByPKWithoutTransferredSequence";    
    // Binds the instance under the name processId, not processInstanceId. Movement sequence is
    // fixed to 1, and only rows whose status is above 0 are kept.
    public static final String FIND_PROCESS_TASK_BY_MOVEMENT_SEQUENCE_FOR_TRANSFER = "ProcessTask.findProcessTaskByMovementSequenceForTransfer";
    // Selects active tasks with status at most 1 whose process is active, has status 0 and closure
    // status 0, and has a positive total deadline. With both parameters bound to the same instant
    // T, a process qualifies when its warning date is at or before T and its deadline is at or
    // after T.
    public static final String FIND_OPEN_WARNING_PROCESS_TASKS = "ProcessTask.findOpenWarningProcessTasks";
    // Applies the same task and process filters as the warning query and also requires notifyDelay
    // false. It keeps processes whose deadline is strictly before the bound, so a deadline exactly
    // equal to the bound does not count as expired here.
    public static final String FIND_OPEN_EXPIRED_PROCESS_TASKS = "ProcessTask.findOpenExpiredProcessTasks";
    
    // equals, hashCode, toString and clone all depend on this key. It should be set before a task
    // goes into a hash-based collection, and clone needs it to be non-null.
    @EmbeddedId
    @WDKServiceField
    protected ProcessTaskPK processTaskPK;
    // Compared as a number by the queries (exact 0, 1 or 2, or ranges). It has no default, so a
    // freshly built task has a null status until set.
    @Column(name = "IDI_STATUS")
    @WDKServiceField
    private Integer status;
    // Wrapper type with no default. The queries compare it with a bound flag or the literal true.
    @Column(name = "LOG_ATIV")
    @WDKServiceField
    private Boolean active;
    // Defaults to 0, so a new task carries a number even before a selection is stored.
    @Column(name = "NUM_SEQ_ESCOLHID")
    @WDKServiceField
    private Integer choosedSequence = 0;
    // Initialised to an empty string. The setter still accepts null, and the getter turns a null
    // back into an empty string.
    @Lob
    @Column(name = "COD_MATR_ESCOLHID")
    @WDKServiceField
    private String choosedColleagueId = "";
    // Follows the same empty-string convention as choosedColleagueId.
    @Lob
    @Column(name = "DSL_OBS_TAR")
    @WDKServiceField
    private String taskObservation = "";
    // None of the six deprecated term, deadline and completion fields has a column annotation.
    // Their getters ignore them and derive values from startDate, deadline and assignEndDate
    // instead.
    @Deprecated
    @WDKServiceField
    private Date initialTermDate;
    @Deprecated
    @WDKServiceField
    private Integer initialTermHour = 0;
    @Deprecated
    @WDKServiceField
    private Date deadlineDate;
    @Deprecated
    @WDKServiceField
    private Integer deadlineHour = 0;
    @Deprecated
    @WDKServiceField
    private Date taskCompletionDate;
    @Deprecated
    @WDKServiceField
    private Integer taskCompletionHour = 0;
    // Stored with DATE precision and paired with an Integer hour field that defaults to 0. The
    // requisitioner and manager delay fields and the expiration-notice fields follow the same
    // pairing.
    @Column(name = "DAT_MSG_ATRASO_RESPONS")
    @Temporal(TemporalType.DATE)
    @WDKServiceField
    private Date authorityDelayMessageDate;
    @Column(name = "NUM_HORA_MSG_ATRASO_RESPONS")
    @WDKServiceField
    private Integer authorityDelayMessageHour = 0;
    @Column(name = "DAT_MSG_ATRASO_REQUISIT")
    @Temporal(TemporalType.DATE)
    @WDKServiceField
    private Date requisitionerDelayMessageDate;
    @Column(name = "NUM_HORA_MSG_ATRASO_REQUISIT")
    @WDKServiceField
    private Integer requisitionerDelayMessageHour = 0;
    // Defaults to an empty string, but unlike choosedColleagueId its getter has no null guard, so
    // a null set here is returned as null.
    @Column(name = "CD_MATRICULA_CONCLUS", length = 150)
    @WDKServiceField
    private String completeColleagueId = "";
    @Column(name = "DAT_MSG_ATRASO_GESTOR")
    @Temporal(TemporalType.DATE)
    @WDKServiceField
    private Date managerDelayMessageDate;
    @Column(name = "NUM_HORA_MSG_ATRASO_GESTOR")
    @WDKServiceField
    private Integer managerDelayMessageHour = 0;
    @Column(name = "IDI_TIP_CONCLUS")
    @WDKServiceField    
    private Integer completeType = 0;
    // Defaults to false, and the getter also maps a stored null to false.
    @Column(name = "LOG_ASSINADO") 
    private Boolean taskSigned = false;
    @Column(name = "DS_NOME_ARQUIVO_ASS") 
    private String taskSignedName;
    // The name and hash getters both return an empty string in place of null.
    @Column(name = "DS_ARQUIVO_HASH") 
    private String taskSignedHash;    
    @Column(name = "DAT_MSG_EXPIRAC_REQUISIT")
    @Temporal(TemporalType.DATE)
    private Date noticeExpirationRequisitionerDate;
    @Column(name = "NUM_HORA_MSG_EXPIRAC_REQUISIT")
    private Integer noticeExpirationRequisitionerHour = 0;
    @Column(name = "DAT_MSG_EXPIRAC_RESPONS")
    @Temporal(TemporalType.DATE)
    private Date noticeExpirationAuthorityDate;
    @Column(name = "NUM_HORA_MSG_EXPIRAC_RESPONS")
    private Integer noticeExpirationAuthorityHour = 0;
    @Column(name = "DAT_MSG_EXPIRAC_GESTOR")
    @Temporal(TemporalType.DATE)
    private Date noticeExpirationManagerDate;
    @Column(name = "NUM_HORA_MSG_EXPIRAC_GESTOR")
    private Integer noticeExpirationManagerHour = 0;
    
    // The no-argument constructor overwrites this with WorkflowProcessClosureStatus.OPEN.value.
    // The key-taking constructors leave it at the initializer 0.
    @Column(name = "CLOSURE_STATUS") 
    private Integer closureStatus = 0;
    // Unlike the delay and notice dates, these timestamps use TIMESTAMP precision. startDate also
    // feeds the deprecated initial-term accessors.
    @Column(name = "START_DATE") 
    @Temporal(TemporalType.TIMESTAMP)
    private Date startDate;
    @Column(name = "END_DATE") 
    @Temporal(TemporalType.TIMESTAMP)
    private Date endDate;
    // Not computed from startDate and endDate in this class; it holds only what a caller sets.
    @Column(name = "TOTAL_RUNTIME") 
    private Long totalRuntime;
    @Column(name = "ASSIGN_START_DATE") 
    @Temporal(TemporalType.TIMESTAMP)
    private Date assignDate;
    // Orders the history, active-task and last-completed queries, and is the source for the
    // deprecated task-completion accessors.
    @Column(name = "ASSIGN_END_DATE") 
    @Temporal(TemporalType.TIMESTAMP)
    private Date assignEndDate;
    @Column(name = "WARNING_DATE") 
    @Temporal(TemporalType.TIMESTAMP)
    private Date warningDate;
    // Source for getDeadlineDate and getDeadlineHour.
    @Column(name = "DEADLINE") 
    @Temporal(TemporalType.TIMESTAMP)
    private Date deadline;    
    
    // The transient fields below are never written to the table. They hold only what callers set
    // in memory, start as null or false on every load, and clone copies them by reference.
    @Transient
    private String deadlineText;
    @Transient
    private String colleagueName;
    @Transient
    private String colleagueLogin;
    @Transient
    private String historTaskObservation;
    @Transient
    private String historCompleteColleague;
    @Transient
    private Integer statusConsult;
    @Transient
    private Boolean canCurrentUserTakeTask;
    @Transient
    private String choosedActivityLabel;
    @Transient
    private boolean hasPassword;
    @Transient
    private boolean completeTaskManager;
    
    // Used by JPA and by callers that set the key later. This is the only constructor that assigns
    // the OPEN closure status.
    public ProcessTask() {
    	closureStatus = WorkflowProcessClosureStatus.OPEN.value;
    }

    public ProcessTask(ProcessTaskPK processTaskPK) {
        this.processTaskPK = processTaskPK;
    }

    // Builds the key from its five parts in the same order as the ProcessTaskPK constructor takes
    // them.
    public ProcessTask(long companyId, int processInstanceId, int movementSequence,
            int transferredSequence, String colleagueId) {
        this.processTaskPK = new ProcessTaskPK(companyId, processInstanceId, movementSequence, transferredSequence,
                colleagueId);
    }

    public ProcessTaskPK getProcessTaskPK() {
        return processTaskPK;
    }

    public void setProcessTaskPK(ProcessTaskPK processTaskPK) {
        this.processTaskPK = processTaskPK;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public Integer getChoosedSequence() {
        return choosedSequence;
    }

    public void setChoosedSequence(Integer choosedSequence) {
        this.choosedSequence = choosedSequence;
    }

    // A null stored through the setter or loaded from the column is returned as an empty string,
    // so callers can compare without a null check.
    public String getChoosedColleagueId() {
        if (this.choosedColleagueId == null) {
            return "";
        }
        return choosedColleagueId;
    }

    public void setChoosedColleagueId(String choosedColleagueId) {
        this.choosedColleagueId = choosedColleagueId;
    }

    public String getTaskObservation() {
        if (this.taskObservation == null) {
            return "";
        }
        return taskObservation;
    }

    public void setTaskObservation(String taskObservation) {
        this.taskObservation = taskObservation;
    }

    public Date getAuthorityDelayMessageDate() {
        return authorityDelayMessageDate;
    }

    public void setAuthorityDelayMessageDate(Date authorityDelayMessageDate) {
        this.authorityDelayMessageDate = authorityDelayMessageDate;
    }

    public Integer getAuthorityDelayMessageHour() {
        return authorityDelayMessageHour;
    }

    public void setAuthorityDelayMessageHour(Integer authorityDelayMessageHour) {
        this.authorityDelayMessageHour = authorityDelayMessageHour;
    }

    public Date getRequisitionerDelayMessageDate() {
        return requisitionerDelayMessageDate;
    }

    public void setRequisitionerDelayMessageDate(Date requisitionerDelayMessageDate) {
        this.requisitionerDelayMessageDate = requisitionerDelayMessageDate;
    }

    public Integer getRequisitionerDelayMessageHour() {
        return requisitionerDelayMessageHour;
    }

    public void setRequisitionerDelayMessageHour(Integer requisitionerDelayMessageHour) {
        this.requisitionerDelayMessageHour = requisitionerDelayMessageHour;
    }

    public String getCompleteColleagueId() {
        return completeColleagueId;
    }

    public void setCompleteColleagueId(String completeColleagueId) {
        this.completeColleagueId = completeColleagueId;
    }

    public Date getManagerDelayMessageDate() {
        return managerDelayMessageDate;
    }

    public void setManagerDelayMessageDate(Date managerDelayMessageDate) {
        this.managerDelayMessageDate = managerDelayMessageDate;
    }

    public Integer getManagerDelayMessageHour() {
        return managerDelayMessageHour;
    }

    public void setManagerDelayMessageHour(Integer managerDelayMessageHour) {
        this.managerDelayMessageHour = managerDelayMessageHour;
    }
    
    public Integer getCompleteType() {
        return completeType;
    }

    public void setCompleteType(Integer completeType) {
        this.completeType = completeType;
    }
    
    // Maps a null flag, such as one loaded from a null column, to false so callers can unbox
    // safely.
    public Boolean getTaskSigned() {
        if (taskSigned == null) {
            return Boolean.FALSE;
        }
        return taskSigned;
    }

    public void setTaskSigned(Boolean taskSigned) {
        this.taskSigned = taskSigned;
    }

    public String getDeadlineText() {
        return deadlineText;
    }

    public void setDeadlineText(String text) {
        deadlineText = text;
    }

    public String getColleagueName() {
        return colleagueName;
    }

    public void setColleagueName(String colleague) {
        colleagueName = colleague;
    }

    public String getHistorCompleteColleague() {
        return historCompleteColleague;
    }

    public void setHistorCompleteColleague(String historCompleteColleague) {
        this.historCompleteColleague = historCompleteColleague;
    }

    public String getHistorTaskObservation() {
        return historTaskObservation;
    }

    public void setHistorTaskObservation(String historTaskObservation) {
        this.historTaskObservation = historTaskObservation;
    }

    public Integer getStatusConsult() {
        return statusConsult;
    }

    public void setStatusConsult(Integer statusConsult) {
        this.statusConsult = statusConsult;
    }

    public Boolean getCanCurrentUserTakeTask() {
        return canCurrentUserTakeTask;
    }

    public void setCanCurrentUserTakeTask(Boolean canCurrentUserTakeTask) {
        this.canCurrentUserTakeTask = canCurrentUserTakeTask;
    }
    
    public String getTaskSignedName() {
        if (taskSignedName == null)
            return "";
        return taskSignedName;
    }

    public void setTaskSignedName(String taskSignedName) {
        this.taskSignedName = taskSignedName;
    }
    
    public String getTaskSignedHash() {
        if (taskSignedHash == null)
            return "";
        return taskSignedHash;
    }

    public void setTaskSignedHash(String taskSignedHash) {
        this.taskSignedHash = taskSignedHash;
    }
    
    // Uses only the key and returns 0 for a keyless task, which keeps it consistent with equals.
    // Changing the key of a task already held in a HashSet leaves it in the wrong bucket.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (processTaskPK != null ? processTaskPK.hashCode() : 0);

        return hash;
    }

    // Compares only keys: the same reference, or equal by ProcessTaskPK.equals. If this task has
    // no key, it equals only other keyless tasks. Status and every other field are ignored, so two
    // loaded copies of one row are equal even with different values.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ProcessTask)) {
            return false;
        }
        ProcessTask other = (ProcessTask) object;
        if ((this.processTaskPK != other.processTaskPK && (this.processTaskPK == null || !this.processTaskPK.equals(other.processTaskPK)))) {
            return false;
        }
        return true;
    }

    // Starts from Object.clone's shallow copy and then replaces the key with a clone, so changing
    // the copy's key leaves the original alone. Date fields and other references stay shared
    // between both objects. A null key throws a NullPointerException, which is not caught. The
    // class implements Cloneable, so the catch branch is not reached.
    @Override
    public ProcessTask clone() {
        try {
            ProcessTask pt = (ProcessTask) super.clone();
            pt.setProcessTaskPK(this.processTaskPK.clone());
            return pt;
        } catch (CloneNotSupportedException cnse) {
            cnse.printStackTrace();
            return null;
        }
    }

    // Includes only the key, so two tasks that differ only in status print the same.
    @Override
    public String toString() {
        return "com.melratro.technology.webdesk.model.temp.ProcessTask[processTaskPK=" + processTaskPK + "]";
    }

    public void setNoticeExpirationRequisitionerDate(Date noticeExpirationRequisitionerDate) {
        this.noticeExpirationRequisitionerDate = noticeExpirationRequisitionerDate;
    }

    public Date getNoticeExpirationRequisitionerDate() {
        return noticeExpirationRequisitionerDate;
    }

    public void setNoticeExpirationRequisitionerHour(Integer noticeExpirationRequisitionerHour) {
        this.noticeExpirationRequisitionerHour = noticeExpirationRequisitionerHour;
    }

    public Integer getNoticeExpirationRequisitionerHour() {
        return noticeExpirationRequisitionerHour;
    }

    public void setNoticeExpirationAuthorityDate(Date noticeExpirationAuthorityDate) {
        this.noticeExpirationAuthorityDate = noticeExpirationAuthorityDate;
    }

    public Date getNoticeExpirationAuthorityDate() {
        return noticeExpirationAuthorityDate;
    }

    public void setNoticeExpirationAuthorityHour(Integer noticeExpirationAuthorityHour) {
        this.noticeExpirationAuthorityHour = noticeExpirationAuthorityHour;
    }

    public Integer getNoticeExpirationAuthorityHour() {
        return noticeExpirationAuthorityHour;
    }

    public void setNoticeExpirationManagerDate(Date noticeExpirationManagerDate) {
        this.noticeExpirationManagerDate = noticeExpirationManagerDate;
    }

    public Date getNoticeExpirationManagerDate() {
        return noticeExpirationManagerDate;
    }

    public void setNoticeExpirationManagerHour(Integer noticeExpirationManagerHour) {
        this.noticeExpirationManagerHour = noticeExpirationManagerHour;
    }

    public Integer getNoticeExpirationManagerHour() {
        return noticeExpirationManagerHour;
    }
    
    public String getChoosedActivityLabel() {
        return choosedActivityLabel;
    }

    public void setChoosedActivityLabel(String choosedActivityLabel) {
        this.choosedActivityLabel = choosedActivityLabel;
    }
    
    public String getColleagueLogin() {
        return this.colleagueLogin;
    }

    public void setColleagueLogin(String colleagueLogin) {
        this.colleagueLogin = colleagueLogin;
    }
    
    public boolean isHasPassword() {
        return hasPassword;
    }

    public void setHasPassword(boolean hasPassword) {
        this.hasPassword = hasPassword;
    }
    
    public boolean isCompleteTaskManager() {
        return completeTaskManager;
    }

    public void setCompleteTaskManager(boolean completeTaskManager) {
        this.completeTaskManager = completeTaskManager;
    }
    
    public Integer getClosureStatus() {
		return closureStatus;
	}
    
    public void setClosureStatus(Integer closureStatus) {
		this.closureStatus = closureStatus;
	}
    
    public Date getStartDate() {
		return startDate;
	}
    
    public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}
    
    // Derived from startDate through HoursUtil.resetDateToZero rather than read from the
    // deprecated field, and null when startDate is null.
    public Date getInitialTermDate() {
        if (startDate == null) {
            return null;
        }
        return HoursUtil.resetDateToZero(startDate);
    }

    // Discards its argument, so the initial term can only change through setStartDate.
    public void setInitialTermDate(Date initialTermDate) {}
	
    // Derived from startDate through HoursUtil.getSeconds. With getInitialTermDate, it exposes one
    // timestamp as the legacy date and number pair.
    public Integer getInitialTermHour() {
        if (startDate == null) {
            return null;
        }
        return HoursUtil.getSeconds(startDate);
    }
    
    // Discards its argument for the same reason as setInitialTermDate.
    public void setInitialTermHour(Integer initialTermHour) {}
    
    public Date getAssignDate() {
		return assignDate;
	}
    
    public void setAssignDate(Date assignDate) {
		this.assignDate = assignDate;
	}
    
    public Date getEndDate() {
		return endDate;
	}
    
    public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}
    
    public Long getTotalRuntime() {
		return totalRuntime;
	}
    
    public void setTotalRuntime(Long totalRuntime) {
		this.totalRuntime = totalRuntime;
	}
    
    public Date getWarningDate() {
		return warningDate;
	}
    
    public void setWarningDate(Date warningDate) {
		this.warningDate = warningDate;
	}
    
    public Date getDeadline() {
		return deadline;
	}
    
    public void setDeadline(Date deadline) {
		this.deadline = deadline;
	}
    
    // Derived from deadline through HoursUtil.resetDateToZero, and null when no deadline is set.
    public Date getDeadlineDate() {
		if (deadline == null) {
			return null;
		}
		return HoursUtil.resetDateToZero(deadline);		
	}
    
    // Discards its argument, so the deadline is changed only through setDeadline.
    public void setDeadlineDate(Date deadlineDate) {}
    
    // Derived from deadline through HoursUtil.getSeconds, and null when no deadline is set.
    public Integer getDeadlineHour() {
		if (deadline == null) {
			return null;
		}
		return HoursUtil.getSeconds(deadline);
	}
    
    // Discards its argument, like setDeadlineDate.
    public void setDeadlineHour(Integer deadlineHour) {}
    
    // Derived from assignEndDate through HoursUtil.resetDateToZero, and null until an end is
    // recorded.
    public Date getTaskCompletionDate() {
		if (assignEndDate == null) {
			return null;
		}
		return HoursUtil.resetDateToZero(assignEndDate);		
	}
    
    // Discards its argument, so the completion date follows setAssignEndDate.
    public void setTaskCompletionDate(Date taskCompletionDate) {}
    
    // Derived from assignEndDate through HoursUtil.getSeconds, and null until an end is recorded.
    public Integer getTaskCompletionHour() {
		if (assignEndDate == null) {
			return null;
		}
		return HoursUtil.getSeconds(assignEndDate);
	}

	public void setTaskCompletionHour(Integer taskCompletionHour) {
		this.taskCompletionHour = taskCompletionHour;
	}

	public Date getAssignEndDate() {
		return assignEndDate;
	}

	// Also changes the result of the history and last-completed queries' ordering and of both
	// task-completion getters.
	public void setAssignEndDate(Date assignEndDate) {
		this.assignEndDate = assignEndDate;
	}
    
}
