/*
 * Embeddable key tying one version of one document of a company to an application code, over the
 * COD_EMPRESA, NR_DOCUMENTO, NR_VERSAO and COD_APLICAT columns. equals and hashCode use all four
 * fields, so the same document linked to the same application under two versions gives two
 * distinct keys.
 */
package com.melratro.technology.webdesk.dm.model;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Composite key linking a document version to an application.
 */
@Embeddable
public class DocumentApplicationPK implements Serializable {

    @Column(name = "COD_EMPRESA", nullable = false)
    private long companyId;

    @Column(name = "NR_DOCUMENTO", nullable = false)
    private int documentId;

    /**
     * Version is part of the key: document 10 at versions 1000 and 2000 with one application code
     * are separate keys.
     */
    @Column(name = "NR_VERSAO", nullable = false)
    private int version;

    @Column(name = "COD_APLICAT", nullable = false)
    private String applicationId;

    public DocumentApplicationPK() {
    }

    public DocumentApplicationPK(long companyId, int documentId, int version, String applicationId) {
        this.companyId = companyId;
        this.documentId = documentId;
        this.version = version;
        this.applicationId = applicationId;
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

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares; a null applicationId counts as 0 in
        // the combined hash.
        return Objects.hash(companyId, documentId, version, applicationId);
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof DocumentApplicationPK)) {
            return false;
        }
        DocumentApplicationPK other = (DocumentApplicationPK) object;
        // Null applicationIds on both sides compare equal; the numeric fields are compared by
        // value after boxing.
        return Objects.equals(companyId, other.companyId) && Objects.equals(documentId, other.documentId) && Objects.equals(version, other.version) && Objects.equals(applicationId, other.applicationId);
    }

    @Override
    public String toString() {
        // Prints the fully qualified class name and all four fields.
        return "com.melratro.technology.webdesk.dm.model.DocumentApplicationPK[companyId=" + companyId + ", documentId=" + documentId + ", version=" + version + ", applicationId=" + applicationId+ "]";
    }
}
