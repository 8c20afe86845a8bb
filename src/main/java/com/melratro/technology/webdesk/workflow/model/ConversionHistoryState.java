/*
 * JPA entity storing one state number per conversion step, keyed by company, conversion sequence
 * and state sequence. It reads and writes only that number, and it compares by reference since it
 * adds no equals or hashCode.
 */
package com.melratro.technology.webdesk.workflow.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "HISTOR_CONVER_ESTADO")
public class ConversionHistoryState implements Serializable {

    @EmbeddedId
    protected ConversionHistoryStatePK conversionHistoryStatePK;

    @Column(name = "NUM_SEQ_ESTADO_CONVER")
    private int conversionState;

    /**
     * Creates an empty key with all parts 0, so the key getter does not return null on a fresh
     * instance; the other constructors take either the key or its three parts.
     */
    public ConversionHistoryState() {
        this.conversionHistoryStatePK = new ConversionHistoryStatePK();
    }

    public ConversionHistoryState(ConversionHistoryStatePK conversionHistoryStatePK) {
        this.conversionHistoryStatePK = conversionHistoryStatePK;
    }

    public ConversionHistoryState(long companyId, int conversionSequence, int stateSequence) {
        this.conversionHistoryStatePK = new ConversionHistoryStatePK(companyId, conversionSequence, stateSequence);
    }

    public ConversionHistoryStatePK getConversionHistoryStatePK() {
        return conversionHistoryStatePK;
    }

    public void setConversionHistoryStatePK(ConversionHistoryStatePK conversionHistoryStatePK) {
        this.conversionHistoryStatePK = conversionHistoryStatePK;
    }

    public int getConversionState() {
        return conversionState;
    }

    public void setConversionState(int conversionState) {
        this.conversionState = conversionState;
    }

}
