package com.melratro.technology.webdesk.dm.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Embedded composite key of DOCTO_RELACDO. All four columns are non-null, and all four must match
 * for equals.
 */
@Embeddable
/**
 * Define os índices do documento relacionado
 */
public class RelatedDocumentPK implements Serializable, Cloneable {

    @Column(name = "COD_EMPRESA", nullable = false)
    private long companyId;

    @Column(name = "NR_DOCUMENTO", nullable = false)
    private int documentId;

    @Column(name = "NR_VERSAO", nullable = false)
    private int version;

    @Column(name = "NUM_DOCTO_RELACDO", nullable = false)
    private int relatedDocumentId;

    /**
     * Construtor.
     */
    public RelatedDocumentPK() {

    }


    /**
     * Construtor que recebe os índices como parâmetro.
     * 
     * @param companyId código da empresa do documento relacionado.
     * @param relatedDocumentId número do documento relacionado.
     * @param version versão do documento relacionado.
     * @param documentId índice numérico que identifica o documento.
     */
    public RelatedDocumentPK(long companyId, int relatedDocumentId, int version, int documentId) {
        // Parameters run company, related document, version, document, unlike the field order of
        // company, document, version, related document. Three int arguments can be swapped without
        // a compile error.
        this.companyId = companyId;
        this.relatedDocumentId = relatedDocumentId;
        this.version = version;
        this.documentId = documentId;
    }

    /**
     * Retorna o índice numérico que identifica o documento.
     * 
     * @return índice numérico que identifica o documento.
     */
    public int getDocumentId() {
        return this.documentId;
    }

    /**
     * Seta o índice numérico que identifica o documento.
     * 
     * @param documentId índice numérico que identifica o documento.
     */
    public void setDocumentId(int documentId) {
        this.documentId = documentId;
    }

    /**
     * Retorna a versão do documento.
     * 
     * @return versão do documento.
     */
    public int getVersion() {
        return this.version;
    }

    /**
     * Seta a versão do documento.
     * 
     * @param version versão do documento.
     */
    public void setVersion(int version) {
        this.version = version;
    }

    /**
     * Retorna o número do documento relacionado.
     * 
     * @return número do documento relacionado.
     */
    public int getRelatedDocumentId() {
        return this.relatedDocumentId;
    }

    /**
     * Seta o número do documento relacionado.
     * 
     * @param relatedDocumentId número do documento relacionado.
     */
    public void setRelatedDocumentId(int relatedDocumentId) {
        this.relatedDocumentId = relatedDocumentId;
    }

    /**
     * Retorna o código da empresa do documento.
     * 
     * @return código da empresa do documento.
     */
    public long getCompanyId() {
        return this.companyId;
    }

    /**
     * Seta o código da empresa do documento.
     * 
     * @param companyId código da empresa do documento.
     */
    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // The compound assignment narrows the long sum to int, so only the low 32 bits of
        // companyId count: companyId 4294967296 contributes 0. Because the fields are added,
        // documentId 7 with relatedDocumentId 3 hashes the same as 3 with 7, and equals still
        // tells them apart.
        hash += this.companyId;
        hash += this.relatedDocumentId;
        hash += this.version;
        hash += this.documentId;
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof RelatedDocumentPK)) {
            return false;
        }
        RelatedDocumentPK other = (RelatedDocumentPK) object;
        // Every key field takes part here, so if a column is added to the key, equals and hashCode
        // must change together.
        if (this.companyId != other.companyId) {
            return false;
        }
        if (this.relatedDocumentId != other.relatedDocumentId) {
            return false;
        }
        if (this.version != other.version) {
            return false;
        }
        if (this.documentId != other.documentId) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.melratro.technology.webdesk.model.temp.DoctoRelacdoPK[companyId=" 
            + this.companyId + ", relatedDocumentId=" + this.relatedDocumentId 
            + ", version=" + this.version + ", documentId=" + this.documentId + "]";
    }
  
    /**
     *  Metodo resposável por clonar todos os atributos da entidade.
     */
    @Override
    public RelatedDocumentPK clone() {
        RelatedDocumentPK rdPK;
        try
        {
            // All fields are primitives, so the shallow copy from Object.clone is already fully
            // independent. The class implements Cloneable, so the catch and its null return are
            // never reached.
            rdPK = (RelatedDocumentPK) super.clone();
        } catch (CloneNotSupportedException cnse) {
            cnse.printStackTrace();
            return null;
        }
        return rdPK;
    }

}
