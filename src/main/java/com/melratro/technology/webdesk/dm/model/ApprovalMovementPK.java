/*
 * Composite key of an approval movement, made of company, document, version, iteration sequence,
 * level and movement sequence, each a non-null column. Equality requires all six values to match,
 * and the hash code is their sum. The full constructor takes the values in a different order from
 * the field declarations, so callers must follow its signature.
 */
package com.melratro.technology.webdesk.dm.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class ApprovalMovementPK implements Serializable {
    
    /**
     * Stored as a long, but hashCode truncates it to int.
     */
    @Column(name = "COD_EMPRESA", nullable = false)
    private long companyId;
    @Column(name = "NR_DOCUMENTO", nullable = false)
    private int documentId;
    @Column(name = "NR_VERSAO", nullable = false)
    private int version;
    @Column(name = "NUM_SEQ_ITERAC", nullable = false)
    private int iterationSequence;
    @Column(name = "NUM_NIV_APROVAC", nullable = false)
    private int levelId;
    @Column(name = "NUM_SEQ_MOVTO", nullable = false)
    private int movementSequence;
    
    /**
     * JPA uses this no-argument constructor to create the embeddable, and every field then starts
     * at 0.
     */
    public ApprovalMovementPK() {
    }

    /**
     * The order is company, movement sequence, iteration sequence, document, version, level.
     * Swapping two int arguments still compiles: passing iteration 2 as the movement and movement
     * 5 as the iteration builds a different key.
     */
    public ApprovalMovementPK(long codEmpresa, int numSeqMovto, int numSeqIterac, int nrDocumento, int nrVersao, int nivel) {
        this.companyId = codEmpresa;
        this.movementSequence = numSeqMovto;
        this.iterationSequence = numSeqIterac;
        this.documentId = nrDocumento;
        this.version = nrVersao;
        this.levelId = nivel;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int nrVersao) {
        this.version = nrVersao;
    }

    public int getDocumentId() {
        return documentId;
    }

    public void setDocumentId(int nrDocumento) {
        this.documentId = nrDocumento;
    }

    public int getIterationSequence() {
        return iterationSequence;
    }

    public void setIterationSequence(int numSeqIterac) {
        this.iterationSequence = numSeqIterac;
    }

    public int getMovementSequence() {
        return movementSequence;
    }

    public void setMovementSequence(int numSeqMovto) {
        this.movementSequence = numSeqMovto;
    }

    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(long codEmpresa) {
        this.companyId = codEmpresa;
    }

    /**
     * Adds the fields and truncates the long company id to int. For example, company 1, movement
     * 2, iteration 1, document 10, version 1 and level 0 give 15.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (int) companyId;
        hash += (int) movementSequence;
        hash += (int) iterationSequence;
        hash += (int) documentId;
        hash += (int) version;
        hash += (int) levelId;
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // A null argument fails the instanceof check and gives false. Every field is primitive, so
        // the checks below compare values directly and stop at the first difference.
        if (!(object instanceof ApprovalMovementPK)) {
            return false;
        }
        ApprovalMovementPK other = (ApprovalMovementPK) object;
        if (this.companyId != other.companyId) {
            return false;
        }
        if (this.movementSequence != other.movementSequence) {
            return false;
        }
        if (this.iterationSequence != other.iterationSequence) {
            return false;
        }
        if (this.documentId != other.documentId) {
            return false;
        }
        if (this.version != other.version) {
            return false;
        }
        if (this.levelId != other.levelId) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.melratro.technology.webdesk.model.temp.MovtoAprovacPK[codEmpresa=" + companyId + ", numSeqMovto=" + movementSequence
        + ", numSeqIterac=" + iterationSequence + ", nrDocumento=" + documentId + ", nrVersao=" + version + "]";
    }

    public int getLevelId() {
        return levelId;
    }

    public void setLevelId(int levelId) {
        this.levelId = levelId;
    }

}
