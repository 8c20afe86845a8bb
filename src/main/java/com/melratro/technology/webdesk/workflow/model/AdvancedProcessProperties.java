/*
 * JPA entity mapped to PROPRIED_AVANCAD_PROCES that stores one String value per property of a
 * process version within a company. It is keyed by the embedded AdvancedProcessPropertiesPK, built
 * from company, process id, version and property id. hashCode and equals use only that key, and
 * clone copies the entity along with a copy of its key.
 */
package com.melratro.technology.webdesk.workflow.model;

import com.melratro.technology.webdesk.util.WDKServiceField;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name = "PROPRIED_AVANCAD_PROCES")
@NamedQueries({
// findAll returns every property row of a company; findByProcess narrows this to one process and
// version, still returning one row per property id.
@NamedQuery(name = "AdvancedProcessProperties.findAll", query = "SELECT app FROM AdvancedProcessProperties app WHERE app.advancedProcessPropertiesPK.companyId = :companyId"),
@NamedQuery(name = "AdvancedProcessProperties.findByProcess", query = "SELECT app FROM AdvancedProcessProperties app WHERE app.advancedProcessPropertiesPK.companyId = :companyId AND app.advancedProcessPropertiesPK.processId = :processId AND app.advancedProcessPropertiesPK.version = :version ")})
public class AdvancedProcessProperties implements Serializable, Cloneable {
	
    @WDKServiceField
    @EmbeddedId
    protected AdvancedProcessPropertiesPK advancedProcessPropertiesPK;
	
    // Stored in a column of length 2000; it is the only non-key data in a row.
    @WDKServiceField
    @Column(name = "DSL_VAL_PROPRIED", length = 2000)
    private String propertieValue;

    public AdvancedProcessProperties() {
    }

    public AdvancedProcessProperties(AdvancedProcessPropertiesPK advancedProcessPropertiesPK) {
        this.advancedProcessPropertiesPK = advancedProcessPropertiesPK;
    }

    // Builds the key from company, process, version and property in that order; the value starts
    // as null.
    public AdvancedProcessProperties(long companyId, String processId, int version, String propertyId) {
        this.advancedProcessPropertiesPK = new AdvancedProcessPropertiesPK(companyId, processId, version, propertyId);
    }

    public AdvancedProcessPropertiesPK getAdvancedProcessPropertiesPK() {
        return advancedProcessPropertiesPK;
    }

    public void setAdvancedProcessPropertiesPK(AdvancedProcessPropertiesPK advancedProcessPropertiesPK) {
        this.advancedProcessPropertiesPK = advancedProcessPropertiesPK;
    }

    public String getPropertieValue() {
        return propertieValue;
    }

    public void setPropertieValue(String propertieValue) {
        this.propertieValue = propertieValue;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Delegates to the key, giving 0 for an entity with no key, so equal keys always hash
        // alike.
        hash += (advancedProcessPropertiesPK != null ? advancedProcessPropertiesPK.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof AdvancedProcessProperties)) {
            return false;
        }
        AdvancedProcessProperties other = (AdvancedProcessProperties) object;
        // Two entities match when their keys are the same reference, including both null, or when
        // the keys report equal.
        if ((this.advancedProcessPropertiesPK != other.advancedProcessPropertiesPK && (this.advancedProcessPropertiesPK == null || !this.advancedProcessPropertiesPK.equals(other.advancedProcessPropertiesPK)))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.melratro.technology.webdesk.model.temp.AdvancedProcessProperties[advancedProcessPropertiesPK=" + advancedProcessPropertiesPK + "]";
    }

	// Returns Object and declares CloneNotSupportedException, so callers cast the result and catch
	// or declare that checked exception; a null key throws NullPointerException at the key copy.
	@Override
	public Object clone() throws CloneNotSupportedException {
		AdvancedProcessProperties app = (AdvancedProcessProperties) super.clone();
		app.setAdvancedProcessPropertiesPK((AdvancedProcessPropertiesPK) this.advancedProcessPropertiesPK.clone());
		
		return app;
	}
}
