/*
 * JPA entity whose only state is its embedded key, so each row records just that a key combination
 * exists. The three-argument constructor builds that key from company, document and colleague,
 * with no version. equals and hashCode are delegated to DocumentNotifyPK, and the empty
 * named-query list declares no queries.
 */
package com.melratro.technology.webdesk.dm.model;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.Table;

@Entity
@Table(name = "DOCTO_NOTIF")
@NamedQueries({})
public class DocumentNotify implements Serializable {
    @EmbeddedId
    protected DocumentNotifyPK documentNotifyPK;

    public DocumentNotify() {
    }

    public DocumentNotify(DocumentNotifyPK documentNotifyPK) {
        this.documentNotifyPK = documentNotifyPK;
    }

    public DocumentNotify(long companyId, int documentId, String colleagueId) {
        this.documentNotifyPK = new DocumentNotifyPK(companyId, documentId, colleagueId);
    }

    public DocumentNotifyPK getDocumentNotifyPK() {
        return documentNotifyPK;
    }

    public void setDocumentNotifyPK(DocumentNotifyPK documentNotifyPK) {
        this.documentNotifyPK = documentNotifyPK;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Returns 0 when the key is absent, matching equals, which treats two key-less instances
        // as equal.
        hash += (documentNotifyPK != null ? documentNotifyPK.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof DocumentNotify)) {
            return false;
        }
        DocumentNotify other = (DocumentNotify) object;
        // A null key equals only another null key; otherwise DocumentNotifyPK.equals decides.
        if ((this.documentNotifyPK == null && other.documentNotifyPK != null) || (this.documentNotifyPK != null && !this.documentNotifyPK.equals(other.documentNotifyPK))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.melratro.technology.webdesk.dm.model.DocumentNotify[documentNotifyPK=" + documentNotifyPK + "]";
    }

}
