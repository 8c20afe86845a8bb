/*
 * A JPA entity maps table SEGUR_ANEXO_PROCES, with one row per key of company, process definition
 * id, version and sequence. Each row holds an allocation engine id, that engine's configuration
 * text and an access level string. Rows are read through the named query for one process version
 * and are marked Cacheable for the shared cache. Equality and hashing use only the key, and clone
 * gives a copy whose key is a separate object.
 */
package com.melratro.technology.webdesk.workflow.model;

import java.io.Serializable;

import javax.persistence.Cacheable;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Lob;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * Bean que implementa a tabela de Segurança de Anexo do Processo (SEGUR_ANEXO_PROCES). Essa entidade/tabela representa a segurança dos anexos em um determinado processo, para a versão definida, em
 * determinada empresa
 */
@Entity
@Table(name = "SEGUR_ANEXO_PROCES")
@NamedQueries({
    // The query fixes three of the four key columns and leaves sequence open, so it returns every
    // row for one company, process definition and version.
    @NamedQuery(name = "ProcessAttachmentSecurity.findByProcess", query = "SELECT pas FROM ProcessAttachmentSecurity pas WHERE pas.processAttachmentSecurityPK.companyId = :companyId AND pas.processAttachmentSecurityPK.processId = :processId AND pas.processAttachmentSecurityPK.version = :version")})
@Cacheable(true)
public class ProcessAttachmentSecurity implements Serializable, Cloneable {

    @EmbeddedId
    protected ProcessAttachmentSecurityPK processAttachmentSecurityPK;
    // The mapping makes engineAllocationId required and limits it to 25 characters. accessLevel is
    // optional and limited to 8.
    @Column(name = "COD_MECAN_ATRIBUIC", length = 25, nullable = false)
    private String engineAllocationId;
    // The field starts as "", so instances built with the no-argument or key-only constructors
    // hold an empty configuration. The four-argument constructor and the setter can still store
    // null.
    @Lob
    @Column(name = "DSL_CONFIGUR_MECAN_ATRIBUIC")
    private String engineAllocationConfiguration = "";
    @Column(name = "IND_NIV_ACES", length = 8)
    private String accessLevel;
    // editionMode is not persisted, so it is null after every load until a caller sets it.
    @Transient
    private Boolean editionMode;

    public ProcessAttachmentSecurity() {
    }

    public ProcessAttachmentSecurity(ProcessAttachmentSecurityPK processAttachmentSecurityPK) {
        this.processAttachmentSecurityPK = processAttachmentSecurityPK;
    }

    public ProcessAttachmentSecurity(ProcessAttachmentSecurityPK processAttachmentSecurityPK, String engineAllocationId, String engineAllocationConfiguration, String accessLevel) {
        this.processAttachmentSecurityPK = processAttachmentSecurityPK;
        this.engineAllocationId = engineAllocationId;
        this.engineAllocationConfiguration = engineAllocationConfiguration;
        this.accessLevel = accessLevel;
    }

    // A new key is built from the four values in the key constructor's order: company, process id,
    // version, sequence.
    public ProcessAttachmentSecurity(long companyId, String processId, int version, int sequence) {
        this.processAttachmentSecurityPK = new ProcessAttachmentSecurityPK(companyId, processId, version, sequence);
    }

    public ProcessAttachmentSecurityPK getProcessAttachmentSecurityPK() {
        return processAttachmentSecurityPK;
    }

    public void setProcessAttachmentSecurityPK(ProcessAttachmentSecurityPK processAttachmentSecurityPK) {
        this.processAttachmentSecurityPK = processAttachmentSecurityPK;
    }

    public String getEngineAllocationId() {
        return engineAllocationId;
    }

    public void setEngineAllocationId(String engineAllocationId) {
        this.engineAllocationId = engineAllocationId;
    }

    public String getEngineAllocationConfiguration() {
        // Null becomes "" here, so this getter never returns null, even after
        // setEngineAllocationConfiguration(null) or a null column value.
        if (engineAllocationConfiguration == null) {
            return "";
        }

        return engineAllocationConfiguration;
    }

    public void setEngineAllocationConfiguration(String engineAllocationConfiguration) {
        this.engineAllocationConfiguration = engineAllocationConfiguration;
    }

    public String getAccessLevel() {
        return accessLevel;
    }

    public void setAccessLevel(String accessLevel) {
        this.accessLevel = accessLevel;
    }

    public Boolean getEditionMode() {
        return editionMode;
    }

    public void setEditionMode(Boolean editionMode) {
        this.editionMode = editionMode;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // The hash is the key's hash, or 0 when the key is null, and the other fields never affect
        // it.
        hash += (processAttachmentSecurityPK != null ? processAttachmentSecurityPK.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof ProcessAttachmentSecurity)) {
            return false;
        }
        ProcessAttachmentSecurity other = (ProcessAttachmentSecurity) object;
        // Two null keys count as equal. Otherwise the keys are compared by value, so rows
        // differing only in engine or access level are equal.
        if ((this.processAttachmentSecurityPK != other.processAttachmentSecurityPK) && (this.processAttachmentSecurityPK == null || !this.processAttachmentSecurityPK.equals(other.processAttachmentSecurityPK))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.melratro.technology.webdesk.model.temp.ProcessAttachmentSecurity[processAttachmentSecurityPK=" + processAttachmentSecurityPK + "]";
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // super.clone copies every field shallowly, which would leave the key shared between the
        // two objects. Replacing it with the key's clone lets the copy's key, for example its
        // sequence, be changed without altering the original. The String fields stay shared.
        ProcessAttachmentSecurity pas = (ProcessAttachmentSecurity) super.clone();
        pas.setProcessAttachmentSecurityPK((ProcessAttachmentSecurityPK) this.processAttachmentSecurityPK.clone());

        return pas;
    }
}
