/*
 * ProcessAttachmentSecurityPK is a composite key embedded in the attachment security entity:
 * company id, a process definition id of up to 50 characters, version and sequence, all non-null
 * columns. Equality compares all four and compares processId by value. Cloning is a shallow field
 * copy, which covers these fields since they are primitives or an immutable String.
 */
package com.melratro.technology.webdesk.workflow.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class ProcessAttachmentSecurityPK implements Serializable, Cloneable {

    @Column(name = "COD_EMPRESA", nullable = false)
    private long companyId;
    @Column(name = "COD_DEF_PROCES", length = 50, nullable = false)
    private String processId;
    @Column(name = "NUM_VERS", nullable = false)
    private int version;
    @Column(name = "NUM_SEQ", nullable = false)
    private int sequence;

    public ProcessAttachmentSecurityPK() {
    }

    public ProcessAttachmentSecurityPK(long companyId, String processId, int version, int sequence) {
        this.companyId = companyId;
        this.processId = processId;
        this.version = version;
        this.sequence = sequence;
    }

    public String getProcessId() {
        return processId;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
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

    @Override
    public int hashCode() {
        int hash = 0;
        // The compound += narrows the long company id to int implicitly, keeping its low 32 bits.
        // For example, company 1, sequence 2, version 3 and a null processId give 6, so keys that
        // differ only by swapped numbers share a hash and rely on equals.
        hash += companyId;
        hash += sequence;
        hash += version;
        hash += (processId != null ? processId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof ProcessAttachmentSecurityPK)) {
            return false;
        }
        ProcessAttachmentSecurityPK other = (ProcessAttachmentSecurityPK) object;
        if (this.companyId != other.companyId) {
            return false;
        }
        if (this.sequence != other.sequence) {
            return false;
        }
        if (this.version != other.version) {
            return false;
        }
        // The same reference, both null included, counts as equal. Otherwise processId must be
        // non-null here and equal by String.equals to the other's.
        if (this.processId != other.processId && (this.processId == null || !this.processId.equals(other.processId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.melratro.technology.webdesk.model.temp.ProcessAttachmentSecurityPK[companyId=" + companyId + ", processId=" + processId + ", version=" + version + ", sequence=" + sequence + "]";
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone succeeds here only because the class implements Cloneable. Without that
        // interface it would throw CloneNotSupportedException.
        return super.clone();
    }
}
