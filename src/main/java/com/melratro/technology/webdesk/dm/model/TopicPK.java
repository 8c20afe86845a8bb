/*
 * Embeddable composite key of Topic: a company id and an integer topic code, both non-nullable.
 * equals compares both primitives directly, and hashCode adds them, so equal keys hash alike.
 */
package com.melratro.technology.webdesk.dm.model;

import com.melratro.technology.webdesk.util.WDKServiceField;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class TopicPK implements Serializable {

    private static final long serialVersionUID = 1L;
    @Column(name = "COD_EMPRESA", nullable = false)
    private long companyId;
    @WDKServiceField
    @Column(name = "CD_ASSUNTO", nullable = false)
    private int topicId;

    /**
     * No-argument constructor needed by JPA.
     */
    public TopicPK() {
    }

    /**
     * Takes the company id first and the topic code second, matching Topic's two-argument
     * constructor.
     */
    public TopicPK(long codEmpresa, int cdAssunto) {
        companyId = codEmpresa;
        topicId = cdAssunto;
    }

    public int getTopicId() {
        return topicId;
    }

    public void setTopicId(int cdAssunto) {
        topicId = cdAssunto;
    }

    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(long codEmpresa) {
        companyId = codEmpresa;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Adding the parts makes hashes collide for swapped values: company 1 with topic 2 and
        // company 2 with topic 1 both give 3, and equals then separates them.
        hash += (int) companyId;
        // Overflow wraps silently; this does not affect correctness, since only equal keys need
        // equal hashes.
        hash += topicId;
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof TopicPK)) {
            return false;
        }
        TopicPK other = (TopicPK) object;
        if (this.companyId != other.companyId) {
            return false;
        }
        if (this.topicId != other.topicId) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.melratro.technology.webdesk.dm.model.TopicPK[codEmpresa=" + companyId + ", cdAssunto=" + topicId + "]";
    }
}
