/*
 * JPA entity for table ADAPTER, keyed by an embedded AdapterPK of company and adapter code, with a
 * required description of up to 50 characters and a required path of up to 2000 characters.
 * Adapter.findAll returns only the adapters of the company bound to :companyId, not every row.
 * Equality and hashCode rely on the key alone, so changing description or path does not affect set
 * or map membership.
 */
package com.melratro.technology.webdesk.dm.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name = "ADAPTER")
@NamedQueries({@NamedQuery(name = "Adapter.findAll", query = "SELECT a from Adapter a where a.adapterPK.companyId = :companyId")})
public class Adapter implements Serializable {

    @EmbeddedId
    protected AdapterPK adapterPK;

    @Column(name = "NOM_ADAPTER", nullable = false, length = 50)
    private String description;
    @Column(name = "CAMINHO_ADAPTER", nullable = false, length = 2000)
    private String path;

    public Adapter() {
    }

    public Adapter(AdapterPK adapterPK) {
        this.adapterPK = adapterPK;
    }

    public Adapter(AdapterPK adapterPK, String description, String path) {
        this.adapterPK = adapterPK;
        this.description = description;
        this.path = path;
    }

    // Leaves description and path null. Both columns are non-null, so they must be set before the
    // entity is persisted.
    public Adapter(long codEmpresa, String codAdapter) {
        this.adapterPK = new AdapterPK(codEmpresa, codAdapter);
    }

    public AdapterPK getAdapterPK() {
        return adapterPK;
    }

    public void setAdapterPK(AdapterPK adapterPK) {
        this.adapterPK = adapterPK;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        hash += (adapterPK != null ? adapterPK.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Adapter)) {
            return false;
        }
        Adapter other = (Adapter) object;
        // Keys that are the same reference, including both null, count as equal. A null key here
        // compared with a non-null key is unequal.
        if ((this.adapterPK != other.adapterPK && (this.adapterPK == null || !this.adapterPK.equals(other.adapterPK)))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.melratro.technology.webdesk.dm.model.Adapter[adapterPK=" + adapterPK + "]";
    }
}
