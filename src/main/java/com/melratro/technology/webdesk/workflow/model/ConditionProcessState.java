/*
 * JPA entity for one condition of a process state, keyed by company, process, version, sequence
 * and expression order. It holds the condition text, an allocation engine id with its large
 * configuration text, and the destination sequence, while conditionType selects between the two
 * condition kinds declared here. Identity rests on the key alone: equals and hashCode read only
 * the embedded key, and clone copies the entity with its own copy of that key.
 */
package com.melratro.technology.webdesk.workflow.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Lob;
import javax.persistence.Table;

@Entity
@Table(name = "ESTADO_PROCES_COND")
public class ConditionProcessState implements Serializable, Cloneable {

    /**
     * Values for conditionType; the field starts at CONDITION_BY_EXPRESSION in every constructor
     * because of its initializer.
     */
    public static final int CONDITION_BY_EXPRESSION = 0;
    public static final int CONDITION_BY_RULES_MAP = 1;

    @EmbeddedId
    protected ConditionProcessStatePK conditionProcessStatePK;

    @Column(name = "DES_FORMUL_ESTADO", length = 350)
    private String condition;

    @Column(name = "COD_MECAN_ATRIBUIC", length = 25)
    private String engineAllocationId;

    @Column(name = "NUM_SEQ_ESTADO_DEST", nullable = false)
    private int destinationSequenceId;

    /**
     * Lob mapping, so this configuration is not bounded by a column length the way the other
     * strings are.
     */
    @Lob
    @Column(name = "DSL_CONFIGUR_MECAN_ATRIBUIC")
    private String engineAllocationConfiguration;

    @Column(name = "CONDITION_TYPE", nullable = false)
    private int conditionType = CONDITION_BY_EXPRESSION;

    public ConditionProcessState() {
    }

    public ConditionProcessState(ConditionProcessStatePK conditionProcessStatePK) {
        this.conditionProcessStatePK = conditionProcessStatePK;
    }

    public ConditionProcessState(ConditionProcessStatePK conditionProcessStatePK, String condition, String engineAllocationId, int destinationSequenceId) {
        this.conditionProcessStatePK = conditionProcessStatePK;
        this.condition = condition;
        this.engineAllocationId = engineAllocationId;
        this.destinationSequenceId = destinationSequenceId;
    }

    /**
     * Builds a fresh key from its parts; all other fields keep their defaults, with conditionType
     * 0 and destinationSequenceId 0.
     */
    public ConditionProcessState(long companyId, String processId, int version, int sequence, int expressionOrder) {
        this.conditionProcessStatePK = new ConditionProcessStatePK(companyId, processId, version, sequence, expressionOrder);
    }

    public ConditionProcessStatePK getConditionProcessStatePK() {
        return conditionProcessStatePK;
    }

    public void setConditionProcessStatePK(ConditionProcessStatePK conditionProcessStatePK) {
        this.conditionProcessStatePK = conditionProcessStatePK;
    }

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public String getEngineAllocationId() {
        return engineAllocationId;
    }

    public void setEngineAllocationId(String engineAllocationId) {
        this.engineAllocationId = engineAllocationId;
    }

    public int getDestinationSequenceId() {
        return destinationSequenceId;
    }

    public void setDestinationSequenceId(int destinationSequenceId) {
        this.destinationSequenceId = destinationSequenceId;
    }

    public String getEngineAllocationConfiguration() {
        return engineAllocationConfiguration;
    }

    public void setEngineAllocationConfiguration(String engineAllocationConfiguration) {
        this.engineAllocationConfiguration = engineAllocationConfiguration;
    }

    public int getConditionType() {
        return conditionType;
    }

    public void setConditionType(int conditionType) {
        this.conditionType = conditionType;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Hashes only the key, so two instances with the same key but different conditions hash
        // and compare as equal; a null key hashes to 0.
        hash += (conditionProcessStatePK != null ? conditionProcessStatePK.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof ConditionProcessState)) {
            return false;
        }
        ConditionProcessState other = (ConditionProcessState) object;
        if (this.conditionProcessStatePK != other.conditionProcessStatePK && (this.conditionProcessStatePK == null || !this.conditionProcessStatePK.equals(other.conditionProcessStatePK))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.melratro.technology.webdesk.model.temp.ConditionProcessState[conditionProcessStatePK=" + conditionProcessStatePK + "]";
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone copies fields shallowly, so the copy would share the key object; replacing
        // it with a cloned key lets the copy's key change without touching this one. Strings are
        // immutable and may be shared. The key must be non-null, or the call to its clone throws
        // NullPointerException.
        ConditionProcessState cps = (ConditionProcessState) super.clone();

        cps.setConditionProcessStatePK((ConditionProcessStatePK) this.conditionProcessStatePK.clone());

        return cps;
    }
}
