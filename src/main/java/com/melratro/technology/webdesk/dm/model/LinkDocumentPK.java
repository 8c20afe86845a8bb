/*
 * Holds the three-part key embedded in LinkDocument: company, current parent document and
 * document, all not null. Equality compares all three values and the hash is their sum.
 */
package com.melratro.technology.webdesk.dm.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class LinkDocumentPK implements Serializable {

    @Column(name = "COD_EMPRESA", nullable = false)
    private long companyId;

    @Column(name = "NR_DOCTO_PAI_CORREN", nullable = false)
    private int currentParentDocumentId;

    @Column(name = "NR_DOCUMENTO", nullable = false)
    private int documentId;

    public LinkDocumentPK() {
    }

    /**
     * Parameter order is company, document, current parent, which differs from the field
     * declaration order. Swapping the last two arguments yields a different key without any error.
     */
    public LinkDocumentPK(long companyId, int documentId, int currentParentDocumentId) {
        this.companyId = companyId;
        this.documentId = documentId;
        this.currentParentDocumentId = currentParentDocumentId;
    }

    public int getCurrentParentDocumentId() {
        return currentParentDocumentId;
    }

    public void setCurrentParentDocumentId(int currentParentDocumentId) {
        this.currentParentDocumentId = currentParentDocumentId;
    }

    public int getDocumentId() {
        return documentId;
    }

    public void setDocumentId(int documentId) {
        this.documentId = documentId;
    }

    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Example: company 1, document 10 and parent 20 give 1 + 10 + 20 = 31, the same hash as
        // document 20 under parent 10; equals keeps these apart. Large sums wrap around under int
        // arithmetic.
        hash += (int) companyId;
        hash += documentId;
        hash += currentParentDocumentId;
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof LinkDocumentPK)) {
            return false;
        }
        LinkDocumentPK other = (LinkDocumentPK) object;
        // Compared in company, document, parent order, and the first mismatch returns false.
        if (this.companyId != other.companyId) {
            return false;
        }
        if (this.documentId != other.documentId) {
            return false;
        }
        if (this.currentParentDocumentId != other.currentParentDocumentId) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.melratro.technology.webdesk.model.temp.LinkDoctoVirtualPK[companyId=" + companyId + ", documentId=" + documentId + ", currentParentDocumentId=" + currentParentDocumentId + "]";
    }
}
