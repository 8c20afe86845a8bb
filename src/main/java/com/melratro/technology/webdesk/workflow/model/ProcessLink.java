/*
 * JPA entity for one row of LINK_PROCES, identified by a ProcessLinkPK and linking an initial
 * state sequence to a final state sequence within one process version. Identity rests on the key
 * alone: equals and hashCode ignore every other column. The named query finds links by company,
 * process, version, initial state and default flag, and getDefaultLink turns a stored null into
 * false so that flag never reads as null. clone copies all fields and gives the copy its own key
 * object.
 */
package com.melratro.technology.webdesk.workflow.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * Takes five named parameters (companyId, processId, version, initSequence, defaultLink) and
 * returns the links of one process version that start at the given state sequence and whose
 * default flag matches.
 */
@NamedQueries(value = { @NamedQuery(name = ProcessLink.FIND_PROCESS_DEFAULT_LINK_BY_INIT_STATE,
        query = "SELECT pl FROM ProcessLink pl WHERE pl.processLinkPK.companyId = :companyId AND pl.processLinkPK.processId = :processId AND pl.processLinkPK.version = :version AND pl.initialStateSequence = :initSequence AND pl.defaultLink = :defaultLink") })
@Entity
@Table(name = "LINK_PROCES", indexes = { @Index(name = "PROCESLINK01", columnList = "LOG_FLUXO_AUTOM, COD_EMPRESA") })
public class ProcessLink implements Serializable, Cloneable {
    // Callers pass this constant to the entity manager, so the name used to look up the query
    // matches the one declared in the annotation.
    public final static String FIND_PROCESS_DEFAULT_LINK_BY_INIT_STATE = "ProcessLink.findProcessDefaultLinkByInitState";

    // The key columns come from ProcessLinkPK and are mapped into this table.
    @EmbeddedId
    protected ProcessLinkPK processLinkPK;
    @Column(name = "DES_LABEL_ACAO", length = 255)
    private String actionLabel;
    @Column(name = "LOG_PERMITE_RET")
    private Boolean returnPermited;
    @Column(name = "NUM_SEQ_ESTADO_INICIAL")
    private Integer initialStateSequence;
    @Column(name = "NUM_SEQ_ESTADO_FINAL")
    private Integer finalStateSequence;
    @Column(name = "DES_LABEL_RET", length = 255)
    private String returnLabel;
    // Starts false only for objects built with new; a null from the column or the setter stays
    // null, because getAutomaticLink has no null guard like getDefaultLink's.
    @Column(name = "LOG_FLUXO_AUTOM")
    private Boolean automaticLink = false;
    // Defaults to false for new objects; getDefaultLink also replaces null with false on read.
    @Column(name = "LOG_FLUXO_PADRAO")
    private Boolean defaultLink = false;
    @Column(name = "IDI_FLUXO")
    private Integer type;
    @Column(name = "DES_EXPRESSAO", length = 255)
    private String expression;
    @Column(name = "DES_LABEL_NOME", length = 255)
    private String name;

    // Column length is 70, shorter than the 255 used by the label and description columns.
    @Column(name = "MOVEMENT_TITLE", length = 70)
    private String movementTitle;
    @Column(name = "MOVEMENT_DESCRIPTION", length = 255)
    private String movementDescription;

    @Column(name = "MOVEMENT_ACCESS_LINK", length = 70)
    private String movementAccessLinkDescription;



    public ProcessLink() {
    }

    public ProcessLink(final ProcessLinkPK processLinkPK) {
        this.processLinkPK = processLinkPK;
    }

    // Builds a fresh key; the processDefinitionId argument becomes the key's processId.
    public ProcessLink(final long companyId, final String processDefinitionId, final int version,
            final int linkSequence) {
        this.processLinkPK = new ProcessLinkPK(companyId, processDefinitionId, version, linkSequence);
    }

    public ProcessLinkPK getProcessLinkPK() {
        return this.processLinkPK;
    }

    public void setProcessLinkPK(final ProcessLinkPK processLinkPK) {
        this.processLinkPK = processLinkPK;
    }

    public String getActionLabel() {
        return this.actionLabel;
    }

    public void setActionLabel(final String actionLabel) {
        this.actionLabel = actionLabel;
    }

    public Boolean getReturnPermited() {
        return this.returnPermited;
    }

    public void setReturnPermited(final Boolean returnPermited) {
        this.returnPermited = returnPermited;
    }

    public Integer getInitialStateSequence() {
        return this.initialStateSequence;
    }

    public void setInitialStateSequence(final Integer initialStateSequence) {
        this.initialStateSequence = initialStateSequence;
    }

    public Integer getFinalStateSequence() {
        return this.finalStateSequence;
    }

    public void setFinalStateSequence(final Integer finalStateSequence) {
        this.finalStateSequence = finalStateSequence;
    }

    public String getReturnLabel() {
        return this.returnLabel;
    }

    public void setReturnLabel(final String returnLabel) {
        this.returnLabel = returnLabel;
    }

    public Boolean getAutomaticLink() {
        return this.automaticLink;
    }

    public void setAutomaticLink(final Boolean automaticLink) {
        this.automaticLink = automaticLink;
    }

    public Integer getType() {
        return this.type;
    }

    public void setType(final Integer type) {
        this.type = type;
    }

    public String getExpression() {
        return this.expression;
    }

    public void setExpression(final String expression) {
        this.expression = expression;
    }

    @Override
    public int hashCode() {
        // Only the key contributes, so a link without a key hashes to 0 and two links with equal
        // keys hash alike whatever their labels.
        int hash = 0;
        hash += this.processLinkPK != null ? this.processLinkPK.hashCode() : 0;

        return hash;
    }

    @Override
    public boolean equals(final Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ProcessLink)) {
            return false;
        }

        final ProcessLink other = (ProcessLink) object;
        // Passes when both keys are the same reference, including both null, or when
        // ProcessLinkPK.equals says they match. Example: two links with equal keys but different
        // action labels are equal.
        if (this.processLinkPK != other.processLinkPK && (this.processLinkPK == null || !this.processLinkPK.equals(other.processLinkPK))) {
            return false;
        }

        return true;
    }

    @Override
    public String toString() {
        return "com.melratro.technology.webdesk.model.temp.ProcessLink[processLinkPK=" + this.processLinkPK + "]";
    }

    /**
     * Create a clone of the object. It will create a new object with the same information of the
     * original, but they are independent, so you can modify one object without affecting the other.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        // super.clone copies each field reference; the strings, Booleans and Integers it shares
        // are immutable, so only the mutable key needs its own copy.
        final ProcessLink pl = (ProcessLink) super.clone();
        // Gives the copy its own key so setters on one key never change the other; a null key
        // makes this call throw NullPointerException.
        pl.setProcessLinkPK((ProcessLinkPK) this.processLinkPK.clone());

        return pl;
    }

    public String getName() {
        return this.name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public Boolean getDefaultLink() {
        // Reading the flag stores false in place of null, so once the getter has been called the
        // entity holds false rather than null.
        if (this.defaultLink == null) {
            this.defaultLink = false;
        }

        return this.defaultLink;
    }

    public void setDefaultLink(final Boolean defaultLink) {
        this.defaultLink = defaultLink;
    }

    public String getMovementTitle() {
        return movementTitle;
    }

    public void setMovementTitle(String movementTitle) {
        this.movementTitle = movementTitle;
    }

    public String getMovementDescription() {
        return movementDescription;
    }

    public void setMovementDescription(String movementDescription) {
        this.movementDescription = movementDescription;
    }

    public String getMovementAccessLinkDescription() {
        return movementAccessLinkDescription;
    }

    public void setMovementAccessLinkDescription(String movementAccessLinkDescription) {
        this.movementAccessLinkDescription = movementAccessLinkDescription;
    }
}
