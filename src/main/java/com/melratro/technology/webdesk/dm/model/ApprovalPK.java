/*
 * Composite key of five columns (company, document, version, colleague and approval level) that
 * identifies one approval row when embedded in an entity, so equals and hashCode decide key
 * identity for the persistence context and for hash collections. All five fields take part in both
 * methods. clone gives a field-by-field copy, which is enough because every field is a primitive
 * or an immutable String.
 */
package com.melratro.technology.webdesk.dm.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class ApprovalPK implements Serializable, Cloneable {
	
	@Column(name = "COD_EMPRESA", nullable = false)
	private long companyId;
	
	@Column(name = "NR_DOCUMENTO", nullable = false)
	private int documentId;
	
	@Column(name = "NR_VERSAO", nullable = false)
	private int version;
	
	@Column(name = "CD_MATRICULA", nullable = false, length = 150)
	private String colleagueId;
	
	@Column(name = "NUM_NIV_APROVAC", nullable = false)
	private int levelId;
	
	public ApprovalPK() {
	}
	
	/**
	 * The arguments are company, version, document: version comes before document here, the
	 * reverse of the ApproverPK constructors, so two swapped ints still compile but build a
	 * different key.
	 */
	public ApprovalPK(long codEmpresa, int nrVersao, int nrDocumento, String cdMatricula, int nivel) {
		companyId = codEmpresa;
		version = nrVersao;
		documentId = nrDocumento;
		colleagueId = cdMatricula;
		levelId = nivel;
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
	
	@Override
	public int hashCode() {
		// Sums the fields, with companyId cut to its low 32 bits and overflow wrapping; for
		// example company 1, version 2, document 10, a null colleague and level 1 give 14.
		int hash = 0;
		hash += (int) companyId;
		hash += (int) version;
		hash += (int) documentId;
		hash += (int) (colleagueId != null ? colleagueId.hashCode() : 0);
		hash += (int) levelId;
		return hash;
	}
	
	@Override
	public boolean equals(Object object) {
		if (!(object instanceof ApprovalPK)) {
			return false;
		}
		
		ApprovalPK other = (ApprovalPK) object;
		if (companyId != other.companyId) {
			return false;
		}
		
		if (version != other.version) {
			return false;
		}
		
		if (documentId != other.documentId) {
			return false;
		}
		
		if (levelId != other.levelId) {
			return false;
		}
		
		// Two null colleague ids count as equal; a null against a non-null does not.
		if (colleagueId != other.colleagueId && (colleagueId == null || !colleagueId.equals(other.colleagueId))) {
			return false;
		}
		
		return true;
	}
	
	@Override
	public String toString() {
	        return "com.melratro.technology.webdesk.model.temp.AprovacaoPK[codEmpresa=" + companyId + ", nrVersao=" + version 
	        			+ ", nrDocumento=" + documentId + ", cdMatricula=" + colleagueId + ", levelId=" + levelId + "]";
	}
	
	@Override
	public ApprovalPK clone() {
		ApprovalPK ps = null;
		// Cloneable is implemented, so super.clone succeeds here; the catch path would print the
		// trace and hand the caller null.
		try {
			ps = (ApprovalPK) super.clone();
			} catch (CloneNotSupportedException cnse) {
				cnse.printStackTrace();
				return null;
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
