/*
 * JPA entity for the APROVADOR table whose identity is the embedded ApproverPK, and equals,
 * hashCode and toString go through that key. The named queries select approvers by company,
 * optionally narrowed by document, version and level, or by colleague, one of them over a document
 * id range. Each query carries the Hibernate cacheable hint, so its results may come from the
 * query cache. Only the key and the mandatory-signature flag map to columns; level description and
 * approval mode are transient and must be set by the caller after each load.
 */
package com.melratro.technology.webdesk.dm.model;

import java.io.Serializable;

import javax.persistence.Cacheable;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name = "APROVADOR")
@NamedQueries({
	
	// Filters on company alone, so it returns every approver of every document and version of that
	// company; the queries below add document, version, level or colleague on top of this filter.
	@NamedQuery(name = "Approver.findAll", query = "SELECT a FROM Approver a WHERE a.approverPK.companyId = :companyId", 
    		hints = {
      			@QueryHint(name = "parameters", value = "java.lang.Long companyId"),
      			@QueryHint(name = "org.hibernate.cacheable", value = "true")
 			}),

	@NamedQuery(name = "Approver.findByDocument", query = "SELECT a FROM Approver a WHERE a.approverPK.companyId = :companyId AND a.approverPK.documentId = :documentId AND a.approverPK.version = :version", 
		    hints = {
		  			@QueryHint(name = "parameters", value = "java.lang.Long companyId, java.lang.Integer documentId, java.lang.Integer version"),
		  			@QueryHint(name = "org.hibernate.cacheable", value = "true")
					}),
	
	@NamedQuery(name = "Approver.findByLevelId", query = "SELECT a FROM Approver a WHERE a.approverPK.companyId = :companyId AND a.approverPK.documentId = :documentId AND a.approverPK.version = :version AND a.approverPK.levelId = :levelId", 
			    hints = {
			  			@QueryHint(name = "parameters", value = "java.lang.Long companyId, java.lang.Integer documentId, java.lang.Integer version, java.lang.Integer levelId"),
			  			@QueryHint(name = "org.hibernate.cacheable", value = "true")
						}),		    	
	
	@NamedQuery(name = "Approver.findByDocumentForAllVersions", query = "SELECT a FROM Approver a WHERE a.approverPK.companyId = :companyId AND a.approverPK.documentId = :documentId", 
			    hints = {
			  			@QueryHint(name = "parameters", value = "java.lang.Long companyId, java.lang.Integer documentId"),
			  			@QueryHint(name = "org.hibernate.cacheable", value = "true")
						}),
						
    @NamedQuery(name = Approver.FIND_DOCUMENTS_BY_APPROVER, query = "SELECT a FROM Approver a WHERE a.approverPK.companyId = :companyId AND a.approverPK.documentId >= :documentIdInitial AND a.approverPK.documentId <= :documentIdFinal AND a.approverPK.colleagueId = :colleagueId", 
			    hints = {
			  			@QueryHint(name = "parameters", 
			  					   value = "java.lang.Long companyId, java.lang.Integer documentIdInitial, java.lang.Integer documentIdFinal, java.lang.String colleagueId"),
			  			@QueryHint(name = "org.hibernate.cacheable", value = "true")
						}),
						
	@NamedQuery(name = "Approver.findAllDocumentsByApprover", query = "SELECT a FROM Approver a WHERE a.approverPK.companyId = :companyId AND a.approverPK.colleagueId = :colleagueId", 
			    hints = {
			  			@QueryHint(name = "parameters", 
			  					   value = "java.lang.Long companyId, java.lang.String colleagueId"),
						@QueryHint(name = "org.hibernate.cacheable", value = "true")}) })


@Cacheable(true)
public class Approver implements Serializable, Cloneable {
	
	// Names the range query so callers need not retype the string; its >= and <= make both bounds
	// inclusive, so 10 to 12 matches documents 10, 11 and 12.
	public static final String FIND_DOCUMENTS_BY_APPROVER = "Approver.findDocumentsByApprover";
	
    @EmbeddedId
    protected ApproverPK approverPK;
    
    @Transient
    private String levelDescription;

    // Starts false for new instances; a NULL read from the column replaces it with null, which
    // getMandatorySignature reports as false.
    @Column(name = "LOG_ASS_OBRIGATORIA")
    private Boolean mandatorySignature = false;
    
    @Transient
    private int approvalMode;
    
    public int getApprovalMode() {
		return approvalMode;
	}
    
    public void setApprovalMode(int approvalMode) {
		this.approvalMode = approvalMode;
	}
     
	// Gives a non-null empty key, so callers can fill it through the setters of getApproverPK().
	public Approver() {
    	approverPK = new ApproverPK();
    }

    public Approver(ApproverPK aprovadorPK) {
        this.approverPK = aprovadorPK;
    }
    
    // Goes through the five-argument ApproverPK constructor, so the level is always 1; for another
    // level, build the key with the six-argument ApproverPK constructor and pass it to the
    // one-argument constructor.
    public Approver(long codEmpresa, int nrDocumento, int nrVersao, String cdMatricula, int idiTipo) {
        this.approverPK = new ApproverPK(codEmpresa, nrDocumento, nrVersao, cdMatricula, idiTipo);
    }

    public ApproverPK getApproverPK() {
        return approverPK;
    }

    public void setApproverPK(ApproverPK aprovadorPK) {
        this.approverPK = aprovadorPK;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Uses only the key's hash, which leaves out the level, so approvers that differ only in
        // level share a hash but still compare unequal.
        hash += (approverPK != null ? approverPK.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Approver)) {
            return false;
        }
        
        Approver other = (Approver) object;
        
        if (approverPK != null && !approverPK.equals(other.approverPK)) {
        	return false;
        }
        
        return true;
	}

    @Override
    public String toString() {
        return "com.melratro.technology.webdesk.dm.model.Aprovador[aprovadorPK=" + approverPK + "]";
    }
    
    @Override
    public Approver clone() {
    	Approver ps = null;
    	try {
				// super.clone copies fields shallowly, so the key is cloned on its own; without
				// this the copy and the original would share one ApproverPK and a setter on either
				// would change both keys.
				ps = (Approver) super.clone();
				ps.setApproverPK(approverPK.clone());
			} catch (CloneNotSupportedException e) {
				 return null;
			}
		return ps;
	}   

	public String getLevelDescription() {
		return levelDescription;
	}

	public void setLevelDescription(String levelDescription) {
		this.levelDescription = levelDescription;
	}

	public Boolean getMandatorySignature() {
		// A null from an unset or NULL column comes back as false, so callers can unbox the result
		// without a null check.
		if(mandatorySignature == null)
			return false;
		return mandatorySignature;
	}

	public void setMandatorySignature(Boolean mandatorySignature) {
		this.mandatorySignature = mandatorySignature;
	}  
}
