/*
 * JPA entity for the ASSUNTO table, keyed by TopicPK, which holds the company id and topic code.
 * Each row carries a description of up to 250 characters and three optional flags. The entity is
 * cacheable, and both named queries carry the Hibernate cacheable hint; findAll filters by company
 * id, and findById matches the whole embedded key. mandatoryTopics is transient, so it is neither
 * loaded nor saved and stays null until a caller sets it. equals and hashCode use only the key.
 */
package com.melratro.technology.webdesk.dm.model;

import com.melratro.technology.webdesk.util.WDKServiceField;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Cacheable;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * Topic model
 * 
 */
@Entity
@Table(name = "ASSUNTO")
@NamedQueries(value = { @NamedQuery(name = "Topic.findAll", query = "SELECT t from Topic t where t.topicPK.companyId = :companyId", hints = {
        @QueryHint(name = "parameters", value = "java.lang.Long companyId"), @QueryHint(name = "org.hibernate.cacheable", value = "true") }),
        @NamedQuery(name = "Topic.findById", query = "SELECT t from Topic t where t.topicPK = :topicPK", hints = {
                @QueryHint(name = "parameters", value = "com.melratro.technology.webdesk.dm.model.TopicPK topicPK"),
                @QueryHint(name = "org.hibernate.cacheable", value = "true") }) })
@Cacheable(true)
public class Topic implements Serializable {
    // The only field that equals and hashCode consult.
    @WDKServiceField
    @EmbeddedId
    protected TopicPK topicPK;
    // Declared non-nullable, but no constructor here requires it; the one- and two-argument key
    // constructors leave it null unless set.
    @WDKServiceField
    @Column(name = "NM_ASSUNTO", length = 250, nullable = false)
    private String description;
    // Boolean wrappers map nullable columns; the getters return null when a column is NULL, so
    // callers must check before unboxing.
    @Column(name = "LOG_ASSUNTO_OBRIG")
    private Boolean mandatory;
    @Column(name = "LOG_EMAIL_ELIMINA")
    private Boolean removeEmail;
    @Column(name = "LOG_EMAIL_ATUALIZA")
    private Boolean updateEmail;    
    // Not persisted: a reloaded Topic comes back with null here, whatever was set before.
    @Transient
    private List<MandatoryTopicConfig> mandatoryTopics;

    public Topic() {
    }

    public Topic(TopicPK assuntoPK) {
        topicPK = assuntoPK;
    }

    public Topic(TopicPK assuntoPK, String nmAssunto) {
        topicPK = assuntoPK;
        description = nmAssunto;
    }

    // Builds the key from company id and topic code, in that order.
    public Topic(long codEmpresa, int cdAssunto) {
        topicPK = new TopicPK(codEmpresa, cdAssunto);
    }

    public TopicPK getTopicPK() {
        return topicPK;
    }

    public void setTopicPK(TopicPK assuntoPK) {
        topicPK = assuntoPK;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String nmAssunto) {
        description = nmAssunto;
    }

    public Boolean getMandatory() {
        return mandatory;
    }

    public void setMandatory(Boolean logAssuntoObrig) {
        this.mandatory = logAssuntoObrig;
    }

    public Boolean getRemoveEmail() {
        return removeEmail;
    }

    public void setRemoveEmail(Boolean logEmailElimina) {
        this.removeEmail = logEmailElimina;
    }

    public void setUpdateEmail(Boolean logEmailUpdate) {
        this.updateEmail = logEmailUpdate;
    }

    public Boolean getUpdateEmail() {
        return updateEmail;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // A null key hashes to 0; otherwise this is TopicPK's sum of company id and topic code.
        hash += topicPK != null ? topicPK.hashCode() : 0;
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Topic)) {
            return false;
        }
        Topic other = (Topic) object;
        // The reference check covers the same key object and both keys null; otherwise this key
        // must be non-null and equal to the other.
        if (topicPK != other.topicPK && (topicPK == null || !topicPK.equals(other.topicPK))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.melratro.technology.webdesk.model.dm.topic[topicPK=" + topicPK + "]";
    }

    public List<MandatoryTopicConfig> getMandatoryTopics() {
        return mandatoryTopics;
    }

    public void setMandatoryTopics(List<MandatoryTopicConfig> mandatoryTopics) {
        this.mandatoryTopics = mandatoryTopics;
    }
}
