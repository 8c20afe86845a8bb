/*
 * Composite key of four non-null columns: company, process instance number, movement sequence and
 * previous movement sequence. Two keys are equal only when all four values match, and hashCode
 * sums the same four values, so equal keys always hash alike. The no-argument constructor leaves
 * every field at zero, which is the form a persistence provider instantiates before filling the
 * fields; the four-argument constructor sets them in one step.
 */
package com.melratro.technology.webdesk.workflow.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class ProcessHistoryJoinPK implements Serializable {
    /**
     * Held as a long while the other three parts are int; hashCode keeps only its low 32 bits.
     */
    @Column(name = "COD_EMPRESA", nullable = false)  
    private long companyId;  
    
    @Column(name = "NUM_PROCES", nullable = false)  
    private int processInstanceId;  
    
    @Column(name = "NUM_SEQ_MOVTO", nullable = false)  
    private int movementSequence;  
    
    /**
     * Part of the key, so two rows that differ only in the previous movement sequence are distinct
     * keys.
     */
    @Column(name = "NUM_SEQ_MOVTO_ANT", nullable = false)
    private int previousMovementSequence;
    
    public ProcessHistoryJoinPK() {  
    }
    

    
    public ProcessHistoryJoinPK(long companyId, int processInstanceId, int movementSequence, int previousMovementSequence) {  
        this.companyId = companyId;
        this.processInstanceId = processInstanceId;  
        this.movementSequence = movementSequence;  
        this.previousMovementSequence = previousMovementSequence;
    }  
    
    public int getProcessInstanceId() {  
        return this.processInstanceId;  
    }  
    
    public void setProcessInstanceId(int processInstanceId) {  
        this.processInstanceId = processInstanceId;  
    }  
    
    public int getMovementSequence() {  
        return this.movementSequence;  
    }  
    
    public void setMovementSequence(int movementSequence) {  
        this.movementSequence = movementSequence;  
    }  
    
    public long getCompanyId() {
        return companyId;
    }
    
    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }
    
    public int getPreviousMovementSequence() {  
        return this.previousMovementSequence;  
    }  
    
    public void setPreviousMovementSequence(int previousMovementSequence) {  
        this.previousMovementSequence = previousMovementSequence;  
    }  
    
    @Override  
    public int hashCode() {  
        // Plain sum of the four fields, with int overflow wrapping silently. Example: company 1,
        // instance 10, movement 2, previous 1 gives 14; swapping movement and previous still gives
        // 14, while equals still tells those two keys apart.
        int hash = 0;  
        hash += (int) this.companyId;
        hash += this.processInstanceId;  
        hash += this.movementSequence;  
        hash += this.previousMovementSequence;
        
        return hash;  
    }  
    
    @Override  
    public boolean equals(Object object) {  
        // TODO: Warning - this method won't work in the case the field is not set  
        if (!(object instanceof ProcessHistoryJoinPK)) {  
            // A null argument fails the instanceof test, so equals(null) returns false here.
            return false;  
        }  
        
        // Each field is compared by value; the first mismatch returns false, and only a key
        // matching on all four reaches true.
        ProcessHistoryJoinPK other = (ProcessHistoryJoinPK) object;

        if (this.companyId != other.companyId) {
            return false;
        }  
        
        if (this.processInstanceId != other.processInstanceId) {  
            return false;  
        }  
        
        if (this.movementSequence != other.movementSequence) {  
            return false;  
        }  
        
        if(this.previousMovementSequence != other.previousMovementSequence) {
            return false;
        }
        
        return true;  
    }  
    
    @Override  
    public String toString() {  
        // Lists every key field, for example ProcessHistoryJoinPK[companyId=1,
        // processInstanceId=10, movementSequence=2, previousMovementSequence=1] after the fixed
        // prefix.
        return "com.melratro.technology.webdesk.workflow.model."  
        + "ProcessHistoryJoinPK[" +   
                 "companyId=" + companyId + ", " +   
                 "processInstanceId=" + processInstanceId + ", " +   
                 "movementSequence=" + movementSequence + ", " +
                 "previousMovementSequence=" + previousMovementSequence +   
        "]";  
    }  
}
