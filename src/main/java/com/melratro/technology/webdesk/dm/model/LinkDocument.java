/*
 * Maps LINK_DOCTO_VIRTUAL rows that tie a document to a current parent within a company, keeping
 * the original parent number and a deletion flag beside the key. The FIND_PARENT constant holds
 * the name of the single named query, so callers can refer to it without repeating the string.
 * Equality and hashing use only the embedded LinkDocumentPK.
 */
package com.melratro.technology.webdesk.dm.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * JPA Linked Document Entity
 */
@Entity
@Table(name = "LINK_DOCTO_VIRTUAL")
@NamedQueries({
    // Binds all three key parts, so at most one row matches, and adds deleted = false. Under SQL
    // null rules a row whose LOG_DELETE is null does not compare equal to false and is not
    // returned.
    @NamedQuery(name = LinkDocument.FIND_PARENT, query = "SELECT e FROM LinkDocument e WHERE e.linkDocumentPK.currentParentDocumentId = :currentParentDocumentId AND e.linkDocumentPK.documentId = :documentId AND e.linkDocumentPK.companyId = :companyId AND e.deleted = false")
})
public class LinkDocument implements Serializable {
    public static final String FIND_PARENT = "LinkDocument.findParent";
    
	private static final long serialVersionUID = 1L;

	@EmbeddedId
    protected LinkDocumentPK linkDocumentPK;
    
    @Column(name = "NR_DOCTO_PAI_ORIG", nullable = false)
    private int sourceParentDocumentId;
    
    // A Boolean object rather than a primitive, so it can hold null. No constructor sets it.
    @Column(name = "LOG_DELETE")
    private Boolean deleted;

    // Unlike the other constructors, this one installs an empty key with zeroed fields, so the key
    // is never null right after default construction.
    public LinkDocument() {
    	this.linkDocumentPK = new LinkDocumentPK();
    }

	public LinkDocument(LinkDocumentPK linkDocumentPK) {
        this.linkDocumentPK = linkDocumentPK;
    }

    public LinkDocument(LinkDocumentPK linkDocumentPK, int sourceParentDocumentId) {
        this.linkDocumentPK = linkDocumentPK;
        this.sourceParentDocumentId = sourceParentDocumentId;
    }

    // Arguments run company, document, current parent, and are passed through in that order to
    // LinkDocumentPK.
    public LinkDocument(long codEmpresa, int nrDocumento, int nrDoctoPaiCorren) {
        this.linkDocumentPK = new LinkDocumentPK(codEmpresa, nrDocumento, nrDoctoPaiCorren);
    }

    public LinkDocumentPK getLinkDocumentPK() {
        return linkDocumentPK;
    }

    public void setLinkDocumentPK(LinkDocumentPK linkDocumentPK) {
        this.linkDocumentPK = linkDocumentPK;
    }

    public int getSourceParentDocumentId() {
        return sourceParentDocumentId;
    }

    public void setSourceParentDocumentId(int sourceParentDocumentId) {
        this.sourceParentDocumentId = sourceParentDocumentId;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        hash += (linkDocumentPK != null ? linkDocumentPK.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof LinkDocument)) {
            return false;
        }
        LinkDocument other = (LinkDocument) object;
        if ((this.linkDocumentPK != other.linkDocumentPK && (this.linkDocumentPK == null || !this.linkDocumentPK.equals(other.linkDocumentPK)))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.melratro.technology.webdesk.model.temp.LinkDoctoVirtual[linkDocumentPK=" + linkDocumentPK + "]";
    }
    
}
