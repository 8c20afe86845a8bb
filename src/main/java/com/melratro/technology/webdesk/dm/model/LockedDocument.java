/*
 * Maps one row of DOCTO_ALOCAD, holding a key that ties a source document version to a destination
 * document, plus a colleague, checkout and checkin dates and times, a comment, and active and
 * checkout-allowed flags. Identity lives wholly in the embedded LockedDocumentPK, because hashCode
 * and equals delegate to it, so two instances with the same key compare equal whatever their other
 * fields hold. The two named queries read rows either from the destination side, narrowed by
 * colleague, or from the source side, narrowed by source version, and both filter on the active
 * flag.
 */
package com.melratro.technology.webdesk.dm.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "DOCTO_ALOCAD")
@NamedQueries({
    // Both queries are scoped to one company and carry the Hibernate cacheable hint, which asks
    // Hibernate to keep their results in its query cache; the parameters hint lists each bound
    // name with its Java type.
    @NamedQuery(name = "LockedDocument.findByDestinationDocument", query = "SELECT d FROM LockedDocument d WHERE d.lockedDocumentPK.companyId = :companyId AND d.lockedDocumentPK.destinationDocument = :destinationDocument AND d.colleagueId = :colleagueId AND d.active = :active", hints = { 
        @QueryHint(name = "parameters", value = "java.lang.Long companyId, java.lang.Integer destinationDocument, java.lang.String colleagueId, java.lang.Boolean active") ,
        @QueryHint(name = "org.hibernate.cacheable", value = "true")
    }),
    @NamedQuery(name = "LockedDocument.findBySourceDocument", query = "SELECT d FROM LockedDocument d WHERE d.lockedDocumentPK.companyId = :companyId AND d.lockedDocumentPK.sourceDocument = :sourceDocument AND d.lockedDocumentPK.sourceVersion = :sourceVersion AND d.active = :active", hints = { 
        @QueryHint(name = "parameters", value = "java.lang.Long companyId, java.lang.Integer sourceDocument, java.lang.Integer sourceVersion, java.lang.Boolean active") ,
        @QueryHint(name = "org.hibernate.cacheable", value = "true")
    })
})
public class LockedDocument implements Serializable 
{
  // Only the no-arg constructor leaves this unset; hashing and equality depend on nothing else.
  @EmbeddedId
  protected LockedDocumentPK lockedDocumentPK;
  
  @Column(name = "CD_MATRICULA", length = 150, nullable = false)
  private String colleagueId;
  
  // Stored as a SQL DATE, so any time of day carried by the Date is not kept; the time goes
  // separately into checkoutTime as a string of at most 8 characters.
  @Column(name = "DAT_BUSCA")
  @Temporal(TemporalType.DATE)
  private Date checkoutDate;
  
  @Column(name = "HRA_BUSCA", length = 8)
  private String checkoutTime;
  
  // Same split as checkout: the date is here and the time is in checkinTime.
  @Column(name = "DAT_DEVOL")
  @Temporal(TemporalType.DATE)
  private Date checkinDate;
  
  @Column(name = "HRA_DEVOL", length = 8)
  private String checkinTime;
  
  @Column(name = "DSL_COMENT", length = 2000)
  private String comment;
  
  // A Boolean wrapper, so null is possible; both named queries compare it against the :active
  // parameter.
  @Column(name = "LOG_ATIVO")
  private Boolean active;
  
  @Column(name = "LOG_PERMITE_BUSCA")
  private Boolean checkoutAllowed;

  public LockedDocument() 
  {
  }

  public LockedDocument(LockedDocumentPK doctoAlocadPK) 
  {
    this.lockedDocumentPK = doctoAlocadPK;
  }

  public LockedDocument(LockedDocumentPK doctoAlocadPK, String cdMatricula) 
  {
    this.lockedDocumentPK = doctoAlocadPK;
    this.colleagueId = cdMatricula;
  }

  // Arguments are passed to the key in the order company, destination document, source version,
  // source document, which is not the field order of LockedDocumentPK; passing them in declaration
  // order builds a different key without any error.
  public LockedDocument(long codEmpresa, int numDoctoDest, int numVersOrig, int numDoctoOrig) 
  {
      this.lockedDocumentPK = new LockedDocumentPK(codEmpresa, numDoctoDest, numVersOrig, numDoctoOrig);
  }

  public LockedDocumentPK getAllocatedDocumentPK() 
  {
    return this.lockedDocumentPK;
  }

  public void setAllocatedDocumentPK(LockedDocumentPK allocatedDocumentPK) 
  {
    this.lockedDocumentPK = allocatedDocumentPK;
  }

  public String getColleagueId() 
  {
    return this.colleagueId;
  }

  public void setColleagueId(String cdMatricula) 
  {
    this.colleagueId = cdMatricula;
  }

  public Date getCheckoutDate() 
  {
    return this.checkoutDate;
  }

  public void setCheckoutDate(Date datBusca) 
  {
    this.checkoutDate = datBusca;
  }

  public String getCheckoutTime() 
  {
    return this.checkoutTime;
  }

  public void setCheckoutTime(String hraBusca) 
  {
    this.checkoutTime = hraBusca;
  }

  public Date getCheckinDate() 
  {
    return this.checkinDate;
  }

  public void setCheckinDate(Date datDevol) 
  {
    this.checkinDate = datDevol;
  }

  public String getCheckinTime() 
  {
    return this.checkinTime;
  }

  public void setCheckinTime(String hraDevol) 
  {
    this.checkinTime = hraDevol;
  }

  public String getComment() 
  {
    return this.comment;
  }

  public void setComment(String dslComent) 
  {
    this.comment = dslComent;
  }

  public Boolean getActive() 
  {
    return this.active;
  }

  public void setActive(Boolean logAtivo) 
  {
    this.active = logAtivo;
  }

  public Boolean getCheckoutAllowed() 
  {
    return this.checkoutAllowed;
  }

  public void setCheckoutAllowed(Boolean logPermiteBusca) 
  {
    this.checkoutAllowed = logPermiteBusca;
  }

  // The key's hash, or 0 when no key is set, which keeps it consistent with equals.
  public int hashCode() 
  {
    int hash = 0;
    hash += (this.lockedDocumentPK != null ? this.lockedDocumentPK.hashCode() : 0);

    return hash;
  }

  public boolean equals(Object object) 
  {
    if (!(object instanceof LockedDocument)) 
    {
      return false;
    }
    LockedDocument other = (LockedDocument) object;
    
    // Two instances are equal when both keys are the same reference, including both being null, or
    // when this key equals the other. A null key against a non-null one is unequal, and a non-null
    // key against a null one fails the instanceof check in LockedDocumentPK.equals.
    if (((this.lockedDocumentPK != other.lockedDocumentPK) && ((this.lockedDocumentPK == null) 
                             || (!(this.lockedDocumentPK.equals(other.lockedDocumentPK))))))
    {
      return false;
    }
    
    return true;
  }

  public String toString() 
  {
    return "com.melratro.technology.webdesk.model.temp.DoctoAlocad[doctoAlocadPK=" + this.lockedDocumentPK + "]";
  }
  
}
