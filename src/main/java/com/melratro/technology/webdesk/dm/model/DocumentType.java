/*
 * Maps a row of TIPO_DOCUMENTO, a document type keyed by company and type code, with a required
 * description of up to 2000 characters. The findAll named query lists every type of one company.
 * Identity rests on the key alone: equals and hashCode ignore the description, so two instances
 * with the same key but different text compare equal.
 */
package com.melratro.technology.webdesk.dm.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name = "TIPO_DOCUMENTO")
@NamedQueries(
        {
            // Binds :companyId against the key's long field and returns every type of that
            // company, in no declared order.
            @NamedQuery(name = "DocumentType.findAll", query = "SELECT d from DocumentType d where d.documentTypePK.companyId = :companyId")
        })
public class DocumentType implements Serializable
{
    @EmbeddedId
    protected DocumentTypePK documentTypePK;
    // The only non-key column. Changing it never changes equality or the hash.
    @Column(name = "DS_TIPO_DOC", nullable = false, length = 2000)
    private String description;

    /**
     * Constructor
     */
    public DocumentType()
    {
    }

    /**
     * @param documentTypePK
     */
    public DocumentType(DocumentTypePK documentTypePK)
    {
        this.documentTypePK = documentTypePK;
    }

    /**
     * @param tipoDocumentoPK
     * @param dsTipoDoc
     */
    public DocumentType(DocumentTypePK tipoDocumentoPK, String dsTipoDoc)
    {
        this.documentTypePK = tipoDocumentoPK;
        this.description = dsTipoDoc;
    }

    /**
     * @param codEmpresa
     * @param cdTipoDoc
     */
    public DocumentType(long codEmpresa, String cdTipoDoc)
    {
        // Leaves description null. The column is declared non-null, so the description needs a
        // value before the row is written.
        this.documentTypePK = new DocumentTypePK(codEmpresa, cdTipoDoc);
    }

    /**
     * @return the documentTypePK
     */
    public DocumentTypePK getDocumentTypePK()
    {
        return documentTypePK;
    }

    /**
     * @param tipoDocumentoPK
     *            the documentTypePK to set
     */
    public void setDocumentTypePK(DocumentTypePK tipoDocumentoPK)
    {
        this.documentTypePK = tipoDocumentoPK;
    }

    /**
     * @return the description
     */
    public String getDescription()
    {
        return description;
    }

    /**
     * @param dsTipoDoc
     *            the description to set
     */
    public void setDescription(String dsTipoDoc)
    {
        this.description = dsTipoDoc;
    }

    @Override
    public int hashCode()
    {
        int hash = 0;
        // A null key hashes to 0; assign the key before putting the entity into a hash-based
        // collection.
        hash += (documentTypePK != null ? documentTypePK.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object)
    {
        if (!(object instanceof DocumentType))
        {
            return false;
        }
        DocumentType other = (DocumentType) object;
        // The reference check comes first, so both-null keys, or the same key object, count as
        // equal. Otherwise a null key on this side gives false, and a non-null key delegates to
        // DocumentTypePK.equals.
        if (this.documentTypePK != other.documentTypePK && (this.documentTypePK == null || !this.documentTypePK.equals(other.documentTypePK)))
        {
            return false;
        }
        return true;
    }

    @Override
    public String toString()
    {
        return "com.melratro.technology.webdesk.model.temp.TipoDocumento[tipoDocumentoPK=" + documentTypePK + "]";
    }

}
