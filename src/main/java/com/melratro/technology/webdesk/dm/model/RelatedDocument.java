package com.melratro.technology.webdesk.dm.model;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name = "DOCTO_RELACDO")
@NamedQueries({
    // findInverseRelatedDocs binds :documentId to relatedDocumentId, so it returns rows pointing
    // at the given document rather than the ones it points to. findByDocument matches only the
    // exact version given.
    @NamedQuery(name = "RelatedDocument.findAll", query = "SELECT d from RelatedDocument d where d.relatedDocumentPK.companyId = :companyId"),
    @NamedQuery(name = "RelatedDocument.findByDocument", query = "SELECT d FROM RelatedDocument d WHERE d.relatedDocumentPK.companyId = :companyId AND d.relatedDocumentPK.documentId = :documentId AND d.relatedDocumentPK.version = :version"),
    @NamedQuery(name = "RelatedDocument.findInverseRelatedDocs", query = "SELECT d FROM RelatedDocument d WHERE d.relatedDocumentPK.companyId = :companyId AND d.relatedDocumentPK.relatedDocumentId = :documentId")
})
/**
 * contém os dados do documento relacionado.
 */
public class RelatedDocument implements Serializable, Cloneable {

    @EmbeddedId
    protected RelatedDocumentPK relatedDocumentPK;

    /**
     * Construtor.
     */
    public RelatedDocument() {

    }

    /**
     * Construtor que recebe os índices como parâmetros.
     * 
     * @param doctoRelacdoPK chave composta do documento relacionado.
     */
    public RelatedDocument(RelatedDocumentPK doctoRelacdoPK) {
        this.relatedDocumentPK = doctoRelacdoPK;
    }

    /**
     * Construtor que recebe os índices como parâmetros.
     * 
     * @param companyId código da empresa do documento relacionado.
     * @param relatedDocumentId o número do documento relacionado.
     * @param version o número da versão do documento.
     * @param documentId índice numérico que identifica o documento.
     */
    public RelatedDocument(long companyId, int relatedDocumentId, int version, int documentId) {
        // Parameter order is company, related document, version, document. The three int values
        // can be swapped without a compile error.
        this.relatedDocumentPK = new RelatedDocumentPK(companyId, relatedDocumentId, version, documentId);
    }
    
    /**
     * Retorna os índices da entidade.
     * 
     * @return Chave composta do documento relacionado.
     */
    public RelatedDocumentPK getRelatedDocumentPK() {
        return this.relatedDocumentPK;
    }

    /**
     * Seta os índices da entidade.
     * 
     * @param doctoRelacdoPK Chave composta do documento relacionado.
     */
    public void setRelatedDocumentPK(RelatedDocumentPK doctoRelacdoPK) {
        this.relatedDocumentPK = doctoRelacdoPK;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // The hash uses only the key, consistent with equals. A null key hashes to 0.
        hash += (this.relatedDocumentPK != null ? this.relatedDocumentPK.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof RelatedDocument)) {
            return false;
        }
        RelatedDocument other = (RelatedDocument) object;
        // Two instances with null keys are equal.
        if (((this.relatedDocumentPK != other.relatedDocumentPK) && ((this.relatedDocumentPK == null) || (!(this.relatedDocumentPK.equals(other.relatedDocumentPK)))))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.melratro.technology.webdesk.model.temp.DoctoRelacdo[doctoRelacdoPK=" + this.relatedDocumentPK + "]";
    }
  
    /**
     * Metodo resposável por clonar todos os atributos da entidade.
     */
    @Override
    public RelatedDocument clone() {
        RelatedDocument rd;
        try {
            // super.clone() copies fields shallowly, so the key is cloned next to stop the copy
            // from sharing the mutable key with this instance. The class implements Cloneable, so
            // the catch and its null return are not reached.
            rd = (RelatedDocument) super.clone();
            rd.setRelatedDocumentPK(this.relatedDocumentPK.clone());
        } catch (CloneNotSupportedException cnse) {
            cnse.printStackTrace();
            return null;
        }
        return rd;
    }
}
