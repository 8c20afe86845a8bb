/*
 * Embeddable key of a task row that joins a company number and a task number, mapped to
 * COD_EMPRESA and COD_TAREFA. Both fields are primitives, so a key from the no-arg constructor
 * holds 0 and 0 until the setters or the persistence provider fill it.
 */
package com.melratro.technology.webdesk.taskmanager.model;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Composite key of a central task: company and task code.
 */
@Embeddable
public class TaskPK implements Serializable {

    @Column(name = "COD_EMPRESA", nullable = false)
    private long companyId;

    @Column(name = "COD_TAREFA", nullable = false)
    private int taskId;

    public TaskPK() {
    }

    public TaskPK(long companyId, int taskId) {
        this.companyId = companyId;
        this.taskId = taskId;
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

    @Override
    public int hashCode() {
        // Objects.hash boxes both primitives into a new array on each call, and the result depends
        // on the order of the two fields.
        return Objects.hash(companyId, taskId);
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof TaskPK)) {
            return false;
        }
        TaskPK other = (TaskPK) object;
        // Objects.equals compares the boxed values, which for primitives gives the same result as
        // ==.
        return Objects.equals(companyId, other.companyId) && Objects.equals(taskId, other.taskId);
    }

    @Override
    public String toString() {
        return "com.melratro.technology.webdesk.taskmanager.model.TaskPK[companyId=" + companyId + ", taskId=" + taskId+ "]";
    }
}
