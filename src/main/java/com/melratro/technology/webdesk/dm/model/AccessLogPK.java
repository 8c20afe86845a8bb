/*
 * Embeddable composite key for HISTOR_ACES made of company, colleague, access date and document
 * number, all mapped as non-null columns. Because the date is mapped as DATE, only the day is
 * persisted, so in the table one colleague's accesses to one document on one day share a single
 * key. equals compares all four fields and hashCode sums their hashes, so the two stay consistent.
 */
package com.melratro.technology.webdesk.dm.model;

import com.melratro.technology.webdesk.util.WDKServiceField;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Chave primaria para a tabela HISTOR_ACES (AccessLog)
 */
@Embeddable
public class AccessLogPK implements Serializable {

    @Column(name = "COD_EMPRESA", nullable = false)
    private long companyId;

    @WDKServiceField
    @Column(name = "CD_MATRICULA", nullable = false, length = 150)
    private String colleagueId;

    /**
     * Mapped as DATE, so only the day is stored; any time of day carried by the in-memory Date is
     * not persisted.
     */
    @WDKServiceField
    @Column(name = "DAT_ACES", nullable = false)
    @Temporal(TemporalType.DATE)
    private Date accessDate;

    @WDKServiceField
    @Column(name = "NR_DOCUMENTO", nullable = false)
    private int documentId;

    public AccessLogPK() {
    }

    public AccessLogPK(long codEmpresa, int nrDocumento, Date datAces, String cdMatricula) {
        this.companyId = codEmpresa;
        this.documentId = nrDocumento;
        this.accessDate = datAces;
        this.colleagueId = cdMatricula;
    }

    public String getColleagueId() {
        return colleagueId;
    }

    public void setColleagueId(String cdMatricula) {
        this.colleagueId = cdMatricula;
    }

    public Date getAccessDate() {
        return accessDate;
    }

    public void setAccessDate(Date datAces) {
        this.accessDate = datAces;
    }

    public int getDocumentId() {
        return documentId;
    }

    public void setDocumentId(int nrDocumento) {
        this.documentId = nrDocumento;
    }

    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(long codEmpresa) {
        this.companyId = codEmpresa;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // The cast keeps only the low 32 bits of the long. Example: companyId 1 and documentId 5
        // with null date and colleague give hash 1 + 5 + 0 + 0 = 6.
        hash += (int) companyId;
        hash += (int) documentId;
        hash += (accessDate != null ? accessDate.hashCode() : 0);
        hash += (colleagueId != null ? colleagueId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof AccessLogPK)) {
            return false;
        }
        AccessLogPK other = (AccessLogPK) object;
        if (this.companyId != other.companyId) {
            return false;
        }
        if (this.documentId != other.documentId) {
            return false;
        }
        // java.util.Date.equals compares milliseconds, so in memory two dates on the same day but
        // at different times are unequal here.
        if ((this.accessDate != other.accessDate && (this.accessDate == null || !this.accessDate.equals(other.accessDate)))) {
            return false;
        }
        if ((this.colleagueId != other.colleagueId && (this.colleagueId == null || !this.colleagueId.equals(other.colleagueId)))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.melratro.technology.webdesk.model.temp.HistorAcesPK[codEmpresa=" + companyId + ", nrDocumento=" + documentId + ", datAces=" + accessDate + ", cdMatricula=" + colleagueId + "]";
    }
}
