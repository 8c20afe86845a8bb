/*
 * Maps one graphical component of a process diagram, stored as a row of COMPON_GRAF_PROCES, to a
 * JPA entity identified by the composite ProcessComponGrafPK. Besides the key it carries a numeric
 * component type, a text of up to 4000 characters and an X/Y position, all as nullable wrappers.
 * Equality and hashing use only the key, and clone gives the copy its own key instance.
 */
package com.melratro.technology.webdesk.workflow.model;

import com.melratro.technology.webdesk.util.WDKServiceField;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "COMPON_GRAF_PROCES")
public class ProcessComponGraf implements Serializable, Cloneable {
    @WDKServiceField
    @EmbeddedId
    protected ProcessComponGrafPK processComponGrafPK;

    /**
     * Nullable Integer; unboxing the result of getComponType into an int when it is null throws
     * NullPointerException.
     */
    @Column(name = "IDI_TIP_COMPON_GRAF")
    private Integer componType;

    @Column(name = "DES_COMPON_GRAF", length = 4000)
    private String stateName;

    @Column(name = "NUM_POS_X")
    private Integer positionX;

    @Column(name = "NUM_POS_Y")
    private Integer positionY;

    public ProcessComponGraf() {
    }

    public ProcessComponGraf(ProcessComponGrafPK processComponGrafPK) {
        this.processComponGrafPK = processComponGrafPK;
    }

    /**
     * Builds the composite key from its four parts; sequence becomes the key's componGrafSequence.
     */
    public ProcessComponGraf(long companyId, String processId, int version, int sequence) {
        this.processComponGrafPK = new ProcessComponGrafPK(companyId, processId, version, sequence);
    }

    public ProcessComponGrafPK getProcessComponGrafPK() {
        return processComponGrafPK;
    }

    public void setProcessComponGrafPK(ProcessComponGrafPK processComponGrafPK) {
        this.processComponGrafPK = processComponGrafPK;
    }

    public Integer getComponType() {
        return componType;
    }

    public void setComponType(Integer componType) {
        this.componType = componType;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public Integer getPositionX() {
        return positionX;
    }

    public void setPositionX(Integer positionX) {
        this.positionX = positionX;
    }

    public Integer getPositionY() {
        return positionY;
    }

    public void setPositionY(Integer positionY) {
        this.positionY = positionY;
    }

    /**
     * Based on the key alone so that it agrees with equals; an entity whose key is null hashes to
     * 0.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (processComponGrafPK != null ? processComponGrafPK.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {

        if (!(object instanceof ProcessComponGraf)) {
            return false;
        }
        ProcessComponGraf other = (ProcessComponGraf) object;
        // Keys that are the same reference, including both null, count as equal. So two entities
        // without keys compare equal, while a null key never equals a non-null one.
        if ((this.processComponGrafPK != other.processComponGrafPK)
                && ((this.processComponGrafPK == null) || !this.processComponGrafPK.equals(other.processComponGrafPK))) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "com.melratro.technology.webdesk.workflow.model.ProcessComponGraf[processComponGrafPK=" + processComponGrafPK + "]";
    }

    /**
     * Object.clone copies the fields, then the key is replaced by its own clone, so changing the
     * copy's key cannot alter this entity's key. The key must be non-null here. On
     * CloneNotSupportedException the stack trace is printed and null is returned.
     */
    public ProcessComponGraf clone() {
        try {
            ProcessComponGraf ps = (ProcessComponGraf) super.clone();
            ps.setProcessComponGrafPK(this.processComponGrafPK.clone());
            return ps;
        } catch (CloneNotSupportedException cnse) {
            cnse.printStackTrace();
            return null;
        }
    }
}
