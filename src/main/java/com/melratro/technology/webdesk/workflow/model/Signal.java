/*
 * Persists a signal per company, keyed by SignalPK, with a description of up to 200 characters.
 * The named query Signal.findAll returns every signal for the company bound to its companyId
 * parameter. No equals or hashCode is defined, so instances compare by identity.
 */
package com.melratro.technology.webdesk.workflow.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@NamedQueries(@NamedQuery(name = "Signal.findAll", query = "SELECT s from Signal s where s.signalPK.companyId = :companyId"))
@Entity
@Table(name = "PROCES_SIGNAL")
public class Signal implements Serializable, Cloneable {
    @EmbeddedId
    protected SignalPK signalPK;

    @Column(name = "DES_SINAL", length = 200)
    private String description;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public SignalPK getSignalPK() {
        return signalPK;
    }

    public void setSignalPK(SignalPK signalPK) {
        this.signalPK = signalPK;
    }

    public Signal() {

    }

    public Signal(SignalPK signalPK) {
        super();
        this.signalPK = signalPK;
    }

    @Override
    public String toString() {
        return "Signal [signalPK=" + signalPK + "]";
    }

    /**
     * Builds the key from the company and the signal id in one step, the same as passing new
     * SignalPK to the single-argument constructor.
     */
    public Signal(long companyId, int signalId) {
        this.signalPK = new SignalPK(companyId, signalId);
    }
}
