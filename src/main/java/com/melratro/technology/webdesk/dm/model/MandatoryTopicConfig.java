/*
 * Maps one row of CONFIGUR_OBRIG_ASSUNTO, pairing a topic and sequence within a company with an
 * attribute type, an attribute value and a mandatory-topic flag. The entity is marked for the
 * second-level cache, and each named query carries the Hibernate cacheable hint, so both loaded
 * rows and query results may be served from cache. Identity comes only from the embedded
 * MandatoryTopicConfigPK, to which hashCode and equals delegate.
 */
package com.melratro.technology.webdesk.dm.model;

import java.io.Serializable;

import javax.persistence.Cacheable;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;
import javax.persistence.Table;

@Entity
@Table(name = "CONFIGUR_OBRIG_ASSUNTO")
@Cacheable(true)
@NamedQueries({
  // The queries narrow in steps: one row by full key, then all rows of a topic, then rows whose
  // attribute type is the literal 3, then rows matching a given attribute type and exact value.
  // All of them are scoped to one company.
  @NamedQuery(name = "MandatoryTopicConfig.findByKey", query = "SELECT c FROM MandatoryTopicConfig c WHERE c.mandatoryTopicConfigPK.topicId = :topicId AND c.mandatoryTopicConfigPK.companyId = :companyId AND c.mandatoryTopicConfigPK.sequence = :sequence", hints = {
    @QueryHint(name = "parameters", value = "java.lang.Integer topicId, java.lang.Long companyId, java.lang.Integer sequence"),
    @QueryHint(name = "org.hibernate.cacheable", value = "true")
  }),
  @NamedQuery(name = "MandatoryTopicConfig.findByTopicId", query = "SELECT c FROM MandatoryTopicConfig c WHERE c.mandatoryTopicConfigPK.topicId = :topicId AND c.mandatoryTopicConfigPK.companyId = :companyId", hints = {
    @QueryHint(name = "parameters", value = "java.lang.Integer topicId, java.lang.Long companyId"),
    @QueryHint(name = "org.hibernate.cacheable", value = "true")
  }),
  @NamedQuery(name = "MandatoryTopicConfig.findEveryoneSubjects", query = "SELECT c FROM MandatoryTopicConfig c WHERE c.mandatoryTopicConfigPK.topicId = :topicId AND c.mandatoryTopicConfigPK.companyId = :companyId AND c.attributeType = 3", hints = {
    @QueryHint(name = "parameters", value = "java.lang.Integer topicId, java.lang.Long companyId"),
    @QueryHint(name = "org.hibernate.cacheable", value = "true")
  }),
  @NamedQuery(name = "MandatoryTopicConfig.findSubjects", query = "SELECT c FROM MandatoryTopicConfig c WHERE c.mandatoryTopicConfigPK.topicId = :topicId AND c.mandatoryTopicConfigPK.companyId = :companyId AND c.attributeType = :attributeType AND c.attributeValue = :attributeValue", hints = {
    @QueryHint(name = "parameters", value = "java.lang.Integer topicId, java.lang.Long companyId, java.lang.Integer attributeType, java.lang.String attributeValue"),
    @QueryHint(name = "org.hibernate.cacheable", value = "true")
  })
})
public class MandatoryTopicConfig implements Serializable 
{
  // Left null by the no-arg constructor; hashCode maps a null key to 0, and equals treats it as
  // equal to another null key.
  @EmbeddedId
  protected MandatoryTopicConfigPK mandatoryTopicConfigPK;
  
  // Compared with the literal 3 by findEveryoneSubjects and with a bound parameter by
  // findSubjects.
  @Column(name = "IDI_TIP_ATRIBUIC")
  private Integer attributeType;
  
  // Holds up to 2000 characters; findSubjects matches the stored column by exact equality, not the
  // result of the getter.
  @Column(name = "DES_VAL_ATRIBUIC", length = 2000)
  private String attributeValue;
  
  @Column(name = "LOG_ASSUNTO_OBRIG")
  private Boolean mandatoryTopic;

  public MandatoryTopicConfig() 
  {
  }

  public MandatoryTopicConfig(MandatoryTopicConfigPK configurObrigAssuntoPK) 
  {
    this.mandatoryTopicConfigPK = configurObrigAssuntoPK;
  }

  // Arguments are passed to the key as company, sequence, topic.
  public MandatoryTopicConfig(long codEmpresa, int numSeq, int cdAssunto) 
  {
    this.mandatoryTopicConfigPK = new MandatoryTopicConfigPK(codEmpresa, numSeq, cdAssunto);
  }

  public MandatoryTopicConfigPK getMandatoryTopicConfigPK() 
  {
    return this.mandatoryTopicConfigPK;
  }

  public void setMandatoryTopicConfigPK(MandatoryTopicConfigPK configurObrigAssuntoPK) 
  {
    this.mandatoryTopicConfigPK = configurObrigAssuntoPK;
  }

  public Integer getAttributeType() 
  {
    return this.attributeType;
  }

  public void setAttributeType(Integer idiTipAtribuic) 
  {
    this.attributeType = idiTipAtribuic;
  }

  public String getAttributeValue() 
  {
    // A null value reads back as the empty string, so callers never get null here, while the field
    // and the column keep the null.
    if (this.attributeValue == null) 
    {
      return "";
    }
    
    return this.attributeValue;
  }

  public void setAttributeValue(String desValAtribuic) 
  {
    this.attributeValue = desValAtribuic;
  }

  public Boolean getMandatoryTopic() 
  {
    return this.mandatoryTopic;
  }

  public void setMandatoryTopic(Boolean logAssuntoObrig) 
  {
    this.mandatoryTopic = logAssuntoObrig;
  }

  public int hashCode() 
  {
    int hash = 0;
    hash += (this.mandatoryTopicConfigPK != null ? this.mandatoryTopicConfigPK.hashCode() : 0);

    return hash;
  }

  public boolean equals(Object object) 
  {
    if (!(object instanceof MandatoryTopicConfig)) 
    {
      return false;
    }
    MandatoryTopicConfig other = (MandatoryTopicConfig) object;
    // Two instances are equal when both keys are the same reference, including both null, or when
    // the keys are equal; the attribute fields and the flag are ignored.
    if (((this.mandatoryTopicConfigPK != other.mandatoryTopicConfigPK) 
              && ((this.mandatoryTopicConfigPK == null) 
                             || (!(this.mandatoryTopicConfigPK.equals(other.mandatoryTopicConfigPK))))))
    {
      return false;
    }
    
    return true;
  }

  public String toString() 
  {
    return "com.melratro.technology.webdesk.model.temp.ConfigurObrigAssunto[configurObrigAssuntoPK=" + this.mandatoryTopicConfigPK + "]";
  }
  
}
