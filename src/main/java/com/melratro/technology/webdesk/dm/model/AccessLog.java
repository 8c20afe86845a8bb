/*
 * JPA entity mapped to table HISTOR_ACES whose whole identity is the embedded AccessLogPK; it has
 * no columns of its own beyond that key. The named query selects rows by company and colleague
 * through the key's fields, so it returns every logged document access for that pair. Equality and
 * hashing delegate to the key, so two instances with equal keys are interchangeable in sets and
 * maps.
 */
package com.melratro.technology.webdesk.dm.model;

import com.melratro.technology.webdesk.util.WDKServiceField;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * Persistence class para executar as operacoes de banco de dados com a tabela HISTOR_ACES (AccessLog)
 */
@Entity
@Table(name = "HISTOR_ACES")
@NamedQueries({@NamedQuery(name = "AccessLog.findByCompanyIdAndColleagueId", query = "SELECT h FROM AccessLog h WHERE h.accessLogPK.companyId = :companyId AND h.accessLogPK.colleagueId = :colleagueId")})
public class AccessLog implements Serializable {

    @WDKServiceField
    @EmbeddedId
    protected AccessLogPK accessLogPK;

    public AccessLog() {
    }

    public AccessLog(AccessLogPK historAcesPK) {
        this.accessLogPK = historAcesPK;
    }

    // Builds the key in one step. The argument order is company, document, date, colleague, which
    // differs from the order the key declares its fields.
    public AccessLog(long codEmpresa, int nrDocumento, Date datAces, String cdMatricula) {
        this.accessLogPK = new AccessLogPK(codEmpresa, nrDocumento, datAces, cdMatricula);
    }

    public AccessLogPK getAccessLogPK() {
        return accessLogPK;
    }

    public void setAccessLogPK(AccessLogPK historAcesPK) {
        this.accessLogPK = historAcesPK;
    }

    // A null key hashes to 0, which is consistent with equals treating two null keys as equal.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (accessLogPK != null ? accessLogPK.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof AccessLog)) {
            return false;
        }
        AccessLog other = (AccessLog) object;
        // True when both keys are the same reference, including both null. Otherwise a null key on
        // this side, or keys that differ by value, give false.
        if ((this.accessLogPK != other.accessLogPK && (this.accessLogPK == null || !this.accessLogPK.equals(other.accessLogPK)))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.melratro.technology.webdesk.model.temp.HistorAces[historAcesPK=" + accessLogPK + "]";
    }
}
