/*
 * Six-column composite key for one appointment: company, process instance, movement, colleague,
 * transference and appointment sequence. Every column is non-nullable in the mapping, and equals
 * compares all six, with a null-aware check for the colleague string. hashCode sums the same six
 * values, so two equal keys always hash alike. The setters make instances mutable, so a key should
 * not be changed while it sits in a hash-based collection or inside a managed entity.
 */
package com.melratro.technology.webdesk.workflow.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class ProcessTaskAppointmentPK implements Serializable {
    @Column(name = "COD_EMPRESA", nullable = false)
    private long companyId;

    @Column(name = "NUM_PROCES", nullable = false)
    private int processInstanceId;
    @Column(name = "NUM_SEQ_MOVTO", nullable = false)
    private int movementSequence;
    /**
     * The only reference-typed part of the key; equals and hashCode both handle null here, even
     * though the column is declared non-nullable.
     */
    @Column(name = "CD_MATRICULA", length = 150, nullable = false)
    private String colleagueId;
    @Column(name = "NUM_SEQ_TRANSF", nullable = false)
    private int transferenceSequence;
    @Column(name = "NUM_SEQ_APONT", nullable = false)
    private int appointmentSequence;

    public ProcessTaskAppointmentPK() {
    }

    /**
     * Parameters arrive appointment first, not in field order; ProcessTaskAppointment forwards its
     * own arguments in this same order.
     */
    public ProcessTaskAppointmentPK(long companyId, int appointmentSequence, int transferenceSequence,
            String colleagueId, int movementSequence, int processInstanceId) {
        this.companyId = companyId;
        this.appointmentSequence = appointmentSequence;
        this.transferenceSequence = transferenceSequence;
        this.colleagueId = colleagueId;
        this.movementSequence = movementSequence;
        this.processInstanceId = processInstanceId;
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

    public int getTransferenceSequence() {
        return transferenceSequence;
    }

    public void setTransferenceSequence(int transferenceSequence) {
        this.transferenceSequence = transferenceSequence;
    }

    public int getAppointmentSequence() {
        return appointmentSequence;
    }

    public void setAppointmentSequence(int appointmentSequence) {
        this.appointmentSequence = appointmentSequence;
    }

    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    /**
     * Plain sum of the parts, with the compound += narrowing the long companyId to int. Example:
     * company 1, appointment 2, transference 3, null colleague 0, movement 4, process 5 gives 15.
     * Keys with the same values in swapped fields share a hash, and equals then tells them apart.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += companyId;
        hash += appointmentSequence;
        hash += transferenceSequence;
        hash += (colleagueId != null ? colleagueId.hashCode() : 0);
        hash += movementSequence;
        hash += processInstanceId;
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof ProcessTaskAppointmentPK)) {
            return false;
        }
        ProcessTaskAppointmentPK other = (ProcessTaskAppointmentPK) object;

        if (companyId != other.companyId) {
            return false;
        }

        if (appointmentSequence != other.appointmentSequence) {
            return false;
        }

        if (transferenceSequence != other.transferenceSequence) {
            return false;
        }

        // Null equals only null; otherwise String.equals decides, which is case-sensitive.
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
     * Lists every part after the fully qualified class name; ProcessTaskAppointment.toString
     * embeds this text.
     */
    @Override
    public String toString() {
        StringBuilder str = new StringBuilder();
        str.append(ProcessTaskAppointmentPK.class.getName());
        str.append("[companyId=").append(companyId);
        str.append(", appointmentSequence=").append(appointmentSequence);
        str.append(", transferenceSequence=").append(transferenceSequence);
        str.append(", colleagueId=").append(colleagueId);
        str.append(", movementSequence=").append(movementSequence);
        str.append(", processInstanceId=").append(processInstanceId);
        str.append("]");

        return str.toString();
    }
}
