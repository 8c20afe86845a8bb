/*
 * Embeddable key of the stored content of one document version, combining company, document number
 * and version in COD_EMPRESA, NR_DOCUMENTO and NR_VERSAO. equals and hashCode use all three, so
 * each version of a document has its own key.
 */
package com.melratro.technology.webdesk.dm.model;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Composite key of the stored content of a document version.
 */
@Embeddable
public class DocumentDataPK implements Serializable {

    @Column(name = "COD_EMPRESA", nullable = false)
    private long companyId;

    @Column(name = "NR_DOCUMENTO", nullable = false)
    private int documentId;

    @Column(name = "NR_VERSAO", nullable = false)
    private int version;

    /**
     * Lets JPA create the key before filling it; the fields stay 0 until set.
     */
    public DocumentDataPK() {
    }

    public DocumentDataPK(long companyId, int documentId, int version) {
        this.companyId = companyId;
        this.documentId = documentId;
        this.version = version;
    }

    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public int getDocumentId() {
        return documentId;
    }

    public void setDocumentId(int documentId) {
        this.documentId = documentId;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    @Override
    public int hashCode() {
        // Agrees with equals because both use the same three fields.
        return Objects.hash(companyId, documentId, version);
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof DocumentDataPK)) {
            return false;
        }
        DocumentDataPK other = (DocumentDataPK) object;
        // All three fields are primitives, so no null case arises here; the instanceof test
        // rejects null arguments.
        return Objects.equals(companyId, other.companyId) && Objects.equals(documentId, other.documentId) && Objects.equals(version, other.version);
    }

    @Override
    public String toString() {
        return "com.melratro.technology.webdesk.dm.model.DocumentDataPK[companyId=" + companyId + ", documentId=" + documentId + ", version=" + version+ "]";
    }
}
