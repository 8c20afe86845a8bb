/*
 * A JPA entity for HISTOR_PROCES that records one movement of a process instance per row, keyed by
 * ProcessHistoryPK (company id, process instance id, movement sequence). The named queries all
 * filter by company and instance. They look up movements by sequence, previous movement, thread or
 * active flag, and collect state or conversion sequences; the queries sorted by movement sequence
 * descending put the latest movement first. Persistent columns hold the state, thread,
 * sub-process, link flags and timestamp. The @Transient fields only hold values set through
 * setters. Equality depends solely on the key, and the deprecated date and hour getters derive
 * their values from movementDatetime.
 */
package com.melratro.technology.webdesk.workflow.model;

import com.melratro.technology.webdesk.util.HoursUtil;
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
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

/**
 * The two composite indexes cover NUM_PROCES and NUM_SUB_PROCES in both orders, so a lookup that
 * leads with either column can use an index.
 */
@Entity
@Table(name = "HISTOR_PROCES", indexes = {
        @Index(name = "PROCESHISTORY01", columnList = "NUM_PROCES, NUM_SUB_PROCES"),
        @Index(name = "PROCESHISTORY02", columnList = "NUM_SUB_PROCES, NUM_PROCES")})
@NamedQueries({
        // Each query name is taken from a constant declared below, so the annotation and the
        // callers share one string. The first-movement query binds its company filter as
        // :tenantId, while the other queries use :companyId; it also fixes the movement sequence
        // at 1, so the first movement of an instance is numbered 1.
        @NamedQuery(name = ProcessHistory.PROCESS_HISTORY_FIND_ALL,
                query = "SELECT h from ProcessHistory h where h.processHistoryPK.companyId = :companyId"),
        @NamedQuery(name = ProcessHistory.PROCESS_HISTORY_FIND_HISTORY_ORDER_DESC,
                query = "SELECT h from ProcessHistory h "
                        + "WHERE h.processHistoryPK.companyId = :companyId "
                        + "   AND h.processHistoryPK.processInstanceId = :processInstanceId "
                        + " ORDER BY h.processHistoryPK.movementSequence DESC"),
        @NamedQuery(name = ProcessHistory.PROCESS_HISTORY_FIND_FIRST,
                query = "SELECT h from ProcessHistory h "
                        + " WHERE h.processHistoryPK.companyId = :tenantId "
                        + "   AND h.processHistoryPK.processInstanceId = :processInstanceId "
                        + "   AND h.processHistoryPK.movementSequence = 1 "),
        @NamedQuery(name = ProcessHistory.PROCESS_HISTORY_FIND_PROCESS_HISTORY_BY_MOVEMENT_SEQUENCE,
                query = "select ph from ProcessHistory ph"
                        + " where ph.processHistoryPK.companyId = :companyId "
                        + "  and ph.processHistoryPK.processInstanceId = :processInstanceId "
                        + "  and ph.processHistoryPK.movementSequence = :movementSequence"),

        @NamedQuery(name = ProcessHistory.PROCESS_HISTORY_FIND_SEQUENCE_STATE_BY_MOVEMENT_SEQUENCE,
                query = "select ph.stateSequence from ProcessHistory ph"
                        + " where ph.processHistoryPK.companyId = :companyId "
                        + "  and ph.processHistoryPK.processInstanceId = :processInstanceId "
                        + "  and ph.processHistoryPK.movementSequence in (:movementSequences)"),
        @NamedQuery(name = ProcessHistory.PROCESS_HISTORY_FIND_STATE_SEQUENCE_BY_MOVEMENT_SEQUENCE,
                query = "select ph.stateSequence from ProcessHistory ph"
                        + " where ph.processHistoryPK.companyId = :companyId "
                        + "  and ph.processHistoryPK.processInstanceId = :processInstanceId "
                        + "  and ph.processHistoryPK.movementSequence = :movementSequence"),
        @NamedQuery(name = ProcessHistory.PROCESS_HISTORY_FIND_PROCESS_HISTORY_BY_PROCESS_INSTANCE_ID_AND_MOVEMENT_SEQUENCE,
                query = "select ph from ProcessHistory ph where ph.processHistoryPK.companyId = :companyId"
                        + "   and ph.processHistoryPK.processInstanceId = :processInstanceId"
                        + "   and ph.processHistoryPK.movementSequence = :movementSequence"

                        + "   and ph.active = :active")
        ,
        @NamedQuery(name = ProcessHistory.PROCESS_HISTORY_FIND_PROCESS_HISTORY_BY_PREVIOUS_MOVEMENT_SEQUENCE,
                query = "select ph from ProcessHistory ph where ph.processHistoryPK.companyId = :companyId"
                        + "   and ph.processHistoryPK.processInstanceId = :processInstanceId"
                        + "   and ph.previousMovementSequence = :previousMovementSequence"

                        + "   and ph.active = :active")
        ,
        @NamedQuery(name = ProcessHistory.PROCESS_HISTORY_FIND_PROCESS_HISTORY,
                query = "select ph from ProcessHistory ph where ph.processHistoryPK.companyId = :companyId"
                        + "   and ph.processHistoryPK.processInstanceId = :processInstanceId"
                        + "   and ph.threadSequence = :threadSequence"
                        + "  ORDER BY ph.processHistoryPK.movementSequence DESC"
        ),
        @NamedQuery(name = ProcessHistory.PROCESS_HISTORY_FIND_ACTIVE_PROCESS_HISTORY_BY_THREAD,
                query = "select ph from ProcessHistory ph where ph.processHistoryPK.companyId = :companyId"
                        + "   and ph.processHistoryPK.processInstanceId = :processInstanceId"
                        + "   and ph.threadSequence = :threadSequence"
                        + "   and ph.active = :active")
        ,
        @NamedQuery(name = ProcessHistory.PROCESS_HISTORY_FIND_ALL_ACTIVE_STATE_SEQUENCE,
                query = "select ph.stateSequence from ProcessHistory ph where ph.processHistoryPK.companyId = :companyId"
                        + "   and ph.processHistoryPK.processInstanceId = :processInstanceId "
                        + "   and ph.active = :active ")

        ,
        @NamedQuery(name = ProcessHistory.PROCESS_HISTORY_FIND_ACTIVE_PROCESS_HISTORY,
                query = "select ph from ProcessHistory ph where ph.processHistoryPK.companyId = :companyId"
                        + "   and ph.processHistoryPK.processInstanceId = :processInstanceId "
                        + "   and ph.active = :active "
                        + "order by ph.processHistoryPK.movementSequence desc ")

        ,
        @NamedQuery(name = ProcessHistory.PROCESS_HISTORY_FIND_ALL_CONVERTION_SEQUENCES,
                query = "select ph.conversionSequence from ProcessHistory ph where ph.processHistoryPK.companyId = :companyId"
                        + "   and ph.processHistoryPK.processInstanceId = :processInstanceId "
                        + " AND ph.conversionSequence > 0 ")

        ,
        @NamedQuery(name = ProcessHistory.PROCESS_HISTORY_FIND_LAST_PROCESS_HISTORY,
                query = "select ph from ProcessHistory ph where ph.processHistoryPK.companyId = :companyId"
                        + "   and ph.processHistoryPK.processInstanceId = :processInstanceId "
                        + "ORDER BY ph.processHistoryPK.movementSequence DESC")

        , @NamedQuery(name = ProcessHistory.PROCESS_HISTORY_FIND_CONVERSION_SEQUENCE_BY_ID,
                query = "SELECT ph FROM ProcessHistory ph "
                        + " WHERE ph.processHistoryPK.companyId = :companyId "
                        + "   AND ph.processHistoryPK.processInstanceId = :processInstanceId "
                        + "   AND ph.processHistoryPK.movementSequence >= :movementSequence "
                        + "   AND ph.conversionSequence IS NOT NULL AND ph.conversionSequence > 0 ")

        , @NamedQuery(name = ProcessHistory.PROCESS_HISTORY_FIND_LAST_STATE_SEQUENCE,
                query = "SELECT ph.stateSequence FROM ProcessHistory ph"
                        + " WHERE ph.processHistoryPK.companyId = :companyId"
                        + " AND ph.processHistoryPK.processInstanceId = :processInstanceId"
                        + " ORDER BY ph.processHistoryPK.movementSequence desc")})
public class ProcessHistory implements Serializable, Cloneable {

    // Passed to the entity manager to run the matching named query declared above.
    public static final String PROCESS_HISTORY_FIND_FIRST = "ProcessHistory.findFirsProcessHistory";
    public static final String PROCESS_HISTORY_FIND_ALL = "ProcessHistory.findAll";
    // Returns the state sequence of every movement of the instance, newest first, so the first
    // element is the state reached by the highest movement sequence.
    public static final String PROCESS_HISTORY_FIND_LAST_STATE_SEQUENCE = "ProcessHistory.findLastStateSequence";
    public static final String PROCESS_HISTORY_FIND_HISTORY_ORDER_DESC = "ProcessHistory.findHistoryOrderDesc";
    public static final String PROCESS_HISTORY_FIND_PROCESS_HISTORY_BY_MOVEMENT_SEQUENCE = "ProcessHistory.findProcessHistoryByMovementSequence";
    // Binds a collection to :movementSequences through IN and may return several state sequences.
    // The constant below binds a single :movementSequence.
    public static final String PROCESS_HISTORY_FIND_SEQUENCE_STATE_BY_MOVEMENT_SEQUENCE = "ProcessHistory.findSequenceStateByMovementSequence";
    public static final String PROCESS_HISTORY_FIND_STATE_SEQUENCE_BY_MOVEMENT_SEQUENCE = "ProcessHistory.findStateSequenceByMovementSequence";
    public static final String PROCESS_HISTORY_FIND_PROCESS_HISTORY_BY_PROCESS_INSTANCE_ID_AND_MOVEMENT_SEQUENCE = "ProcessHistory.findProcessHistoryByProcessInstanceIdAndMovementSequence";
    // Matches rows whose previousMovementSequence equals the given value, which gives the
    // movements that followed that movement, filtered by the active flag.
    public static final String PROCESS_HISTORY_FIND_PROCESS_HISTORY_BY_PREVIOUS_MOVEMENT_SEQUENCE = "ProcessHistory.findProcessHistoryByPreviousMovementSequence";
    // Lists every movement on one thread of the instance, newest first, whether active or not.
    public static final String PROCESS_HISTORY_FIND_PROCESS_HISTORY = "ProcessHistory.findProcessHistory";
    public static final String PROCESS_HISTORY_FIND_ACTIVE_PROCESS_HISTORY_BY_THREAD = "ProcessHistory.findActiveProcessHistoryByThread";
    // Returns the movements with the given active value, newest first.
    public static final String PROCESS_HISTORY_FIND_ACTIVE_PROCESS_HISTORY = "ProcessHistory.findActiveProcessHistory";
    public static final String PROCESS_HISTORY_FIND_ALL_ACTIVE_STATE_SEQUENCE = "ProcessHistory.findAllActiveStateSequence";
    // Keeps only conversion sequences above 0, so the field's default of 0 counts as no
    // conversion.
    public static final String PROCESS_HISTORY_FIND_ALL_CONVERTION_SEQUENCES = "ProcessHistory.findAllConvertionSequences";
    public static final String PROCESS_HISTORY_FIND_LAST_PROCESS_HISTORY = "ProcessHistory.findLastProcessHistory";
    // Returns whole rows from the given movement sequence upward that carry a positive conversion
    // sequence.
    public static final String PROCESS_HISTORY_FIND_CONVERSION_SEQUENCE_BY_ID = "ProcessHistory.findConversionSequenceById";

    // The composite key; hashCode and equals read only this field.
    @WDKServiceField
    @EmbeddedId
    protected ProcessHistoryPK processHistoryPK;

    // A nullable Boolean that several queries compare against their :active parameter.
    @WDKServiceField
    @Column(name = "LOG_ATIV")
    private Boolean active;

    // The getter ignores this column and derives the date from movementDatetime, while the setter
    // writes only this field. A value passed to setMovementDate is therefore not what
    // getMovementDate returns.
    @WDKServiceField
    @Column(name = "DAT_MOVTO")
    @Temporal(TemporalType.DATE)
    @Deprecated
    private Date movementDate;

    // Up to 8 characters. Like movementDate, it is written by its setter but never read by its
    // getter.
    @WDKServiceField
    @Column(name = "HRA_MOVTO", length = 8)
    @Deprecated
    private String movementHour;

    @WDKServiceField
    @Column(name = "NUM_SEQ_ESTADO")
    private Integer stateSequence;

    @WDKServiceField
    @Column(name = "NUM_SUB_PROCES")
    private Integer subProcessId;

    // This default and the one on the next field apply to objects built in code; a row loaded from
    // the table carries whatever its column holds.
    @WDKServiceField
    @Column(name = "NUM_SEQ_THREAD")
    private Integer threadSequence = 0;

    @WDKServiceField
    @Column(name = "NUM_SEQ_MOVTO_ANT")
    private Integer previousMovementSequence = 0;

    // Defaults to 0; the conversion queries treat only values above 0 as present.
    @Column(name = "NUM_SEQ_CONVER")
    private Integer conversionSequence = 0;

    @Column(name = "LOG_FLUXO_AUTOM")
    private Boolean automaticLink = false;

    // Defaults to false, and its getter also turns a null into false.
    @Column(name = "LOG_FLUXO_PADRAO")
    private Boolean defaultLink = false;

    // Has no default and its getter returns it unchanged, so it can read as null, unlike
    // defaultLink.
    @Column(name = "LOG_FLUXO_RET")
    private Boolean returnLink;

    // The source of getRealDateTime and of the deprecated date and hour getters.
    @Column(name = "MOVTO_DATE_TIME")
    private Date movementDatetime;

    // This and the following @Transient fields are never read from or written to the table, so a
    // freshly loaded entity has them null; isReturn still reads as false through its getter.
    @Transient
    private Boolean isReturn;
    @Transient
    private String labelActivity;
    @Transient
    private Integer stateType;
    @Transient
    private String labelLink;
    @Transient
    private List<ProcessTask> tasks;
    @Transient
    private String subProcessDescription;
    @Transient
    private Integer parentProcessId;
    @Transient
    private String parentProcessDescription;

    public ProcessHistory() {
    }

    public ProcessHistory(final ProcessHistoryPK processHistoryPK) {
        this.processHistoryPK = processHistoryPK;
    }

    // Builds the key from its three parts, leaving every column at its field default.
    public ProcessHistory(final long companyId, final int processInstanceId, final int movementSequence) {
        processHistoryPK = new ProcessHistoryPK(companyId, processInstanceId, movementSequence);
    }

    public ProcessHistoryPK getProcessHistoryPK() {
        return processHistoryPK;
    }

    public void setProcessHistoryPK(final ProcessHistoryPK processHistoryPK) {
        this.processHistoryPK = processHistoryPK;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(final Boolean active) {
        this.active = active;
    }

    // Delegates to HoursUtil.resetDateToZero on movementDatetime rather than returning the
    // movementDate field.
    @Deprecated
    public Date getMovementDate() {
        return HoursUtil.resetDateToZero(movementDatetime);
    }

    @Deprecated
    public void setMovementDate(final Date movementDate) {
        this.movementDate = movementDate;
    }

    // Formats movementDatetime through HoursUtil.getStringHour; the movementHour field is not
    // read.
    @Deprecated
    public String getMovementHour() {
        return HoursUtil.getStringHour(movementDatetime);
    }

    @Deprecated
    public void setMovementHour(final String movementHour) {
        this.movementHour = movementHour;
    }

    // Returns the same value as getMovementDatetime.
    public Date getRealDateTime() {
        return getMovementDatetime();
    }

    public Integer getStateSequence() {
        return stateSequence;
    }

    public void setStateSequence(final Integer stateSequence) {
        this.stateSequence = stateSequence;
    }

    public Integer getSubProcessId() {
        return subProcessId;
    }

    public void setSubProcessId(final Integer subProcessId) {
        this.subProcessId = subProcessId;
    }

    public String getSubProcessDescription() {
        return subProcessDescription;
    }

    public void setSubProcessDescription(final String subProcessDescription) {
        this.subProcessDescription = subProcessDescription;
    }

    public Integer getParentProcessId() {
        return parentProcessId;
    }

    public void setParentProcessId(final Integer parentProcessId) {
        this.parentProcessId = parentProcessId;
    }

    public String getParentProcessDescription() {
        return parentProcessDescription;
    }

    public void setParentProcessDescription(final String parentProcessDescription) {
        this.parentProcessDescription = parentProcessDescription;
    }

    public Integer getPreviousMovementSequence() {
        return previousMovementSequence;
    }

    public void setPreviousMovementSequence(final Integer previousMovementSequence) {
        this.previousMovementSequence = previousMovementSequence;
    }

    public Integer getThreadSequence() {
        return threadSequence;
    }

    public void setThreadSequence(final Integer threadSequence) {
        this.threadSequence = threadSequence;
    }

    public Integer getConversionSequence() {
        return conversionSequence;
    }

    public void setConversionSequence(final Integer conversionSequence) {
        this.conversionSequence = conversionSequence;
    }

    public Boolean getAutomaticLink() {
        return automaticLink;
    }

    public void setAutomaticLink(final Boolean automaticLink) {
        this.automaticLink = automaticLink;
    }

    // Never returns null: a null field is replaced with false and stored, so the next read skips
    // the check.
    public Boolean getDefaultLink() {
        if (defaultLink == null) {
            defaultLink = false;
        }

        return defaultLink;
    }

    public void setDefaultLink(final Boolean defaultLink) {
        this.defaultLink = defaultLink;
    }

    // Hashes only the key, and a null key gives 0, which matches equals.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += processHistoryPK != null ? processHistoryPK.hashCode() : 0;
        return hash;
    }

    // Two objects are equal when their keys are equal or both null. For example, two instances
    // made with the no-arg constructor compare equal, because both keys are null and the first
    // test finds them identical.
    @Override
    public boolean equals(final Object object) {
        if (!(object instanceof ProcessHistory)) {
            return false;
        }
        ProcessHistory other = (ProcessHistory) object;
        if (processHistoryPK != other.processHistoryPK
                && ((processHistoryPK == null) || !processHistoryPK.equals(other.processHistoryPK))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.melratro.technology.webdesk.workflow.model.ProcessHistory[processHistoryPK=" + processHistoryPK
                + "]";
    }

    public List<ProcessTask> getTasks() {
        return tasks;
    }

    public void setTasks(final List<ProcessTask> tasks) {
        this.tasks = tasks;
    }

    // Stores false in place of null, so callers always get a non-null value.
    public Boolean getIsReturn() {
        if (isReturn == null) {
            isReturn = false;
        }
        return isReturn;
    }

    public void setIsReturn(final Boolean isReturn) {
        this.isReturn = isReturn;
    }

    public String getLabelActivity() {
        return labelActivity;
    }

    public void setLabelActivity(final String labelActivity) {
        this.labelActivity = labelActivity;
    }

    public String getLabelLink() {
        return labelLink;
    }

    public void setLabelLink(final String labelLink) {
        this.labelLink = labelLink;
    }

    public Integer getStateType() {
        return stateType;
    }

    public void setStateType(final Integer stateType) {
        this.stateType = stateType;
    }

    public void setReturnLink(final Boolean returnLink) {
        this.returnLink = returnLink;
    }

    public Boolean getReturnLink() {
        return returnLink;
    }

    public Date getMovementDatetime() {
        return movementDatetime;
    }

    public void setMovementDatetime(final Date movementDatetime) {
        this.movementDatetime = movementDatetime;
    }

    // super.clone makes a shallow copy, so the tasks list and the Date are shared with the
    // original, and only the key is replaced by its own clone. Changing the copy's key leaves the
    // original's key untouched. The key must be non-null here because clone is called on it. Since
    // the class implements Cloneable, Object.clone does not throw, and the catch branch that
    // returns null is not reached.
    @Override
    public ProcessHistory clone() {
        try {
            ProcessHistory ph = (ProcessHistory) super.clone();
            ph.setProcessHistoryPK(processHistoryPK.clone());
            return ph;

        } catch (CloneNotSupportedException cnse) {
            cnse.printStackTrace();
            return null;
        }
    }

}
