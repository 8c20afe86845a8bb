/*
 * Composite key of company, topic and sequence embedded in MandatoryTopicConfig; all three values
 * must match for equality.
 */
package com.melratro.technology.webdesk.dm.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class MandatoryTopicConfigPK implements Serializable 
{
  @Column(name = "COD_EMPRESA", nullable = false)
  private long companyId;
  
  @Column(name = "CD_ASSUNTO", nullable = false)
  private int topicId;
  
  @Column(name = "NUM_SEQ", nullable = false)
  private int sequence;

  public MandatoryTopicConfigPK() 
  {
  }

  /**
   * Sequence comes before topic in the parameters, although topicId is declared first.
   */
  public MandatoryTopicConfigPK(long codEmpresa, int numSeq, int cdAssunto) 
  {
    this.companyId = codEmpresa;
    this.sequence = numSeq;
    this.topicId = cdAssunto;
  }

  public int getTopicId() 
  {
    return this.topicId;
  }

  public void setTopicId(int cdAssunto) 
  {
    this.topicId = cdAssunto;
  }

  public int getSequence() 
  {
    return this.sequence;
  }

  public void setSequence(int numSeq) 
  {
    this.sequence = numSeq;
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
    // The hash is the sum of the three fields, with the long company id narrowed to int by the
    // compound assignment. For example, company 1, sequence 2, topic 30 hashes to 33, and so does
    // company 1, sequence 30, topic 2, which equals still keeps distinct.
    hash += this.companyId;
    hash += this.sequence;
    hash += this.topicId;
    
    return hash;
  }

  public boolean equals(Object object) 
  {
    if (!(object instanceof MandatoryTopicConfigPK)) 
    {
      return false;
    }
    MandatoryTopicConfigPK other = (MandatoryTopicConfigPK) object;
    // Checks run in the order company, sequence, topic, and the first mismatch returns false.
    if (this.companyId != other.companyId) 
    {
      return false;
    }
    if (this.sequence != other.sequence) 
    {
      return false;
    }
    if (this.topicId != other.topicId) 
    {
      return false;
    }
    return true;
  }

  public String toString() 
  {
    return "com.melratro.technology.webdesk.model.temp.ConfigurObrigAssuntoPK[codEmpresa=" + this.companyId + ", numSeq=" + this.sequence + ", cdAssunto=" + this.topicId + "]";
  }
  
}
