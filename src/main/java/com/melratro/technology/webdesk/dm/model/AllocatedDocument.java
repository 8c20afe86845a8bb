/*
 * JPA entity for table DOCTO_ALOCAD linking a source document and version to a destination
 * document within a company. Each row also records the colleague, checkout and check-in dates and
 * times, a comment, and active and checkout-allowed flags. The named queries look rows up by
 * either side of the link, usually filtered by the active flag, and most ask Hibernate to cache
 * results. Identity is the embedded four-part key only. colleagueName is not persisted, so it is
 * empty after loading unless a caller sets it.
 */
package com.melratro.technology.webdesk.dm.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Cacheable;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

/**
 * Persistence class para executar as operacoes de banco de dados com a tabela DOCTO_ALOCAD (AllocatedDocument)
 */
@Entity
@Cacheable(true)
@Table(name = "DOCTO_ALOCAD")
@NamedQueries({
    // isWebDavEditable matches active rows where the document is the destination.
    // findActiveDestiny adds the colleague and takes active as a parameter. findActiveOrigin
    // matches on the source document and its exact version. findAllocatedDocumentById matches the
    // document as destination, or as source where a null :version accepts any source version. The
    // ByIdAndUser variant also filters on the colleague. findActive matches either side with no
    // version check. Example: findAllocatedDocumentById with documentId 10 and version null
    // returns active rows whose destination is 10 or whose source is 10 in any version.
    @NamedQuery(name = "AllocatedDocument.isWebDavEditable",
    query = "SELECT ad "
    + "FROM AllocatedDocument ad "
    + "WHERE ad.allocatedDocumentPK.companyId = :companyId "
    + "AND ad.allocatedDocumentPK.destinationDocument = :documentId "
    + "AND ad.active = true",
    hints = {
        @QueryHint(name = "parameters", value = "java.lang.Long companyId, java.lang.Integer sourceDocument"),
        @QueryHint(name = "org.hibernate.cacheable", value = "true")
    }),
    @NamedQuery(name = "AllocatedDocument.findActiveDestiny", 
    query = "SELECT d "
    + "FROM AllocatedDocument d "
    + "WHERE d.allocatedDocumentPK.companyId = :companyId "
    + "AND d.allocatedDocumentPK.destinationDocument = :destinationDocument "
    + "AND d.colleagueId = :colleagueId "
    + "AND d.active = :active",
    hints = {
        @QueryHint(name = "parameters", value = "java.lang.Long companyId, java.lang.Integer destinationDocument, java.lang.String colleagueId, java.lang.Boolean active"), 
                                            @QueryHint(name="org.hibernate.cacheable", value="true")
    }),
    @NamedQuery(name = "AllocatedDocument.findActiveOrigin", 
    query = "SELECT d "
    + "FROM AllocatedDocument d "
    + "WHERE d.allocatedDocumentPK.companyId = :companyId "
    + "AND d.allocatedDocumentPK.sourceDocument = :sourceDocument "
    + "AND d.allocatedDocumentPK.sourceVersion = :sourceVersion "
    + "AND d.active = :active",
    hints = {
        @QueryHint(name = "parameters", value = "java.lang.Long companyId, java.lang.Integer sourceDocument, java.lang.Integer sourceVersion, java.lang.Boolean active"), 
                                                    @QueryHint(name = "org.hibernate.cacheable", value = "true")
    }),
    @NamedQuery(name = "AllocatedDocument.findAllocatedDocumentById", 
    query = "SELECT d "
    + "FROM AllocatedDocument d "
    + "WHERE d.allocatedDocumentPK.companyId = :companyId "
    + "AND (d.allocatedDocumentPK.destinationDocument = :documentId OR "
    + "(d.allocatedDocumentPK.sourceDocument = :documentId AND (:version is null OR d.allocatedDocumentPK.sourceVersion = :version)))  "
    + "AND d.active = :active",
    hints = {
        @QueryHint(name = "parameters", value = "java.lang.Long companyId, java.lang.Integer documentId, java.lang.Integer version, java.lang.Boolean active"), 
                                                    @QueryHint(name = "org.hibernaet.cacheable", value = "true")
    }),
    @NamedQuery(name = "AllocatedDocument.findAllocatedDocumentByIdAndUser", 
    query = "SELECT d "
    + "FROM AllocatedDocument d "
    + "WHERE d.allocatedDocumentPK.companyId = :companyId "
    + "AND (d.allocatedDocumentPK.destinationDocument = :documentId OR "
    + "(d.allocatedDocumentPK.sourceDocument = :documentId AND (:version is null OR d.allocatedDocumentPK.sourceVersion = :version)))  "
    + "AND d.active = :active "
    + "AND d.colleagueId = :colleagueId",
    hints = {
        @QueryHint(name = "parameters", value = "java.lang.Long companyId, java.lang.Integer documentId, java.lang.Integer version, java.lang.Boolean active, java.lang.String colleagueId")
    }),
    @NamedQuery(name = "AllocatedDocument.findActive", 
    query = "SELECT d "
    + "FROM AllocatedDocument d "
    + "WHERE d.allocatedDocumentPK.companyId = :companyId "
    + "AND (d.allocatedDocumentPK.sourceDocument = :documentId OR d.allocatedDocumentPK.destinationDocument = :documentId) "
    + "AND d.active = :active",
    hints = {
        @QueryHint(name = "parameters", value = "java.lang.Long companyId, java.lang.Integer documentId, java.lang.Boolean active"), 
                                                    @QueryHint(name = "org.hibernate.cacheable", value = "true")
    })
})
public class AllocatedDocument implements Serializable {
    // Holds the isWebDavEditable query name so lookups can refer to it without repeating the
    // literal. It is the only query here given such a constant.
    public static final String IS_WEBDAV_EDITABLE = "AllocatedDocument.isWebDavEditable";
    
    @EmbeddedId
    protected AllocatedDocumentPK allocatedDocumentPK;
    // Required colleague column. The two-argument constructor sets it together with the key.
    @Column(name = "CD_MATRICULA", nullable = false, length = 150)
    private String colleagueId;
    // The checkout day is stored as DATE, and its time of day is kept separately as text in
    // checkoutTime, up to 12 characters.
    @Column(name = "DAT_BUSCA")
    @Temporal(TemporalType.DATE)
    private Date checkoutDate;
    @Column(name = "HRA_BUSCA", length = 12)
    private String checkoutTime;
    // The check-in day and its separate text time mirror the checkout pair; both columns are
    // nullable.
    @Column(name = "DAT_DEVOL")
    @Temporal(TemporalType.DATE)
    private Date checkinDate;
    @Column(name = "HRA_DEVOL", length = 12)
    private String checkinTime;
    @Column(name = "DSL_COMENT")
    private String comment;
    // Boxed flag that can be null. The queries compare it with true or with a bound value, so in
    // SQL a row whose flag is null matches neither true nor false.
    @Column(name = "LOG_ATIVO")
    private Boolean active;
    // Nullable Boolean like active, so callers must check for null before unboxing it.
    @Column(name = "LOG_PERMITE_BUSCA")
    private Boolean checkoutAllowed;
    // Transient, so it is not mapped to any column and stays null after loading until set.
    @Transient
    private String colleagueName;

    public AllocatedDocument() {
    }

    public AllocatedDocument(AllocatedDocumentPK allocatedDocumentPK) {
        this.allocatedDocumentPK = allocatedDocumentPK;
    }

    public AllocatedDocument(AllocatedDocumentPK allocatedDocumentPK, String cdMatricula) {
        this.allocatedDocumentPK = allocatedDocumentPK;
        this.colleagueId = cdMatricula;
    }

    // The arguments are company, source document, source version and destination, and they are
    // passed unchanged to the key constructor.
    public AllocatedDocument(long codEmpresa, int numDoctoOrig, int numVersOrig, int numDoctoDest) {
        this.allocatedDocumentPK = new AllocatedDocumentPK(codEmpresa, numDoctoOrig, numVersOrig, numDoctoDest);
    }

    public AllocatedDocumentPK getAllocatedDocumentPK() {
        return allocatedDocumentPK;
    }

    public void setAllocatedDocumentPK(AllocatedDocumentPK allocatedDocumentPK) {
        this.allocatedDocumentPK = allocatedDocumentPK;
    }

    public String getColleagueId() {
        return colleagueId;
    }

    public void setColleagueId(String cdMatricula) {
        this.colleagueId = cdMatricula;
    }

    public Date getCheckoutDate() {
        return checkoutDate;
    }

    public void setCheckoutDate(Date datBusca) {
        this.checkoutDate = datBusca;
    }

    public String getCheckoutTime() {
        return checkoutTime;
    }

    public void setCheckoutTime(String hraBusca) {
        this.checkoutTime = hraBusca;
    }

    public Date getCheckinDate() {
        return checkinDate;
    }

    public void setCheckinDate(Date datDevol) {
        this.checkinDate = datDevol;
    }

    public String getCheckinTime() {
        return checkinTime;
    }

    public void setCheckinTime(String hraDevol) {
        this.checkinTime = hraDevol;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String dslComent) {
        this.comment = dslComent;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean logAtivo) {
        this.active = logAtivo;
    }

    public Boolean getCheckoutAllowed() {
        return checkoutAllowed;
    }

    public void setCheckoutAllowed(Boolean logPermiteBusca) {
        this.checkoutAllowed = logPermiteBusca;
    }

    // Hash and equality depend only on the key, so fields such as active or the checkout dates can
    // change without moving the entity within a hashed collection.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (allocatedDocumentPK != null ? allocatedDocumentPK.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof AllocatedDocument)) {
            return false;
        }
        AllocatedDocument other = (AllocatedDocument) object;
        if ((this.allocatedDocumentPK != other.allocatedDocumentPK && (this.allocatedDocumentPK == null || !this.allocatedDocumentPK.equals(other.allocatedDocumentPK)))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the key; the colleague, dates and flags are not included.
        return "com.melratro.technology.webdesk.dm.model.DoctoAlocad[allocatedDocumentPK=" + allocatedDocumentPK + "]";
    }

    public String getColleagueName() {
        return colleagueName;
    }

    public void setColleagueName(String colleagueName) {
        this.colleagueName = colleagueName;
    }
}
