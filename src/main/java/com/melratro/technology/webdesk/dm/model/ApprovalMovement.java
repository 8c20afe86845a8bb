/*
 * Maps a row of MOVTO_APROVAC to a JPA entity that records one step of a document's approval. It
 * stores which colleague acted at which level, in which iteration and movement sequence, together
 * with the decision, observation, date, time and several flags. The three @Transient fields carry
 * data such as the colleague's name and a status, and they are never stored. Equality and hash
 * code depend only on the embedded ApprovalMovementPK. One named query finds the movements at a
 * level within an iteration, filtered by flags; the other finds one colleague's movements on a
 * document version, newest first.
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
import javax.persistence.QueryHint;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

@Entity
@Table(name = "MOVTO_APROVAC")
@NamedQueries({ 
    // Fixes every key part except movementSequence, so it returns all movements of that level in
    // that iteration. Because approved and analised must match exactly, rows where either flag is
    // null are never returned.
    @NamedQuery(name = ApprovalMovement.FIND_APPROVERS_BY_LEVEL, query = "SELECT a FROM ApprovalMovement a "
            + "WHERE a.approvalMovementPK.companyId = :companyId "
            + "AND a.approvalMovementPK.documentId = :documentId "
            + "AND a.approvalMovementPK.version = :version "
            + "AND a.approvalMovementPK.iterationSequence = :iterationSequence "
            + "AND a.approvalMovementPK.levelId = :levelId "
            + "AND a.approved = :approved "
            + "AND a.analised = :analised",
            hints = { @QueryHint(name = "parameters", value = "java.lang.Long companyId, java.lang.Integer documentId, java.lang.Integer version, java.lang.Integer iterationSequence, java.lang.Integer levelId, java.lang.Boolean approved, java.lang.Boolean analised"),
                      @QueryHint(name = "org.hibernate.cacheable", value = "true") }),
    @NamedQuery(name = ApprovalMovement.FIND_APPROVERS_BY_USER, query = "SELECT m FROM ApprovalMovement m "
        + "WHERE m.approvalMovementPK.companyId = :companyId "
        + "AND m.approvalMovementPK.documentId = :documentId "
        + "AND m.approvalMovementPK.version = :version " 
        + "AND m.colleagueId = :colleagueId " 
        + "ORDER BY m.approvalMovementPK.iterationSequence DESC, m.approvalMovementPK.movementSequence DESC",
        hints = { @QueryHint(name = "parameters", value = "java.lang.Long companyId, java.lang.Integer documentId, java.lang.Integer version, java.lang.String colleagueId"),
                  @QueryHint(name = "org.hibernate.cacheable", value = "true") })
    })
public class ApprovalMovement implements Serializable {
    private static final long serialVersionUID = 1L;
    // Both query names are constants, so the annotations and callers use the same strings; the
    // results of both queries are marked cacheable for Hibernate's query cache.
    public static final String FIND_APPROVERS_BY_LEVEL = "ApprovalMovement.findApproversByLevel";
    // This query sorts by iteration and then by movement sequence, both descending, so the first
    // row is the colleague's latest movement. For example, iteration 3 movement 1 comes before
    // iteration 2 movement 5.
    public static final String FIND_APPROVERS_BY_USER = "ApprovalMovement.findApproversByUser";

    @EmbeddedId
    protected ApprovalMovementPK approvalMovementPK;

    // Required, up to 150 characters. It is a plain column rather than part of the key, so one
    // colleague can have many movements.
    @Column(name = "CD_MATRICULA", nullable = false, length = 150)
    private String colleagueId;

    @Column(name = "LOG_APROVADO")
    private Boolean approved;

    @Lob
    @Column(name = "DSL_OBS_MOVTO_APROVAC")
    private String observation;

    // TemporalType.DATE stores only the day; the time of the movement is kept separately as text
    // in movementTime, limited to 8 characters.
    @Column(name = "DAT_MOVTO_APROVAC")
    @Temporal(TemporalType.DATE)
    private Date movementDate;

    @Column(name = "HRA_MOVTO_APROVAC", length = 8)
    private String movementTime;

    @Column(name = "LOG_ITERAC_FECHADA")
    private Boolean closeIteration;

    @Column(name = "LOG_ANALIS")
    private Boolean analised;

    @Column(name = "DAT_ENVIO_APROVAC")
    @Temporal(TemporalType.DATE)
    private Date sentDate;

    // New instances start with FALSE, but a NULL column loads as null; getSigned then replaces it.
    @Column(name = "LOG_ASSINADO")
    private Boolean signed = Boolean.FALSE;
    // Transient fields are neither read from nor written to the table, so a freshly loaded
    // instance has them null or false until they are set.
    @Transient
    private String colleagueName;
    @Transient
    private String status;
    @Transient
    private boolean isMandatorySignature;

    public ApprovalMovement() {
    }

    public ApprovalMovement(ApprovalMovementPK movtoAprovacPK) {
        this.approvalMovementPK = movtoAprovacPK;
    }

    // Sets the key and the acting colleague; every other field stays at its default.
    public ApprovalMovement(ApprovalMovementPK movtoAprovacPK, String cdMatricula) {
        this.approvalMovementPK = movtoAprovacPK;
        this.colleagueId = cdMatricula;
    }

    // Parameter order differs from the column order. Movement sequence comes before iteration,
    // then document, version and level, and they are passed to ApprovalMovementPK in that same
    // order.
    public ApprovalMovement(long codEmpresa, int numSeqMovto, int numSeqIterac, int nrDocumento, int nrVersao, int nivel) {
        this.approvalMovementPK = new ApprovalMovementPK(codEmpresa, numSeqMovto, numSeqIterac, nrDocumento, nrVersao, nivel);
    }

    public ApprovalMovementPK getApprovalMovementPK() {
        return approvalMovementPK;
    }

    public void setApprovalMovementPK(ApprovalMovementPK movtoAprovacPK) {
        this.approvalMovementPK = movtoAprovacPK;
    }

    public String getColleagueId() {
        return colleagueId;
    }

    public void setColleagueId(String cdMatricula) {
        this.colleagueId = cdMatricula;
    }

    public Boolean getApproved() {
        return approved;
    }

    public void setApproved(Boolean logAprovado) {
        this.approved = logAprovado;
    }

    public String getObservation() {
        return observation;
    }

    public void setObservation(String dslObsMovtoAprovac) {
        this.observation = dslObsMovtoAprovac;
    }

    public Date getMovementDate() {
        return movementDate;
    }

    public void setMovementDate(Date datMovtoAprovac) {
        this.movementDate = datMovtoAprovac;
    }

    public String getMovementTime() {
        return movementTime;
    }

    public void setMovementTime(String hraMovtoAprovac) {
        this.movementTime = hraMovtoAprovac;
    }

    public Boolean getCloseIteration() {
        return closeIteration;
    }

    public void setCloseIteration(Boolean logIteracFechada) {
        this.closeIteration = logIteracFechada;
    }

    public Boolean getAnalised() {
        return analised;
    }

    public void setAnalised(Boolean logAnalis) {
        this.analised = logAnalis;
    }

    public Date getSentDate() {
        return sentDate;
    }

    public void setSentDate(Date datEnvioAprovac) {
        this.sentDate = datEnvioAprovac;
    }

    public String getColleagueName() {
        return colleagueName;
    }

    public void setColleagueName(String name) {
        this.colleagueName = name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isMandatorySignature() {
        return this.isMandatorySignature;
    }

    public void setMandatorySignature(boolean isMandatorySignature) {
        this.isMandatorySignature = isMandatorySignature;
    }

    public Boolean getSigned() {
        // Converts a null flag to FALSE and stores it, so this getter never returns null.
        if(this.signed == null){
            this.signed = Boolean.FALSE;
        }
        return this.signed;
    }

    public void setSigned(Boolean signed) {
        this.signed = signed;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Hashes only the key, and a null key gives 0.
        hash += (approvalMovementPK != null ? approvalMovementPK.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof ApprovalMovement)) {
            return false;
        }
        ApprovalMovement other = (ApprovalMovement) object;
        // Two instances with null keys are equal through the reference check; otherwise the key's
        // six-part equals decides.
        if ((this.approvalMovementPK != other.approvalMovementPK) && (this.approvalMovementPK == null || !this.approvalMovementPK.equals(other.approvalMovementPK))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.melratro.technology.webdesk.model.temp.MovtoAprovac[movtoAprovacPK=" + approvalMovementPK + "]";
    }

}
