/*
 * Composite key for PendencyTransferHistory. It holds five parts that can be copied from a
 * ProcessTaskPK (company, process instance, movement sequence, colleague, transferred sequence)
 * plus a sequence that orders rows sharing those five parts. equals and hashCode cover all six
 * parts. The constructor taking a ProcessTaskPK fills the first five and leaves sequence for the
 * caller to assign.
 */
package com.melratro.technology.webdesk.workflow.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class PendencyTransferHistoryPK implements Serializable {

    @Column(name = "COD_EMPRESA", nullable = false)
    private long companyId;
    @Column(name = "NUM_PROCES", nullable = false)
    private int processInstanceId;
    @Column(name = "NUM_SEQ_MOVTO", nullable = false)
    private int movementSequence;
    @Column(name = "CD_MATRICULA", length = 150, nullable = false)
    private String colleagueId;
    @Column(name = "NUM_SEQ_TRANSF", nullable = false)
    private int transferredSequence;
    @Column(name = "SEQ_MOVTO")
    int sequence;

    public PendencyTransferHistoryPK() {
    }

    /**
     * parentPK must not be null, because it is dereferenced at once. sequence stays 0 here, and
     * since equals and hashCode include it, two keys built from the same parent stay equal until
     * different sequences are set.
     */
    public PendencyTransferHistoryPK(ProcessTaskPK parentPK) {
        setCompanyId(parentPK.getCompanyId());
        setProcessInstanceId(parentPK.getProcessInstanceId());
        setColleagueId(parentPK.getColleagueId());
        setMovementSequence(parentPK.getMovementSequence());
        setTransferredSequence(parentPK.getTransferredSequence());
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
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

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // This compares getClass() rather than using instanceof, so an instance of a subclass
        // never equals an instance of this class.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final PendencyTransferHistoryPK other = (PendencyTransferHistoryPK) obj;
        if (this.companyId != other.companyId) {
            return false;
        }
        if (this.processInstanceId != other.processInstanceId) {
            return false;
        }
        if (this.movementSequence != other.movementSequence) {
            return false;
        }
        // A null colleagueId equals only another null; otherwise String.equals decides.
        if ((this.colleagueId == null) ? (other.colleagueId != null) : !this.colleagueId.equals(other.colleagueId)) {
            return false;
        }
        if (this.transferredSequence != other.transferredSequence) {
            return false;
        }
        if (this.sequence != other.sequence) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A polynomial hash seeded with 3 and multiplied by 23 at each step, one step per part in
        // the same order that equals checks them. int arithmetic wraps on overflow. With every
        // number 0 and a null colleague, the result is 3 times 23 to the sixth power, 444107667.
        int hash = 3;
        // The cast keeps only the low 32 bits of companyId.
        hash = 23 * hash + (int) this.companyId;
        hash = 23 * hash + this.processInstanceId;
        hash = 23 * hash + this.movementSequence;
        hash = 23 * hash + (this.colleagueId != null ? this.colleagueId.hashCode() : 0);
        hash = 23 * hash + this.transferredSequence;
        hash = 23 * hash + this.sequence;
        return hash;
    }
}
