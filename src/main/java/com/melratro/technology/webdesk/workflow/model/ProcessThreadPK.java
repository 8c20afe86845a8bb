/*
 * Three-part composite key for a process thread: company, process instance and thread sequence.
 * equals compares all three and hashCode sums them, so the two always agree.
 */
package com.melratro.technology.webdesk.workflow.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class ProcessThreadPK implements Serializable {
    @Column(name = "COD_EMPRESA", nullable = false)
    private long companyId;
    @Column(name = "NUM_PROCES", nullable = false)
    private int processInstanceId;
    /**
     * Unlike the other two columns, this mapping omits nullable=false.
     */
    @Column(name = "NUM_SEQ_THREAD")
    private int threadSequence;

    public ProcessThreadPK() {
    }

    public ProcessThreadPK(long companyId, int processInstanceId, int threadSequence) {
        this.companyId = companyId;
        this.processInstanceId = processInstanceId;
        this.threadSequence = threadSequence;
    }

    public int getProcessInstanceId() {
        return processInstanceId;
    }

    public void setProcessInstanceId(int processInstanceId) {
        this.processInstanceId = processInstanceId;
    }

    public int getThreadSequence() {
        return threadSequence;
    }

    public void setThreadSequence(int threadSequence) {
        this.threadSequence = threadSequence;
    }

    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    /**
     * Example: company 1, process 42, thread 3 gives 46; the long company is narrowed to int by
     * +=.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += companyId;
        hash += processInstanceId;
        hash += threadSequence;
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // instanceof is false for null, so no separate null check is needed.
        if (!(object instanceof ProcessThreadPK)) {
            return false;
        }
        ProcessThreadPK other = (ProcessThreadPK) object;

        if (companyId != other.companyId) {
            return false;
        }

        if (processInstanceId != other.processInstanceId) {
            return false;
        }

        if (threadSequence != other.threadSequence) {
            return false;
        }

        return true;
    }

    @Override
    public String toString() {
        return "com.melratro.technology.webdesk.workflow.model.ProcessThreadPK[companyId=" + companyId
                + ", processInstanceId=" + processInstanceId + ", threadSequence=" + threadSequence + "]";
    }
}
