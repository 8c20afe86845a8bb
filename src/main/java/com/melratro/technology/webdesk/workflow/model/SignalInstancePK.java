/*
 * Composite key for a signal instance: company, signal id and a boxed instance id. hashCode
 * follows the prime-31 pattern. equals checks the exact class and all three parts, treating a null
 * instance id as equal only to null. clone gives a shallow copy.
 */
package com.melratro.technology.webdesk.workflow.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class SignalInstancePK implements Serializable, Cloneable {

    @Column(name = "COD_EMPRESA", nullable = false)
    private long companyId;
    
    @Column(name = "COD_SINAL", nullable = false)
    private int signalId;

    /**
     * Boxed, so it can be null before an id is assigned; equals and hashCode both allow for that.
     */
    @Column(name = "COD_SINAL_INSTANCE", nullable = false)
    private Integer signalInstanceId;

    public int getSignalId() {
        return signalId;
    }

    public void setSignalId(int signalId) {
        this.signalId = signalId;
    }

    public Integer getSignalInstanceId() {
        return signalInstanceId;
    }

    public void setSignalInstanceId(Integer signalInstanceId) {
        this.signalInstanceId = signalInstanceId;
    }

    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    /**
     * The int overload widens its value to long, so both setters store the same result for the
     * same number.
     */
    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    /**
     * Shallow copy; the Integer field is immutable, so the copy can be changed independently. The
     * catch cannot run, because the class implements Cloneable.
     */
    @Override
    public SignalInstancePK clone() {
        try {
            return (SignalInstancePK) super.clone();
        }
        catch (CloneNotSupportedException cnse) {
            cnse.printStackTrace();
        }
        return null;
    }

    /**
     * Example: company 1, signal 2, no instance id gives 31*1+1 = 32, then 31*32+2 = 994, then
     * 31*994+0 = 30814. The shift and XOR fold the long company into 32 bits.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + (int) (companyId ^ (companyId >>> 32));
        result = prime * result + signalId;
        result = prime * result + (signalInstanceId == null ? 0 : signalInstanceId.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
        // SignalInstancePK.
        if (getClass() != obj.getClass()) return false;
        SignalInstancePK other = (SignalInstancePK) obj;
        if (companyId != other.companyId) return false;
        if (signalId != other.signalId) return false;
        if (signalInstanceId == null ? other.signalInstanceId != null : !signalInstanceId.equals(other.signalInstanceId)) return false;
        return true;
    }

    @Override
    public String toString() {
        return "SignalInstancePK [companyId=" + companyId + ", signalId=" + signalId + ", signalInstanceId="
                + signalInstanceId + "]";
    }

}
