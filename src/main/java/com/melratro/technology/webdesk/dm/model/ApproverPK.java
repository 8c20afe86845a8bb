/*
 * Six-column composite key for an approver row: company, document, version, approver type,
 * colleague and approval level. The two constructors differ only in whether the level is passed or
 * set to 1. equals compares all six fields while hashCode leaves out the level, so equal keys
 * still hash alike. clone is a field copy, enough because every field is a primitive or an
 * immutable String.
 */
package com.melratro.technology.webdesk.dm.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class ApproverPK implements Serializable, Cloneable {
	
	@Column(name = "COD_EMPRESA", nullable = false)
    private long companyId;
    
	@Column(name = "NR_DOCUMENTO", nullable = false)
    private int  documentId;
    
	@Column(name = "NR_VERSAO", nullable = false)
	private int version;
        
    /**
     * Because the type is part of the key, one colleague can appear once per type for the same
     * document, version and level.
     */
    @Column(name = "IDI_TIP_APRVDOR", nullable = false)
    private int  approverType;
    
    @Column(name = "CD_MATRICULA", nullable = false, length = 150)
    private String  colleagueId;
    
    @Column(name = "NUM_NIV_APROVAC", nullable = false)
    private int levelId;
    
    public ApproverPK() {
    }

    // Level defaults to 1
    public ApproverPK(long codEmpresa, int nrDocumento, int nrVersao, String cdMatricula, int idiTipo) {
        this.companyId = codEmpresa;
        this.version = nrVersao;
        this.documentId = nrDocumento;
        this.colleagueId = cdMatricula;
        this.approverType = idiTipo;
        this.levelId = 1;
    }
    
    /**
     * Same argument order as the five-argument form, with document before version, and the level
     * added last.
     */
    public ApproverPK(long codEmpresa, int nrDocumento, int nrVersao, String cdMatricula, int idiTipo, int levelId) {
        this.companyId = codEmpresa;
        this.version = nrVersao;
        this.documentId = nrDocumento;
        this.colleagueId = cdMatricula;
        this.approverType = idiTipo;
        this.levelId = levelId;
    }

    public String getColleagueId() {
        return colleagueId;
    }
    
    public void setColleagueId(String cdMatricula) {
        this.colleagueId = cdMatricula;
    }
    
    public int getDocumentId() {
        return documentId;
    }
    
	public void setDocumentId(int nrDocumento) {
		this.documentId = nrDocumento;
	}
	
	public int getVersion() {
		return version;
	}
    
    public void setVersion(int nrVersao) {
		this.version = nrVersao;
	}

	public long getCompanyId() {
		return companyId;
	}
	
	public void setCompanyId(long codEmpresa) {
		this.companyId = codEmpresa;
	}

    public int getApproverType() {
		return approverType;
	}

	public void setApproverType(int idiTipo) {
		this.approverType = idiTipo;
	}

	@Override
    public int hashCode() {
        // Sums company (low 32 bits), document, version, colleague hash and type, with overflow
        // wrapping; company 1, document 10, version 2, a null colleague and type 0 give 13 at
        // every level.
        int hash = 0;
        hash += (int) companyId;
        hash += (int) documentId;     
        hash += (int) version;        
        hash += (int) (colleagueId != null ? colleagueId.hashCode() : 0);
        hash += (int) approverType;
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof ApproverPK)) {
            return false;
        }
        
        ApproverPK other = (ApproverPK) object;
        
        if (companyId != other.companyId) {
            return false;
        }
        
        if (version != other.version) {
            return false;
        }
        
        if (documentId != other.documentId) {
            return false;
        }
        
        // Null-safe: two null colleague ids match, and a null against a non-null does not.
        if (colleagueId == null ? other.colleagueId != null : !colleagueId.equals(other.colleagueId)) {
            return false;
        }
        
        if (approverType != other.approverType) {
            return false;
        }
        
        if (levelId != other.levelId) {
            return false;
        }
        
        return true;
    }

    @Override
    public String toString() {
    	// getClass().getName() gives the runtime class, so a subclass prints its own name before
    	// the field list.
    	StringBuilder str = new StringBuilder(this.getClass().getName());
    	str.append("[codEmpresa=").append(companyId);
    	str.append(", nrDocumento=").append(documentId);
    	str.append(", nrVersao=").append(version);
    	str.append(", cdMatricula=").append(colleagueId);
    	str.append(", idiTipo=").append(approverType);
    	str.append(", nivel= ").append(levelId).append("]");
        return str.toString();
    }    
    
    @Override
    public ApproverPK clone() {
    	ApproverPK ps = null;
    	try {
				ps = (ApproverPK) super.clone();
			} catch (CloneNotSupportedException e) {
				 return null; // never happens
			}
		return ps;
	}

	public int getLevelId() {
		return levelId;
	}

	public void setLevelId(int levelId) {
		this.levelId = levelId;
	}
}
