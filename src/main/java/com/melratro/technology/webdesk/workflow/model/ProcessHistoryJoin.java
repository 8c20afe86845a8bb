/*
 * A JPA entity for HISTOR_PROCES_JOIN whose only state is its composite key ProcessHistoryJoinPK,
 * built from company id, process instance id, movement sequence and previous movement sequence.
 * Each row therefore records that one movement of an instance has a given previous movement.
 * hashCode and equals delegate to the key, so two objects with equal keys count as the same row.
 */
package com.melratro.technology.webdesk.workflow.model;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "HISTOR_PROCES_JOIN")
public class ProcessHistoryJoin implements Serializable {

    @EmbeddedId
    protected ProcessHistoryJoinPK processHistoryJoinPK;

    public ProcessHistoryJoin() {
    }

    public ProcessHistoryJoin(ProcessHistoryJoinPK processHistoryJoinPK) {
        this.processHistoryJoinPK = processHistoryJoinPK;
    }

    /**
     * Builds the key from its four parts; any two objects built from the same four values are
     * equal.
     */
    public ProcessHistoryJoin(long companyId, int processInstanceId, int movementSequence, int previousMovementSequence) {
        this.processHistoryJoinPK = new ProcessHistoryJoinPK(companyId, processInstanceId, movementSequence, previousMovementSequence);
    }

    public ProcessHistoryJoinPK getProcessHistoryJoinPK() {
        return processHistoryJoinPK;
    }

    public void setProcessHistoryJoinPK(ProcessHistoryJoinPK processHistoryJoinPK) {
        this.processHistoryJoinPK = processHistoryJoinPK;
    }

    /**
     * Hashes only the key, and a null key gives 0.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += processHistoryJoinPK != null ? processHistoryJoinPK.hashCode() : 0;
        return hash;
    }

    /**
     * Objects are equal when their keys are equal or both null, so two instances made with the
     * no-arg constructor compare equal.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof ProcessHistoryJoin)) {
            return false;
        }
        ProcessHistoryJoin other = (ProcessHistoryJoin) object;
        if ((this.processHistoryJoinPK != other.processHistoryJoinPK) && ((this.processHistoryJoinPK == null) || !this.processHistoryJoinPK.equals(other.processHistoryJoinPK))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.melratro.technology.webdesk.workflow.model.ProcessHistoryJoin[processHistoryJoinPK=" + processHistoryJoinPK + "]";
    }

}
