/*
 * JPA entity mapping a row that holds a document's binary content as a large object, keyed by an
 * embedded DocumentDataPK. It defines no equals or hashCode, so instances compare by identity.
 */
package com.melratro.technology.webdesk.dm.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Lob;
import javax.persistence.Table;

@Entity
@Table(name = "DOCTO_CONTDO")
public class DocumentData implements Serializable {
    @EmbeddedId
    protected DocumentDataPK documentDataPK;
    @Lob
    @Column(name = "BLB_DOCTO_CONTDO")
    protected byte[] data;

    public DocumentData() {
    }

    public DocumentDataPK getDocumentDataPK() {
        return documentDataPK;
    }

    public void setDocumentDataPK(DocumentDataPK documentDataPK) {
        this.documentDataPK = documentDataPK;
    }

    /**
     * Returns the stored array itself, so a caller changing its bytes changes this entity's
     * content.
     */
    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}
