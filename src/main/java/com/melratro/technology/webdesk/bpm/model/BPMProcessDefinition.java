/*
 * A JPA entity that stores one version of a process definition in the DOC_PROCES table, keyed by
 * an embedded composite key built from company, definition id and version. Three named queries
 * select rows by company, by company plus active flag, and by company plus the key's process id.
 * Plain getters and setters carry the data. equals and hashCode compare the key and the stored
 * fields field by field.
 */
package com.melratro.technology.webdesk.bpm.model;

import com.melratro.technology.webdesk.util.WDKServiceField;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Lob;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Every named query filters on companyId from the embedded key, so results never mix companies.
 */
@Entity
@Table(name = "DOC_PROCES")
@NamedQueries({
        @NamedQuery(name = "BPMProcessDefinition.findAll", query = "SELECT pd FROM BPMProcessDefinition pd WHERE pd.BPMProcessDefinitionPK.companyId = :companyId"),
        @NamedQuery(name = "BPMProcessDefinition.findActiveProcess", query = "SELECT pd FROM BPMProcessDefinition pd WHERE pd.BPMProcessDefinitionPK.companyId = :companyId AND pd.active = true"),
        @NamedQuery(name = "BPMProcessDefinition.findByProcessId", query = "SELECT pd FROM BPMProcessDefinition pd WHERE pd.BPMProcessDefinitionPK.companyId = :companyId AND pd.BPMProcessDefinitionPK.processId = :processId") })
public class BPMProcessDefinition implements Serializable {

    @WDKServiceField
    @EmbeddedId
    private BPMProcessDefinitionPK BPMProcessDefinitionPK;

    @WDKServiceField
    @Column(name = "DES_DOC_PROCES", length = 250)
    private String processDescription;

    // The column is declared not null, so processDate must be set before a persist or merge is
    // flushed.
    @Column(name = "DAT_DOC_PROCES", nullable = false)
    @Temporal(value = TemporalType.TIMESTAMP)
    private Date processDate;

    @Column(name = "LOG_ATIV")
    private Boolean active;

    // This column is separate from the key's processId, and is set and read through its own
    // accessors.
    @Column(name = "COD_DEF_PROCES", length = 50)
    private String processDefinitionId;

    @Column(name = "CD_PUBLICADOR")
    private String publisherId;

    // Mapped as a large object so the diagram XML is not limited by an ordinary column length.
    @Lob
    @Column(name = "CLB_XML_PROCES")
    private String processDiagramXML;

    public BPMProcessDefinition() {
    }

    public BPMProcessDefinition(BPMProcessDefinitionPK BPMProcessDefinitionPK) {
        this.BPMProcessDefinitionPK = BPMProcessDefinitionPK;
    }

    // Builds the composite key from company, definition id and version, and leaves every other
    // field null.
    public BPMProcessDefinition(long codEmpresa, String codDefProces, int numVersProces) {
        this.BPMProcessDefinitionPK = new BPMProcessDefinitionPK(codEmpresa, codDefProces, numVersProces);
    }

    public BPMProcessDefinitionPK getBPMProcessDefinitionPK() {
        return BPMProcessDefinitionPK;
    }

    public void setBPMProcessDefinitionPK(BPMProcessDefinitionPK BPMProcessDefinitionPK) {
        this.BPMProcessDefinitionPK = BPMProcessDefinitionPK;
    }

    public String getProcessDescription() {
        return processDescription;
    }

    public void setProcessDescription(String ProcessDescription) {
        this.processDescription = ProcessDescription;
    }

    public Date getProcessDate() {
        return processDate;
    }

    public void setProcessDate(Date processDate) {
        this.processDate = processDate;
    }

    public String getPublisherId() {
        return publisherId;
    }

    public void setPublisherId(String publisherId) {
        this.publisherId = publisherId;
    }

    public String getProcessDiagramXML() {
        return processDiagramXML;
    }

    public void setProcessDiagramXML(String processDiagramXML) {
        this.processDiagramXML = processDiagramXML;
    }

    public String getProcessDefinitionId() {
        return processDefinitionId;
    }

    public void setProcessDefinitionId(String processDefinitionId) {
        this.processDefinitionId = processDefinitionId;
    }

    @Override
    public String toString() {
        // Prints the whole diagram XML, so the output can be as long as the stored diagram.
        return "BPMProcessDefinition [BPMProcessDefinitionPK=" + BPMProcessDefinitionPK + ", processDescription=" + processDescription + ", processDate=" + processDate + ", active=" + active
                + ", publisherId=" + publisherId + ", processDiagramXML=" + processDiagramXML + "]";
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    // Compares the key, active, processDate, processDescription, processDiagramXML and
    // publisherId, but not processDefinitionId, so two instances that differ only in that field
    // are equal.
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Uses getClass rather than instanceof, so an instance never equals an instance of a
        // subclass.
        if (getClass() != obj.getClass())
            return false;
        BPMProcessDefinition other = (BPMProcessDefinition) obj;
        // Each block treats two nulls as equal and a null against a non-null as unequal, then
        // falls back to the field's own equals.
        if (BPMProcessDefinitionPK == null) {
            if (other.BPMProcessDefinitionPK != null)
                return false;
        }
        else if (!BPMProcessDefinitionPK.equals(other.BPMProcessDefinitionPK))
            return false;
        if (active == null) {
            if (other.active != null)
                return false;
        }
        else if (!active.equals(other.active))
            return false;
        if (processDate == null) {
            if (other.processDate != null)
                return false;
        }
        else if (!processDate.equals(other.processDate))
            return false;
        if (processDescription == null) {
            if (other.processDescription != null)
                return false;
        }
        else if (!processDescription.equals(other.processDescription))
            return false;
        if (processDiagramXML == null) {
            if (other.processDiagramXML != null)
                return false;
        }
        else if (!processDiagramXML.equals(other.processDiagramXML))
            return false;
        if (publisherId == null) {
            if (other.publisherId != null)
                return false;
        }
        else if (!publisherId.equals(other.publisherId))
            return false;
        return true;
    }

    // Hashes the same six fields that equals compares, which keeps equal objects at equal hashes.
    // Changing any of those fields through a setter changes the hash, so an instance must not be
    // mutated while it sits in a hash-based collection.
    @Override
    public int hashCode() {
        final int prime = 31;
        // With all six fields null, each step multiplies by 31 and adds 0, giving 31^6 =
        // 887503681.
        int result = 1;
        result = prime * result + ((BPMProcessDefinitionPK == null) ? 0 : BPMProcessDefinitionPK.hashCode());
        result = prime * result + ((active == null) ? 0 : active.hashCode());
        result = prime * result + ((processDate == null) ? 0 : processDate.hashCode());
        result = prime * result + ((processDescription == null) ? 0 : processDescription.hashCode());
        result = prime * result + ((processDiagramXML == null) ? 0 : processDiagramXML.hashCode());
        result = prime * result + ((publisherId == null) ? 0 : publisherId.hashCode());
        return result;
    }

}
