/*
 * Composite primary key embedded in ProcessComponGraf, made of company, process code, process
 * version and the component's sequence number. All four columns are non-null in the mapping, and
 * equals and hashCode use every one of them, so two keys match only when all parts agree. clone
 * gives a field-by-field copy, which ProcessComponGraf.clone relies on.
 */
package com.melratro.technology.webdesk.workflow.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class ProcessComponGrafPK implements Serializable, Cloneable {
    @Column(name = "COD_EMPRESA", nullable = false)
    private long companyId;

    @Column(name = "COD_DEF_PROCES", length = 50, nullable = false)
    private String processId;

    @Column(name = "NUM_VERS", nullable = false)
    private int version;

    /**
     * Numbers the component within one version of a process; together with the other three fields
     * it forms the key.
     */
    @Column(name = "NUM_SEQ_COMPON_GRAF", nullable = false)
    private int componGrafSequence;

    public ProcessComponGrafPK() {
    }

    public ProcessComponGrafPK(long companyId, String processId, int version, int componGrafSequence) {
        this.companyId = companyId;
        this.processId = processId;
        this.version = version;
        this.componGrafSequence = componGrafSequence;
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

    public int getComponGrafSequence() {
        return componGrafSequence;
    }

    public void setComponGrafSequence(int componGrafSequence) {
        this.componGrafSequence = componGrafSequence;
    }

    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    /**
     * A plain sum of the parts, with the long companyId narrowed to int by the compound
     * assignment. Example: companyId 1, sequence 2, version 3 and processId "A" (hash 65) give 71.
     * Sums collide when values are swapped between fields, such as sequence 2 and version 3
     * against 3 and 2, but equals still tells these keys apart.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += companyId;
        hash += componGrafSequence;
        hash += version;
        hash += (processId != null ? processId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof ProcessComponGrafPK)) {
            return false;
        }
        ProcessComponGrafPK other = (ProcessComponGrafPK) object;
        if (this.companyId != other.companyId) {
            return false;
        }
        if (this.componGrafSequence != other.componGrafSequence) {
            return false;
        }
        if (this.version != other.version) {
            return false;
        }
        // Both null counts as equal; otherwise String.equals decides.
        if ((this.processId != other.processId) && ((this.processId == null) || !this.processId.equals(other.processId))) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "com.melratro.technology.webdesk.model.temp.ProcessComponGrafPK[companyId=" + companyId + ", processId=" + processId + ", version=" + version
                + ", componGrafSequence=" + componGrafSequence + "]";
    }

    /**
     * A shallow copy is enough because every field is a primitive or an immutable String. If
     * cloning fails, the stack trace is printed and null is returned.
     */
    public ProcessComponGrafPK clone() {
        try {
            return (ProcessComponGrafPK) super.clone();
        } catch (CloneNotSupportedException cnse) {
            cnse.printStackTrace();
            return null;
        }
    }

}
