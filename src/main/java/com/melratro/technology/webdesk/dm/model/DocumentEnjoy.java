/*
 * JPA entity linking a colleague to a document version, with a required creation timestamp, keyed
 * by company, document, version and colleague. The named query lists every such row for one
 * company and needs :companyId bound. equals and hashCode rely only on the embedded key, so two
 * instances with the same key but different timestamps are equal.
 */
package com.melratro.technology.webdesk.dm.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "DOCTO_DESTAQ_COLAB")
@NamedQueries({
        @NamedQuery(name = "DocumentEnjoy.findAll", query = "SELECT d from DocumentEnjoy d where d.documentEnjoyPK.companyId = :companyId")
})
public class DocumentEnjoy implements Serializable {
    @EmbeddedId
    protected DocumentEnjoyPK documentEnjoyPK;
    // The column is mapped as non-nullable, but the constructors leave this null, so callers set
    // it through setCreateDate.
    @Column(name = "DTT_CRIAC", nullable = false)
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;

    public DocumentEnjoy() {
    }

    public DocumentEnjoy(DocumentEnjoyPK documentEnjoyPK) {
        this.documentEnjoyPK = documentEnjoyPK;
    }

    // The argument order company, document, version, colleague is forwarded unchanged to the key
    // constructor.
    public DocumentEnjoy(long companyId, int documentId, int version, String colleagueId) {
        this.documentEnjoyPK = new DocumentEnjoyPK(companyId, documentId, version, colleagueId);
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Returns zero for a missing key, which keeps hashCode consistent with equals treating two
        // key-less instances as equal.
        hash += (documentEnjoyPK != null ? documentEnjoyPK.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof DocumentEnjoy)) {
            return false;
        }
        DocumentEnjoy other = (DocumentEnjoy) object;
        if ((this.documentEnjoyPK == null && other.documentEnjoyPK != null) || (this.documentEnjoyPK != null && !this.documentEnjoyPK.equals(other.documentEnjoyPK))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.melratro.technology.webdesk.dm.model.DocumentEnjoy[documentEnjoyPK=" + documentEnjoyPK + "]";
    }

    /**
     * @return the documentEnjoyPK
     */
    public DocumentEnjoyPK getDocumentEnjoyPK() {
        return documentEnjoyPK;
    }

    /**
     * @param documentEnjoyPK the documentEnjoyPK to set
     */
    public void setDocumentEnjoyPK(DocumentEnjoyPK documentEnjoyPK) {
        this.documentEnjoyPK = documentEnjoyPK;
    }

}
