/*
 * Maps a row of NIVEL_APROVACAO to a JPA entity that describes one approval level of a document
 * version, identified by ApprovalLevelPK. It carries a numeric approval mode and a description,
 * and both columns are required. Equality and hash code come from the key alone. The named queries
 * list all levels of a company, or the levels of a single document version.
 */
package com.melratro.technology.webdesk.dm.model;

import com.melratro.technology.webdesk.util.WDKServiceField;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;
import javax.persistence.Table;

@Entity
@Table(name = "NIVEL_APROVACAO")
@NamedQueries({ 
	// Filters on company only, so it returns levels of every document and version.
	@NamedQuery(name = "ApprovalLevel.findAll", query = "SELECT t from ApprovalLevel t where t.approvalLevelPK.companyId = :companyId"),
	@NamedQuery(name = "ApprovalLevel.findApprovalLevelsForDocument", query = "SELECT a from ApprovalLevel a "
	        + "WHERE a.approvalLevelPK.companyId = :companyId "
	        + "AND a.approvalLevelPK.documentId = :documentId "
	        + "AND a.approvalLevelPK.version = :version", 
	        hints = { @QueryHint(name = "parameters", value = "java.lang.Long companyId, java.lang.Integer documentId, java.lang.Integer version"), @QueryHint(name = "org.hibernate.cacheable", value = "true") })
	})
public class ApprovalLevel implements Serializable {
	private static final long serialVersionUID = 1L;
	public static final String FIND_APPROVAL_LEVELS_FOR_DOCUMENT = "ApprovalLevel.findApprovalLevelsForDocument";
	@WDKServiceField
	@EmbeddedId
	protected ApprovalLevelPK approvalLevelPK;
	// Primitive int, so an instance whose mode was never set holds 0.
	@Column(name = "IDI_TIP_APROVAC", nullable = false)
	private int approvalMode;
	@Column(name = "DES_TIP_APROVAC", nullable = false)
	private String levelDescription;

	public ApprovalLevel() {
	}

	public ApprovalLevel(ApprovalLevelPK approvalLevelPK) {
		this.approvalLevelPK = approvalLevelPK;
	}

	public ApprovalLevelPK getApprovalLevelPK() {
		return approvalLevelPK;
	}

	public void setApprovalLevelPK(ApprovalLevelPK approvalLevelPK) {
		this.approvalLevelPK = approvalLevelPK;
	}

	@Override
	public int hashCode() {
		int hash = 0;
		// Delegates to the key; a null key hashes to 0.
		hash += (approvalLevelPK != null ? approvalLevelPK.hashCode() : 0);
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof ApprovalLevel)) {
			return false;
		}
		ApprovalLevel other = (ApprovalLevel) object;
		// The reference check lets two null keys compare equal; otherwise the key's equals
		// compares all four parts.
		if ((this.approvalLevelPK != other.approvalLevelPK)
				&& (this.approvalLevelPK == null || !this.approvalLevelPK
						.equals(other.approvalLevelPK))) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "com.melratro.technology.webdesk.model.dm.approvalLevel[approvalLevelPK="
				+ approvalLevelPK + "]";
	}

	public String getLevelDescription() {
		return levelDescription;
	}

	public void setLevelDescription(String levelDescription) {
		this.levelDescription = levelDescription;
	}

	public int getApprovalMode() {
		return approvalMode;
	}

	public void setApprovalMode(int approvalMode) {
		this.approvalMode = approvalMode;
	}

}
