/*
 * JPA entity for a row of LINK_PROCES_ASSOC, identified by a ProcessLinkAssocPK and holding an
 * initial and a final state sequence. equals and hashCode depend only on the key, with a null key
 * hashing to 0 and equal to another null key. clone returns a copy carrying its own key object.
 */
package com.melratro.technology.webdesk.workflow.model;

import com.melratro.technology.webdesk.util.WDKServiceField;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "LINK_PROCES_ASSOC")
public class ProcessLinkAssoc implements Serializable, Cloneable {
    @WDKServiceField
    @EmbeddedId
    protected ProcessLinkAssocPK processLinkAssocPK;
    /**
     * Read from column NUM_SEQ_COMPON_GRAF, whereas ProcessLink maps its initial state sequence to
     * NUM_SEQ_ESTADO_INICIAL.
     */
    @Column(name = "NUM_SEQ_COMPON_GRAF")
    private Integer initialStateSequence;
    @Column(name = "NUM_SEQ_ESTADO_FINAL")
    private Integer finalStateSequence;
    
    public ProcessLinkAssoc() {
    }
    
    public ProcessLinkAssoc(ProcessLinkAssocPK processLinkAssocPK) {
        this.processLinkAssocPK = processLinkAssocPK;
    }
    
    /**
     * The sequence argument becomes the key's linkSequence.
     */
    public ProcessLinkAssoc(long companyId, String processId, int version, int sequence) {
        this.processLinkAssocPK = new ProcessLinkAssocPK(companyId, processId, version, sequence);
    }
    
    public ProcessLinkAssocPK getProcessLinkAssocPK() {
        return processLinkAssocPK;
    }
    
    public void setProcessLinkAssocPK(ProcessLinkAssocPK processLinkAssocPK) {
        this.processLinkAssocPK = processLinkAssocPK;
    }
    
    public Integer getInitialStateSequence() {
        return initialStateSequence;
    }
    
    public void setInitialStateSequence(Integer initialStateSequence) {
        this.initialStateSequence = initialStateSequence;
    }
    
    public Integer getFinalStateSequence() {
        return finalStateSequence;
    }
    
    public void setFinalStateSequence(Integer finalStateSequence) {
        this.finalStateSequence = finalStateSequence;
    }
    
    @Override
    public int hashCode() {
        int hash = 0;
        // Only the key contributes, so entities that differ in their state sequences but share a
        // key hash alike.
        hash += (processLinkAssocPK != null ? processLinkAssocPK.hashCode() : 0);

        return hash;
    }
    
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ProcessLinkAssoc)) {
            return false;
        }
        ProcessLinkAssoc other = (ProcessLinkAssoc) object;
        // True when both keys are the same reference, including both null, or when the keys are
        // equal; the state sequences are never compared.
        if ((this.processLinkAssocPK != other.processLinkAssocPK) && ((this.processLinkAssocPK == null) || !this.processLinkAssocPK.equals(other.processLinkAssocPK))) {
            return false;
        }
        return true;
    }
    
    @Override
    public String toString() {
        return "com.melratro.technology.webdesk.workflow.model.ProcessLinkAssoc[processLinkAssocPK=" + processLinkAssocPK + "]";
    }

    /**
     * Create a clone of the object. It will create a new object with the same 
     * information of the original, but they are independent, so you can modify 
     * one object without affecting the other.
     */
    @Override
    public ProcessLinkAssoc clone() {
        try {
            final ProcessLinkAssoc ps = (ProcessLinkAssoc) super.clone();
            // ProcessLinkAssocPK.clone already returns the key type, so no cast is needed; a null
            // key throws NullPointerException, which the catch below does not handle.
            ps.setProcessLinkAssocPK(this.processLinkAssocPK.clone());

            return ps;
        } catch (final CloneNotSupportedException cnse) {
            // The class implements Cloneable and extends Object, so super.clone does not throw and
            // this null return is not reached.
            cnse.printStackTrace();
            return null;
        }
    }
}
