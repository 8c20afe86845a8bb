/*
 * JPA entity recording one process conversion, keyed by company and conversion sequence. It stores
 * the process id, the source and target versions, the colleague who ran it, the conversion date
 * and a numeric conversion time. It adds no equals or hashCode, so instances compare by reference
 * while their keys compare by value.
 */
package com.melratro.technology.webdesk.workflow.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "HISTOR_CONVER")
public class ConversionHistory implements Serializable {
    private static final long serialVersionUID = 1L;

    @EmbeddedId
    protected ConversionHistoryPK conversionHistoryPK;

    @Column(name = "COD_DEF_PROCES")
    private String processId;

    /**
     * Integer wrappers, so both versions may be null when unset, unlike the primitive
     * conversionTime, which defaults to 0.
     */
    @Column(name = "NUM_VERS_ORIG")
    private Integer sourceVersion;

    @Column(name = "NUM_VERS")
    private Integer version;

    @Column(name = "CD_MATRICULA")
    private String colleagueId;

    /**
     * DATE temporal type, so only the day is persisted.
     */
    @Column(name = "DAT_CONVER")
    @Temporal(TemporalType.DATE)
    private Date conversionDate;

    @Column(name = "NUM_HRS_CONVER")
    private int conversionTime;

    /**
     * Starts with an empty key (company 0, sequence 0) so getConversionHistoryPK is non-null
     * before the key parts are set; the key-taking constructor stores whatever it is given,
     * including null.
     */
    public ConversionHistory() {
        this.conversionHistoryPK = new ConversionHistoryPK();
    }

    public ConversionHistory(ConversionHistoryPK conversionHistoryPK) {
        this.conversionHistoryPK = conversionHistoryPK;
    }

    public ConversionHistory(long companyId, int conversionSequence) {
        this.conversionHistoryPK = new ConversionHistoryPK(companyId, conversionSequence);
    }

    public ConversionHistoryPK getConversionHistoryPK() {
        return conversionHistoryPK;
    }

    public void setConversionHistoryPK(ConversionHistoryPK conversionHistoryPK) {
        this.conversionHistoryPK = conversionHistoryPK;
    }

    public String getProcessId() {
        return processId;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
    }

    public String getColleagueId() {
        return colleagueId;
    }

    public void setColleagueId(String colleagueId) {
        this.colleagueId = colleagueId;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public Integer getSourceVersion() {
        return sourceVersion;
    }

    public void setSourceVersion(Integer sourceVersion) {
        this.sourceVersion = sourceVersion;
    }

    public Date getConversionDate() {
        return conversionDate;
    }

    public void setConversionDate(Date conversionDate) {
        this.conversionDate = conversionDate;
    }

    public int getConversionTime() {
        return conversionTime;
    }

    public void setConversionTime(int conversionTime) {
        this.conversionTime = conversionTime;
    }
}
