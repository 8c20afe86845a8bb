/*
 * Composite key of five non-null columns: the four parts that identify a process link plus a bend
 * sequence numbering bends within that link. hashCode folds every field with a multiplier of 31
 * and equals compares every field, treating two null processIds as equal. Unlike the sibling keys,
 * equals requires the exact same class, so a subclass instance is never equal to a plain key.
 */
package com.melratro.technology.webdesk.workflow.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class ProcessLinkBendPK implements Serializable, Cloneable {
    @Column(name = "COD_EMPRESA", nullable = false)
    private long companyId;

    @Column(name = "COD_DEF_PROCES", length = 50, nullable = false)
    private String processId;

    @Column(name = "NUM_VERS", nullable = false)
    private int version;

    @Column(name = "NUM_SEQ_LINK", nullable = false)
    private int linkSequence;

    /**
     * Distinguishes bends of the same link; two bends of one link share every other key part.
     */
    @Column(name = "NUM_SEQ_CURV", nullable = false)
    private int bendSequence;

    public ProcessLinkBendPK() {
    }

    public ProcessLinkBendPK(final long companyId, final String processId, final int version,
            final int linkSequence, final int bendSequence) {
        this.companyId = companyId;
        this.processId = processId;
        this.version = version;
        this.linkSequence = linkSequence;
        this.bendSequence = bendSequence;
    }

    public String getProcessId() {
        return this.processId;
    }

    public void setProcessId(final String processId) {
        this.processId = processId;
    }

    public int getBendSequence() {
        return this.bendSequence;
    }

    public void setBendSequence(final int bendSequence) {
        this.bendSequence = bendSequence;
    }

    public int getVersion() {
        return this.version;
    }

    public void setVersion(final int version) {
        this.version = version;
    }

    public int getLinkSequence() {
        return this.linkSequence;
    }

    public void setLinkSequence(final int linkSequence) {
        this.linkSequence = linkSequence;
    }

    public long getCompanyId() {
        return this.companyId;
    }

    public void setCompanyId(final long companyId) {
        this.companyId = companyId;
    }

    /**
     * Calls with an int argument select this overload, which widens the value; both overloads
     * store the same long.
     */
    public void setCompanyId(final int companyId) {
        this.companyId = companyId;
    }

    @Override
    public String toString() {
        return "ProcessLinkBendPK [companyId=" + this.companyId + ", processId=" + this.processId + ", version="
                + this.version + ", linkSequence=" + this.linkSequence + ", bendSequence=" + this.bendSequence + "]";
    }

    @Override
    public int hashCode() {
        // Example with bend 1, company 1, link 2, null processId and version 3: 1 becomes 32, then
        // 993, 30785, 954335 and finally 29584388.
        final int prime = 31;
        int result = 1;
        result = prime * result + this.bendSequence;
        // XOR of the high and low halves folds all 64 bits of companyId into the hash rather than
        // only the low 32.
        result = prime * result + (int) (this.companyId ^ (this.companyId >>> 32));
        result = prime * result + this.linkSequence;
        result = prime * result + (this.processId == null ? 0 : this.processId.hashCode());
        result = prime * result + this.version;
        return result;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Exact class comparison, so a subclass instance is never equal even when all field values
        // match.
        if (this.getClass() != obj.getClass()) {
            return false;
        }
        final ProcessLinkBendPK other = (ProcessLinkBendPK) obj;
        if (this.bendSequence != other.bendSequence) {
            return false;
        }
        if (this.companyId != other.companyId) {
            return false;
        }
        if (this.linkSequence != other.linkSequence) {
            return false;
        }
        // Two null processIds count as equal; null against a non-null id does not.
        if (this.processId == null) {
            if (other.processId != null) {
                return false;
            }
        } else if (!this.processId.equals(other.processId)) {
            return false;
        }
        if (this.version != other.version) {
            return false;
        }
        return true;
    }

    /**
     * Shallow copy returned as Object, so callers cast it; the processId String is shared but
     * immutable.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
