/*
 * Composite key of four non-null columns: company, process definition id, version and link
 * sequence. equals compares all four, handling a null processId, and hashCode sums the numeric
 * parts with the processId hash, so equal keys hash alike. clone returns a field-by-field copy
 * that shares only the immutable processId string.
 */
package com.melratro.technology.webdesk.workflow.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class ProcessLinkAssocPK implements Serializable, Cloneable {  
    @Column(name = "COD_EMPRESA", nullable = false)  
    private long companyId;
    
    /**
     * The one reference-typed part of the key; the column allows up to 50 characters, and in
     * memory it may be null until set.
     */
    @Column(name = "COD_DEF_PROCES", length = 50, nullable = false)  
    private String processId;  
    
    @Column(name = "NUM_VERS", nullable = false)  
    private int version;  
    
    @Column(name = "NUM_SEQ_LINK", nullable = false)
    private int    linkSequence;

    public ProcessLinkAssocPK() {  
    }
    

    
    public ProcessLinkAssocPK(long companyId, String processId, int version, int linkSequence) {
        this.companyId = companyId;  
        this.processId = processId;  
        this.version = version;  
        this.linkSequence = linkSequence;
    }  
    
    public String getProcessId() {  
        return this.processId;  
    }  
    
    public void setProcessId(String processId) {  
        this.processId = processId;  
    }  
    
    public int getVersion() {  
        return this.version;  
    }  
    
    public void setVersion(int version) {  
        this.version = version;  
    }  
    
    public int getLinkSequence() {  
        return this.linkSequence;  
    }  
    
    public void setLinkSequence(int linkSequence) {  
        this.linkSequence = linkSequence;  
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
        // (int) after adding to 0 keeps the low 32 bits of companyId, and later additions wrap on
        // overflow. Example: company 1, link 2, version 3, processId "P" (hash 80) gives 86; a
        // null processId adds 0.
        hash = (int) (hash + this.companyId);
        hash += this.linkSequence;  
        hash += this.version;  
        hash += (this.processId != null ? this.processId.hashCode() : 0);  
        
        return hash;  
    }  
    
    @Override  
    public boolean equals(Object object) {  
        // TODO: Warning - this method won't work in the case the field is not set  
        if (!(object instanceof ProcessLinkAssocPK)) {  
            return false;  
        }  
        
        ProcessLinkAssocPK other = (ProcessLinkAssocPK) object;

        if (this.companyId != other.companyId) {
            return false;
        }
        
        if (this.linkSequence != other.linkSequence) {  
            return false;  
        }  
        
        if (this.version != other.version) {  
            return false;  
        }  
        
        // Passes when both ids are the same reference, including both null; if this id is null and
        // the other is not, the keys differ, otherwise String.equals decides.
        if ((this.processId != other.processId) && ((this.processId == null) || !this.processId.equals(other.processId))) {  
            return false;  
        }
        
        return true;  
    }  
    
    @Override  
    public String toString() {  
        // The link sequence is printed under the label "sequence".
        return "com.melratro.technology.webdesk.model.temp."  
        + "ProcessLinkAssocPK[" +   
                 "companyId=" + this.companyId + ", " +   
                 "processId=" + this.processId + ", " +   
                 "version=" + this.version + ", " +   
                 "sequence=" + this.linkSequence +   
        "]";  
    }  

    @Override
    public ProcessLinkAssocPK clone() {
        try {
            // Shallow copy; the copy shares the processId String, which is immutable, so setters
            // on one key never affect the other.
            return (ProcessLinkAssocPK) super.clone();
        } catch (final CloneNotSupportedException cnse) {
            cnse.printStackTrace();
            return null;
        }
    }
}
