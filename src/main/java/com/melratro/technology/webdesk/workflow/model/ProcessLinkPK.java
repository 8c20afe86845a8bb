/*
 * Composite key of four non-null columns: company, process definition id, version and link
 * sequence. equals compares all four, treating two null processIds as equal, and hashCode sums the
 * same parts, so equal keys always hash alike. ProcessLink.clone relies on clone here to give a
 * copied link its own key.
 */
package com.melratro.technology.webdesk.workflow.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Composite primary key of {@link ProcessLink}.
 */
@Embeddable
public class ProcessLinkPK implements Serializable, Cloneable {

    @Column(name = "COD_EMPRESA", nullable = false)
    private long companyId;

    /**
     * The column allows up to 50 characters; in memory it may be null, which equals and hashCode
     * both accept.
     */
    @Column(name = "COD_DEF_PROCES", length = 50, nullable = false)
    private String processId;

    @Column(name = "NUM_VERS", nullable = false)
    private int version;

    @Column(name = "NUM_SEQ_LINK", nullable = false)
    private int linkSequence;

    public ProcessLinkPK() {
    }

    public ProcessLinkPK(final long companyId, final String processId, final int version, final int linkSequence) {
        this.companyId = companyId;
        this.processId = processId;
        this.version = version;
        this.linkSequence = linkSequence;
    }

    public String getProcessId() {
        return this.processId;
    }

    public void setProcessId(final String processId) {
        this.processId = processId;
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
     * Calls with an int argument select this overload, which widens the value into the long field.
     */
    public void setCompanyId(final int companyId) {
        this.companyId = companyId;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Adding to 0 and casting keeps the low 32 bits of companyId, and later additions wrap on
        // overflow. Example: company 1, link 2, version 3, processId "P" (hash 80) gives 86.
        hash = (int) (hash + this.companyId);
        hash += this.linkSequence;
        hash += this.version;
        hash += (this.processId != null ? this.processId.hashCode() : 0);

        return hash;
    }

    @Override
    public boolean equals(final Object object) {
        // TODO: Warning - this method won't work in the case the field is not set
        if (!(object instanceof ProcessLinkPK)) {
            return false;
        }

        final ProcessLinkPK other = (ProcessLinkPK) object;

        if (this.companyId != other.companyId) {
            return false;
        }

        if (this.linkSequence != other.linkSequence) {
            return false;
        }

        if (this.version != other.version) {
            return false;
        }

        // Passes when both ids are the same reference, including both null; otherwise a null id on
        // this side fails and String.equals decides the rest.
        if ((this.processId != other.processId) && ((this.processId == null) || !this.processId.equals(other.processId))) {
            return false;
        }

        return true;
    }

    @Override
    public String toString() {
        return "com.melratro.technology.webdesk.model.temp." + "ProcessLinkPK[" + "companyId=" + this.companyId + ", " + "processId="
                + this.processId + ", " + "version=" + this.version + ", " + "linkSequence=" + this.linkSequence + "]";
    }

    /**
     * Shallow copy returned as Object, which ProcessLink.clone casts back; the shared processId
     * String is immutable.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
