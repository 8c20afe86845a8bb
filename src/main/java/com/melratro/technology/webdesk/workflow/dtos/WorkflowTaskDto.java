/*
 * Serializable flat copy of a workflow task, holding its composite key split into companyId and
 * taskId plus its owner, description, dates, times, status and process links as plain values. The
 * copying constructor reads a WorkflowTask once and fills every field through the setters except
 * rowId, which is set separately. The no-argument constructor leaves all fields at their defaults
 * so values can be filled in through the setters. Status is kept as an int ordinal rather than the
 * enum, so consumers compare numbers.
 */
package com.melratro.technology.webdesk.workflow.dtos;

import com.melratro.technology.webdesk.workflow.model.WorkflowTask;

import java.io.Serializable;
import java.util.Date;

public class WorkflowTaskDto implements Serializable, Cloneable {

    /**
     * With taskId below, this holds the task's key as copied from getTaskPK().
     */
    private long companyId;
    private int taskId;
    private String owner;
    private String description;
    private int deadline;
    private Date creationDate;
    private int creationTime;
    /**
     * Holds the ordinal of the task's status enum, so its meaning depends on the declaration order
     * of that enum's constants, and reordering them changes what stored numbers mean.
     */
    private int taskStatus;
    private Date expectedConclusionDate;
    private Date actualConclusionDate;
    private int actualConclusionTime;
    private int processInstanceId;
    private int movementSequence;
    /**
     * Not filled from WorkflowTask, so it stays 0 unless setRowId is called.
     */
    private int rowId;

    public WorkflowTaskDto() {
    }

    /**
     * Expects a non-null task with a non-null status, since both are dereferenced; when the task
     * has no key, companyId and taskId are left at 0.
     */
    public WorkflowTaskDto(WorkflowTask tarefa) {
        if (tarefa.getTaskPK() != null) {
            setCompanyId(tarefa.getTaskPK().getCompanyId());
            setTaskId(tarefa.getTaskPK().getTaskId());
        }
        setOwner(tarefa.getOwner());
        setDescription(tarefa.getDescription());
        setDeadline(tarefa.getDeadline());
        setCreationDate(tarefa.getCreationDate());
        setCreationTime(tarefa.getCreationTime());
        // ordinal() gives the zero-based declaration position, so the third declared status
        // constant becomes 2.
        setTaskStatus(tarefa.getTaskStatus().ordinal());
        setExpectedConclusionDate(tarefa.getExpectedConclusionDate());
        setActualConclusionDate(tarefa.getActualConclusionDate());
        setActualConclusionTime(tarefa.getActualConclusionTime());
        setProcessInstanceId(tarefa.getProcessInstanceId());
        setMovementSequence(tarefa.getMovementSequence());
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getDeadline() {
        return deadline;
    }

    public void setDeadline(int deadline) {
        this.deadline = deadline;
    }

    public Date getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    public int getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(int creationTime) {
        this.creationTime = creationTime;
    }

    public int getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(int taskStatus) {
        this.taskStatus = taskStatus;
    }

    public Date getExpectedConclusionDate() {
        return expectedConclusionDate;
    }

    public void setExpectedConclusionDate(Date expectedConclusionDate) {
        this.expectedConclusionDate = expectedConclusionDate;
    }

    public Date getActualConclusionDate() {
        return actualConclusionDate;
    }

    public void setActualConclusionDate(Date actualConclusionDate) {
        this.actualConclusionDate = actualConclusionDate;
    }

    public int getActualConclusionTime() {
        return actualConclusionTime;
    }

    public void setActualConclusionTime(int actualConclusionTime) {
        this.actualConclusionTime = actualConclusionTime;
    }

    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public int getProcessInstanceId() {
        return processInstanceId;
    }

    public void setProcessInstanceId(int processInstanceId) {
        this.processInstanceId = processInstanceId;
    }

    public int getMovementSequence() {
        return movementSequence;
    }

    public void setMovementSequence(int movementSequence) {
        this.movementSequence = movementSequence;
    }

    public int getRowId() {
        return rowId;
    }

    public void setRowId(int rowId) {
        this.rowId = rowId;
    }

}
