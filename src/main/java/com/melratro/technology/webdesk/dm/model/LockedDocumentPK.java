/*
 * Composite primary key embedded in LockedDocument, made of the company, source document, source
 * version and destination document columns; equality compares all four values and hashing sums
 * them.
 */
package com.melratro.technology.webdesk.dm.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class LockedDocumentPK implements Serializable
{
  @Column(name = "COD_EMPRESA", nullable = false)
  private long companyId;
  
  @Column(name = "NUM_DOCTO_ORIG", nullable = false)
  private int sourceDocument;
  
  @Column(name = "NUM_VERS_ORIG", nullable = false)
  private int sourceVersion;
  
  @Column(name = "NUM_DOCTO_DEST", nullable = false)
  private int destinationDocument;

  public LockedDocumentPK() 
  {
  }

  /**
   * Parameter order is company, destination document, source version, source document, which
   * matches the LockedDocument convenience constructor but not the field order.
   */
  public LockedDocumentPK(long codEmpresa, int numDoctoDest, int numVersOrig, int numDoctoOrig) 
  {
    this.companyId = codEmpresa;
    this.destinationDocument = numDoctoDest;
    this.sourceVersion = numVersOrig;
    this.sourceDocument = numDoctoOrig;
  }

  public int getSourceDocument() 
  {
    return this.sourceDocument;
  }

  public void setSourceDocument(int numDoctoOrig) 
  {
    this.sourceDocument = numDoctoOrig;
  }

  public int getSourceVersion() 
  {
    return this.sourceVersion;
  }

  public void setSourceVersion(int numVersOrig) 
  {
    this.sourceVersion = numVersOrig;
  }

  public int getDestinationDocument() 
  {
    return this.destinationDocument;
  }

  public void setDestinationDocument(int numDoctoDest) 
  {
    this.destinationDocument = numDoctoDest;
  }

  public long getCompanyId() 
  {
    return this.companyId;
  }

  public void setCompanyId(long codEmpresa) 
  {
    this.companyId = codEmpresa;
  }

  public int hashCode() 
  {
    int hash = 0;
    // The long company id is added through a compound assignment, which narrows the sum back to
    // int, so the high bits of large ids are lost. For example, company 1, destination 10, version
    // 2 and source 5 give 18. Keys that swap values between fields share that hash, while equals
    // still tells them apart.
    hash += this.companyId;
    hash += this.destinationDocument;
    hash += this.sourceVersion;
    hash += this.sourceDocument;
    
    return hash;
  }

  public boolean equals(Object object) 
  {
    if (!(object instanceof LockedDocumentPK)) 
    {
      return false;
    }
    LockedDocumentPK other = (LockedDocumentPK) object;
    
    // Every field must match, and the order of the checks does not change the result.
    if (this.companyId != other.companyId) 
    {
      return false;
    }
    if (this.destinationDocument != other.destinationDocument) 
    {
      return false;
    }
    if (this.sourceVersion != other.sourceVersion) 
    {
      return false;
    }
    if (this.sourceDocument != other.sourceDocument) 
    {
      return false;
    }
    
    return true;
  }

  public String toString() 
  {
    return "com.melratro.technology.webdesk.model.temp.DoctoAlocadPK[codEmpresa=" + this.companyId + ", numDoctoDest=" + this.destinationDocument + ", numVersOrig=" + this.sourceVersion + ", numDoctoOrig=" + this.sourceDocument + "]";
  }
  
}
