package com.melratro.technology.webdesk.dm.dtos;

import com.melratro.technology.webdesk.dm.model.RelatedDocument;
import com.melratro.technology.webdesk.dm.model.RelatedDocumentPK;

import java.io.Serializable;

/**
 * Flat copy of a RelatedDocument composite key: company, document, version and related document.
 */
public class RelatedDocumentDto implements Serializable, Cloneable{

    private int documentId;
    private int version;
    private int relatedDocumentId;
    private long companyId;
    
    /**
     * A null entity or a null key leaves every field at zero, with no exception.
     */
    public RelatedDocumentDto(RelatedDocument rd) {
        if(rd != null && rd.getRelatedDocumentPK() != null){
            setCompanyId(rd.getRelatedDocumentPK().getCompanyId());
            setDocumentId(rd.getRelatedDocumentPK().getDocumentId());
            setRelatedDocumentId(rd.getRelatedDocumentPK().getRelatedDocumentId());
            setVersion(rd.getRelatedDocumentPK().getVersion());
        }
    }
    
    public RelatedDocumentDto() {
    }
    
    /**
     * Builds a new entity and a new key on every call. Only the four key fields are filled.
     */
    public RelatedDocument toRelatedDocument() {
        RelatedDocument rd = new RelatedDocument();
        RelatedDocumentPK rdPK = new RelatedDocumentPK();
        rdPK.setCompanyId(this.getCompanyId());
        rdPK.setDocumentId(this.getDocumentId());
        rdPK.setRelatedDocumentId(this.getRelatedDocumentId());
        rdPK.setVersion(this.getVersion());
        rd.setRelatedDocumentPK(rdPK);
        return rd;
    }
    
    /**
     * @return the documentId
     */
    public int getDocumentId() {
        return documentId;
    }
    /**
     * @param documentId the documentId to set
     */
    public void setDocumentId(int documentId) {
        this.documentId = documentId;
    }
    /**
     * @return the version
     */
    public int getVersion() {
        return version;
    }
    /**
     * @param version the version to set
     */
    public void setVersion(int version) {
        this.version = version;
    }
    /**
     * @return the relatedDocumentId
     */
    public int getRelatedDocumentId() {
        return relatedDocumentId;
    }
    /**
     * @param relatedDocumentId the relatedDocumentId to set
     */
    public void setRelatedDocumentId(int relatedDocumentId) {
        this.relatedDocumentId = relatedDocumentId;
    }
    /**
     * @return the companyId
     */
    public long getCompanyId() {
        return companyId;
    }
    /**
     * @param companyId the companyId to set
     */
    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }
    
    // Empty property: the setter ignores its value and the getter always returns null
    public void setFoo(String[] bar){
        
    }
    public String[] getFoo(){
        String[] foo = null;
        return foo;
    }
}
