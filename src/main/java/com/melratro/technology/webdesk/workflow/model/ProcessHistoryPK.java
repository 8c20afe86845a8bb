/*
 * Composite key of three non-null columns: company, process instance number and movement sequence.
 * equals compares all three values, hashCode sums them so equal keys hash alike, and clone returns
 * an independent copy. The process instance and movement sequence fields carry @WDKServiceField;
 * companyId does not.
 */
package com.melratro.technology.webdesk.workflow.model;

import com.melratro.technology.webdesk.util.WDKServiceField;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class ProcessHistoryPK implements Serializable, Cloneable {  
    @Column(name = "COD_EMPRESA", nullable = false)  
    private long    companyId;  
    
    @WDKServiceField
    @Column(name = "NUM_PROCES", nullable = false)  
    private int     processInstanceId;  
    
    @WDKServiceField
    @Column(name = "NUM_SEQ_MOVTO", nullable = false)
    private int     movementSequence;
    
    public ProcessHistoryPK() {  
    }  
    
    public ProcessHistoryPK(final long companyId, final int processInstanceId, final int movementSequence) {
        this.companyId = companyId;
        this.processInstanceId = processInstanceId;  
        this.movementSequence = movementSequence;  
    }  
    
    public int getProcessInstanceId() {
        return this.processInstanceId;
    }
    
    public void setProcessInstanceId(final int processInstanceId) {
        this.processInstanceId = processInstanceId;
    }
    
    public int getMovementSequence() {
        return this.movementSequence;
    }
    
    public void setMovementSequence(final int movementSequence) {
        this.movementSequence = movementSequence;
    }
    
    public long getCompanyId() {
        return companyId;
    }
    
    public void setCompanyId(final long companyId) {
        this.companyId = companyId;
    }
    
    @Override
    public int hashCode() {
        // Sum of the three fields with wrapping overflow, and the (int) cast keeps the low 32 bits
        // of companyId. Example: company 2, movement 5, instance 7 gives 14.
        int hash = 0;
        hash += (int) this.companyId;
        hash += this.movementSequence;
        hash += this.processInstanceId;
        
        return hash;
    }
    
    @Override
    public boolean equals(final Object object) {
        // instanceof is false for null, so a null argument is never equal.
        if (!(object instanceof ProcessHistoryPK)) {
            return false;
        }
        
        final ProcessHistoryPK other = (ProcessHistoryPK) object;
        
        if (this.companyId != other.companyId) {  
            return false;  
        }
        
        if (this.movementSequence != other.movementSequence) {
            return false;
        }
        
        if (this.processInstanceId != other.processInstanceId) {
            return false;
        }
        
        return true;
    }
    
    @Override  
    public String toString() {
        return "com.melratro.technology.webdesk.model.temp."
        + "ProcessHistoryPK[" +   
                 "companyId=" + this.companyId + ", " +   
                 "processInstanceId=" + this.processInstanceId + ", " +   
                 "movementSequence=" + this.movementSequence +   
        "]";
    }
    
    /**
     * Returns the same concrete type, so callers need no cast.
     */
    @Override
    public ProcessHistoryPK clone() {
        try {
            // Object.clone copies each field by value; all three are primitives, so the copy
            // shares nothing with the original.
            final ProcessHistoryPK ps = (ProcessHistoryPK) super.clone();
            return ps;
        } catch (final CloneNotSupportedException cnse) {
            // The class implements Cloneable and extends Object directly, so super.clone does not
            // throw here and this null return is not reached.
            cnse.printStackTrace();
            return null;
        }
    }
}
