package com.melratro.technology.webdesk.taskmanager.model;

import com.melratro.technology.webdesk.util.WDKServiceField;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Entity implementation class for Entity: Task
 */
@Entity
@Table(name = "TAR_CTRAL",
        indexes = {@Index(name = "CENTRAL_TC",
                columnList = "COD_EMPRESA, CD_MATRICULA, IDI_STATUS, NUM_HRS_CONCLUS_TAR")})
@Inheritance(strategy = InheritanceType.JOINED)
@NamedQueries({
        // Both queries filter on the company part of the embedded key, so results always stay
        // within one company; the second also requires the owner to match, so it returns nothing
        // when the task belongs to another owner.
        @NamedQuery(name = "Task.findAll",
                query = "SELECT t from Task t where t.taskPK.companyId = :companyId"),
        @NamedQuery(name = Task.FIND_TASK_BY_TASK_ID_AND_COLLEAGUE_ID,
                query = "SELECT t FROM Task t WHERE t.taskPK.companyId = :companyId AND t.taskPK.taskId = :taskId AND t.owner = :colleagueId")})
public abstract class Task implements Serializable, Cloneable {

    // Used by the annotation above as the query name, so callers and the mapping share one string.
    public static final String FIND_TASK_BY_TASK_ID_AND_COLLEAGUE_ID = "Task.findTaskByTaskIdAndColleagueId";
    // Embedded composite key; as the named queries show, it holds companyId and taskId.
    @WDKServiceField
    @EmbeddedId
    private TaskPK taskPK;

    // Compared with :colleagueId in the second named query, and second column of the CENTRAL_TC
    // index after the company.
    @WDKServiceField
    @Column(name = "CD_MATRICULA", length = 150)
    private String owner;

    @Column(name = "DES_TAREFA", length = 2000)
    private String description;

    // Per TaskBI's docs, a number of hours rather than a date; it stays 0 when never set.
    @Column(name = "NUM_HRS_PRAZ")
    private int deadline;

    // TemporalType.DATE keeps only the calendar day; the time of day is held separately in
    // creationTime.
    @Column(name = "DAT_CRIACAO")
    @Temporal(TemporalType.DATE)
    private Date creationDate;

    @Column(name = "NUM_HRS_CRIACAO")
    private int creationTime;

    // Stored by ordinal position in TaskStatus, so Completed is written as 2; inserting or
    // reordering constants would change the meaning of rows already stored.
    @Column(name = "IDI_STATUS")
    @Enumerated(EnumType.ORDINAL)
    private TaskStatus taskStatus;

    @Column(name = "DAT_FIM_PRAZ")
    @Temporal(TemporalType.DATE)
    private Date expectedConclusionDate;

    // Same split as creation: a date-only column here, with the time in actualConclusionTime,
    // which is also the last column of the CENTRAL_TC index.
    @Column(name = "DAT_CONCLUS_TAR")
    @Temporal(TemporalType.DATE)
    private Date actualConclusionDate;

    @Column(name = "NUM_HRS_CONCLUS_TAR")
    private int actualConclusionTime;

    public Task() {
        super();
    }

    public TaskPK getTaskPK() {
        return this.taskPK;
    }

    public void setTaskPK(TaskPK taskPK) {
        this.taskPK = taskPK;
    }

    public String getOwner() {
        return this.owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getDeadline() {
        return this.deadline;
    }

    public void setDeadline(int deadline) {
        this.deadline = deadline;
    }

    public Date getCreationDate() {
        return this.creationDate;
    }

    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    public int getCreationTime() {
        return this.creationTime;
    }

    public void setCreationTime(int creationTime) {
        this.creationTime = creationTime;
    }

    public TaskStatus getTaskStatus() {
        return this.taskStatus;
    }

    public void setTaskStatus(TaskStatus taskStatus) {
        this.taskStatus = taskStatus;
    }

    public Date getExpectedConclusionDate() {
        return this.expectedConclusionDate;
    }

    public void setExpectedConclusionDate(Date expectedConclusionDate) {
        this.expectedConclusionDate = expectedConclusionDate;
    }

    public Date getActualConclusionDate() {
        return this.actualConclusionDate;
    }

    public void setActualConclusionDate(Date actualConclusionDate) {
        this.actualConclusionDate = actualConclusionDate;
    }

    public int getActualConclusionTime() {
        return this.actualConclusionTime;
    }

    public void setActualConclusionTime(int actualConclusionTime) {
        this.actualConclusionTime = actualConclusionTime;
    }

    // Prints only the key, so the output stays short and reads no other field.
    @Override
    public String toString() {
        return "Task[taskPK=" + taskPK + "]";
    }

}
