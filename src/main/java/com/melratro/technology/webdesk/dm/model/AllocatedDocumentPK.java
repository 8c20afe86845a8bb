/*
 * Embeddable four-part key for DOCTO_ALOCAD: company, source document, source version and
 * destination document, all mapped as non-null. A given source version can therefore be linked to
 * a given destination only once per company. equals compares all four values, and hashCode sums
 * them.
 */
package com.melratro.technology.webdesk.dm.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Chave primaria para a tabela DOCTO_ALOCAD (AllocatedDocument)
 */
@Embeddable
public class AllocatedDocumentPK implements Serializable {

    @Column(name = "COD_EMPRESA", nullable = false)
    private long companyId;
    @Column(name = "NUM_DOCTO_ORIG", nullable = false)
    private int sourceDocument;
    @Column(name = "NUM_VERS_ORIG", nullable = false)
    private int sourceVersion;
    @Column(name = "NUM_DOCTO_DEST", nullable = false)
    private int destinationDocument;

    public AllocatedDocumentPK() {
    }

    /**
     * Fields are assigned by their meaning rather than in parameter order. The parameter order is
     * company, source document, source version, destination.
     */
    public AllocatedDocumentPK(long codEmpresa, int numDoctoOrig, int numVersOrig, int numDoctoDest) {
        this.companyId = codEmpresa;
        this.destinationDocument = numDoctoDest;
        this.sourceVersion = numVersOrig;
        this.sourceDocument = numDoctoOrig;
    }

    public int getSourceDocument() {
        return sourceDocument;
    }

    public void setSourceDocument(int numDoctoOrig) {
        this.sourceDocument = numDoctoOrig;
    }

    public int getSourceVersion() {
        return sourceVersion;
    }

    public void setSourceVersion(int numVersOrig) {
        this.sourceVersion = numVersOrig;
    }

    public int getDestinationDocument() {
        return destinationDocument;
    }

    public void setDestinationDocument(int numDoctoDest) {
        this.destinationDocument = numDoctoDest;
    }

    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(long codEmpresa) {
        this.companyId = codEmpresa;
    }

    @Override
    public int hashCode() {
        // A plain sum means different keys with equal totals collide. Example: company 1, source
        // 2, version 1, destination 3 hashes to 7, and so does company 1, source 3, version 1,
        // destination 2. equals still tells the two apart.
        int hash = 0;
        hash += (int) companyId;
        hash += (int) destinationDocument;
        hash += (int) sourceVersion;
        hash += (int) sourceDocument;
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof AllocatedDocumentPK)) {
            return false;
        }
        AllocatedDocumentPK other = (AllocatedDocumentPK) object;
        if (this.companyId != other.companyId) {
            return false;
        }
        if (this.destinationDocument != other.destinationDocument) {
            return false;
        }
        if (this.sourceVersion != other.sourceVersion) {
            return false;
        }
        if (this.sourceDocument != other.sourceDocument) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.melratro.technology.webdesk.dm.model.DoctoAlocadPK[codEmpresa=" + companyId + ", numDoctoOrig=" + sourceDocument + ", numVersOrig=" + sourceVersion + ", numDoctoDest=" + destinationDocument + "]";
    }
}
