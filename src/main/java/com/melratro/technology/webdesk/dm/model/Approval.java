/*
 * Maps a row of APROVACAO to a JPA entity that records an approval of a document, identified by an
 * embedded ApprovalPK. Besides the approved flag, it keeps an observation text, the approval date
 * and two signature flags whose getters never return null. Equality and hash code depend only on
 * the key, and clone copies the entity with a cloned key. The named queries select one colleague's
 * unapproved entries over a range of document ids, and bulk-delete all approvals of a document
 * within a company.
 */
package com.melratro.technology.webdesk.dm.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Lob;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "APROVACAO")
@NamedQueries({
    // Both bounds are inclusive; for documentIdInitial 10 and documentIdFinal 12 it covers
    // documents 10, 11 and 12. The comparison approved = false also leaves out rows whose flag is
    // null.
    @NamedQuery(name = Approval.FIND_APPROVALS_TO_TRANSFER, query="SELECT a FROM Approval a WHERE a.approvalPK.companyId = :companyId AND a.approvalPK.documentId >= :documentIdInitial AND a.approvalPK.documentId <= :documentIdFinal AND a.approvalPK.colleagueId = :colleagueId AND a.approved = false"),
    @NamedQuery(name = Approval.DELETE_BY_DOCUMENT_COMPANY, query = "DELETE Approval a WHERE a.approvalPK.documentId = :documentId AND a.approvalPK.companyId = :companyId")
})
public class Approval implements Serializable, Cloneable {
    private static final long serialVersionUID = 1L;
    // The same constant names the query in the annotation above and is used by callers, so both
    // always refer to the same string.
    public static final String DELETE_BY_DOCUMENT_COMPANY = "Approval.deleteByDocumentAndCompany";
    public static final String FIND_APPROVALS_TO_TRANSFER = "Approval.findApprovalsToTransfer";

    @EmbeddedId
    protected ApprovalPK approvalPK;

    @Column(name = "APROVADO")
    private Boolean approved;

    @Lob
    @Column(name = "OBSERVACAO")
    private String observation;

    // TemporalType.DATE keeps only the calendar date; any time of day is dropped.
    @Column(name = "DT_APROVA")
    @Temporal(TemporalType.DATE)
    private Date approvedDate;

    // New instances start with FALSE, but a row with NULL in this column loads as null, which the
    // getter then replaces.
    @Column(name = "LOG_ASS_OBRIGATORIA")
    private Boolean mandatorySignature = Boolean.FALSE;
    @Column(name = "LOG_ASSINADO")
    private Boolean signed = Boolean.FALSE;

    public Approval() {
    }

    public Approval(ApprovalPK aprovacaoPK) {
        this.approvalPK = aprovacaoPK;
    }

    // Passes the arguments to ApprovalPK in the order given here, with the version before the
    // document number.
    public Approval(long codEmpresa, int nrVersao, int nrDocumento, String cdMatricula, int nivel) {
        this.approvalPK = new ApprovalPK(codEmpresa, nrVersao, nrDocumento, cdMatricula, nivel);
    }

    public ApprovalPK getApprovalPK() {
        return approvalPK;
    }

    public void setApprovalPK(ApprovalPK aprovacaoPK) {
        this.approvalPK = aprovacaoPK;
    }

    public Boolean getApproved() {
        return approved;
    }

    public void setApproved(Boolean aprovado) {
        this.approved = aprovado;
    }

    public String getObservation() {
        return observation;
    }

    public void setObservation(String observacao) {
        this.observation = observacao;
    }

    public Date getApprovedDate() {
        return approvedDate;
    }

    public void setApprovedDate(Date dtAprova) {
        this.approvedDate = dtAprova;
    }

    public Boolean getMandatorySignature() {
    	// Turns a null flag into FALSE and stores it, so callers never get null, even though this
    	// makes the getter write to the field.
    	if(this.mandatorySignature == null){
    		this.mandatorySignature = Boolean.FALSE;
    	}
        return this.mandatorySignature;
    }

    public void setMandatorySignature(Boolean mandatorySignature) {
        this.mandatorySignature = mandatorySignature;
    }

	public Boolean getSigned() {
		if(this.signed == null){
    		this.signed = Boolean.FALSE;
    	}
		return signed;
	}

	public void setSigned(Boolean signed) {
		this.signed = signed;
	}

    @Override
    public int hashCode() {
        int hash = 0;
        hash += (approvalPK != null ? approvalPK.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Approval)) {
            return false;
        }
        Approval other = (Approval) object;
        // Two approvals with null keys count as equal, because the reference check passes first;
        // otherwise the keys' equals decides.
        if ((this.approvalPK != other.approvalPK) && (this.approvalPK == null || !this.approvalPK.equals(other.approvalPK))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.melratro.technology.webdesk.model.temp.Aprovacao[aprovacaoPK=" + approvalPK + "]";
    }

    @Override
    public Approval clone(){
        try{
            Approval ps = (Approval) super.clone();
            // The key is replaced by its own clone so the copy does not hold the same key
            // reference; a null key throws NullPointerException here.
            ps.setApprovalPK(this.approvalPK.clone());
            return ps;
        }catch(CloneNotSupportedException cnse){
            cnse.printStackTrace();
            return null;
        }
    }
}
