/*
 * Five-column composite key for a process task: company, process instance, movement, transfer
 * sequence and colleague. Equality and hash both use all five, with a null-aware check for the
 * colleague string. clone gives a field-by-field copy, so a caller can change one part without
 * touching the original. Four of the fields carry the WDKServiceField annotation; the company does
 * not.
 */
package com.melratro.technology.webdesk.workflow.model;

import com.melratro.technology.webdesk.util.WDKServiceField;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class ProcessTaskPK implements Serializable, Cloneable {
    @Column(name = "COD_EMPRESA", nullable = false)
    private long companyId;
    @WDKServiceField
    @Column(name = "NUM_PROCES", nullable = false)
    private int processInstanceId;
    @WDKServiceField
    @Column(name = "NUM_SEQ_MOVTO", nullable = false)
    private int movementSequence;
    @WDKServiceField
    @Column(name = "NUM_SEQ_TRANSF", nullable = false)
    private int transferredSequence;
    @WDKServiceField
    @Column(name = "CD_MATRICULA", length = 150, nullable = false)
    private String colleagueId;

    public ProcessTaskPK() {
    }

    /**
     * Arguments follow field order, unlike ProcessTaskAppointmentPK, whose constructor starts with
     * the appointment sequence.
     */
    public ProcessTaskPK(long companyId, int processInstanceId, int movementSequence, int transferredSequence,
            String colleagueId) {
        this.companyId = companyId;
        this.processInstanceId = processInstanceId;
        this.movementSequence = movementSequence;
        this.transferredSequence = transferredSequence;
        this.colleagueId = colleagueId;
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

    public String getColleagueId() {
        return colleagueId;
    }

    public void setColleagueId(String colleagueId) {
        this.colleagueId = colleagueId;
    }

    public int getTransferredSequence() {
        return transferredSequence;
    }

    public void setTransferredSequence(int transferredSequence) {
        this.transferredSequence = transferredSequence;
    }

    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    /**
     * Sum of all parts, with the long company narrowed to int by the compound assignment. Example:
     * company 10, transfer 0, null colleague, movement 2, process 7 gives 19.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += companyId;
        hash += transferredSequence;
        hash += (colleagueId != null) ? colleagueId.hashCode() : 0;
        hash += movementSequence;
        hash += processInstanceId;
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof ProcessTaskPK)) {
            return false;
        }

        ProcessTaskPK other = (ProcessTaskPK) object;

        if (companyId != other.companyId) {
            return false;
        }

        if (transferredSequence != other.transferredSequence) {
            return false;
        }

        // Null equals only null; otherwise a case-sensitive String.equals.
        if (colleagueId == null ? other.colleagueId != null : !colleagueId.equals(other.colleagueId)) {
            return false;
        }

        if (movementSequence != other.movementSequence) {
            return false;
        }

        if (processInstanceId != other.processInstanceId) {
            return false;
        }

        return true;
    }

    /**
     * Object.clone copies each field. The colleague string is shared but immutable, so setters on
     * the copy never change the original. The catch cannot run, because the class implements
     * Cloneable.
     */
    @Override
    public ProcessTaskPK clone() {
        try {
            return (ProcessTaskPK) super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    /**
     * Parts appear in field order after the fully qualified class name.
     */
    @Override
    public String toString() {
        StringBuilder str = new StringBuilder();
        str.append(ProcessTaskPK.class.getName());
        str.append("[companyId=").append(companyId);
        str.append(", processInstanceId=").append(processInstanceId);
        str.append(", movementSequence=").append(movementSequence);
        str.append(", transferredSequence=").append(transferredSequence);
        str.append(", colleagueId=").append(colleagueId).append("]");

        return str.toString();
    }
}
