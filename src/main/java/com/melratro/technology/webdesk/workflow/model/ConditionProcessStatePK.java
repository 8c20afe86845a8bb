/*
 * Embeddable composite key for a condition row: company, process id, version, state sequence and
 * expression order, all non-null columns. Equality compares every field, the hash is a plain sum
 * of them, and clone gives the independent copy that ConditionProcessState.clone relies on.
 */
package com.melratro.technology.webdesk.workflow.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class ConditionProcessStatePK implements Serializable, Cloneable {

    @Column(name = "COD_EMPRESA", nullable = false)
    private long companyId;

    @Column(name = "COD_DEF_PROCES", nullable = false, length = 50)
    private String processId;

    @Column(name = "NUM_VERS", nullable = false)
    private int version;

    @Column(name = "NUM_SEQ", nullable = false)
    private int sequence;

    @Column(name = "NUM_SEQ_ORD_FORMUL", nullable = false)
    private int expressionOrder;

    /**
     * No-arg constructor required by JPA; processId stays null and the numbers stay 0 until set.
     */
    public ConditionProcessStatePK() {
    }

    public ConditionProcessStatePK(long companyId, String processId, int version, int sequence, int expressionOrder) {
        this.companyId = companyId;
        this.expressionOrder = expressionOrder;
        this.sequence = sequence;
        this.version = version;
        this.processId = processId;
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

    public int getExpressionOrder() {
        return expressionOrder;
    }

    public void setExpressionOrder(int expressionOrder) {
        this.expressionOrder = expressionOrder;
    }

    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    @Override
    public int hashCode() {
        // Adds the int fields, the low 32 bits of companyId and the processId hash (0 if null).
        // Example: company 1, version 1, sequence 3, order 2 and a null process give 1+2+3+1 = 7;
        // swapping sequence and order also gives 7, so collisions occur, but equals still
        // separates them.
        int hash = 0;
        hash += (int) companyId;
        hash += (int) expressionOrder;
        hash += (int) sequence;
        hash += (int) version;
        hash += (processId != null ? processId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof ConditionProcessStatePK)) {
            return false;
        }
        ConditionProcessStatePK other = (ConditionProcessStatePK) object;
        if (this.companyId != other.companyId) {
            return false;
        }
        if (this.expressionOrder != other.expressionOrder) {
            return false;
        }
        if (this.sequence != other.sequence) {
            return false;
        }
        if (this.version != other.version) {
            return false;
        }
        // The same reference or both null counts as a match; otherwise a non-null processId on
        // this side must equal the other's.
        if (this.processId != other.processId && (this.processId == null || !this.processId.equals(other.processId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.melratro.technology.webdesk.model.temp.ConditionProcessStatePK[companyId=" + companyId + ", processId=" + processId + ", version="
                + version + ", sequence=" + sequence + ", expressionOrder=" + expressionOrder + "]";
    }

    /**
     * The shallow copy from Object.clone suffices here, since the numbers are primitives and the
     * String is immutable, so the copy shares no mutable state.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

}
