/*
 * Maps an attribution mechanism stored in MECAN_ATRIBUIC, keyed by the embedded
 * AttributionMecanismPK of company id and mechanism id. Each row has a name, three class-name
 * columns, a description, an integer assignment type and a large text description. Three named
 * queries read mechanisms by company: all rows, all rows except a list of denied ids, and a single
 * row by id with a hint asking Hibernate to cache that query. Equality and hashing depend only on
 * the key, and clone builds a new instance by copying each mapped field through the getters.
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
import javax.persistence.QueryHint;
import javax.persistence.Table;

/**
 * Representa um mecanismo de atribuição.
 *
 */
@Entity
@Table(name = "MECAN_ATRIBUIC")
@NamedQueries({
        // Each query filters on the key's companyId; findAttributionMecanism also drops rows whose
        // id is in the :denied collection, and findById matches one id and is marked cacheable for
        // Hibernate's query cache.
        @NamedQuery(name = "AttributionMecanism.findAll", query = "SELECT am FROM AttributionMecanism am WHERE am.attributionMecanismPK.companyId = :companyId"),
        @NamedQuery(name = "AttributionMecanism.findAttributionMecanism", query = "SELECT am FROM AttributionMecanism am WHERE am.attributionMecanismPK.companyId = :companyId AND am.attributionMecanismPK.attributionMecanismId NOT IN (:denied)"),
        @NamedQuery(name = "AttributionMecanism.findById", query = "SELECT am FROM AttributionMecanism am WHERE am.attributionMecanismPK.companyId = :companyId and am.attributionMecanismPK.attributionMecanismId = :attributionMecanismId", hints = {
                @QueryHint(name = "parameters", value = "java.lang.Long companyId, java.lang.String attributionMecanismId"),
                @QueryHint(name = "org.hibernate.cacheable", value = "true") }) })
@Cacheable(true)
public class AttributionMecanism implements Serializable, Cloneable {
    private static final long serialVersionUID = 1L;
    // These constants repeat the names declared in @NamedQueries, so renaming a query there must
    // be mirrored here.
    public static final String FIND_ALL = "AttributionMecanism.findAll";
    public static final String FIND_ATTRIBUTION_MECANISM = "AttributionMecanism.findAttributionMecanism";
    public static final String FIND_BY_ID = "AttributionMecanism.findById";
    @EmbeddedId
    protected AttributionMecanismPK attributionMecanismPK;
    @Column(name = "NOM_MECAN_ATRIBUIC", length = 50)
    private String name;
    @Column(name = "DES_PROG_CONTROL", length = 255)
    private String controlClass;
    @Column(name = "DES_PROG_PRE_SEL", length = 255)
    private String preSelectionClass;
    @Column(name = "DES_PROG_CONFIG", length = 255)
    private String configurationClass;
    @Column(name = "DES_MECAN_ATRIBUIC", length = 2000)
    private String description;
    // Holds the raw number of the assignment type; AssignmentType uses 0 for default and 1 for
    // custom, but this field is a plain int and accepts any value.
    @Column(name = "IDI_TIP_PROG_CONFIG")
    private int assignmentType;
    // Mapped as a large object, so unlike description it has no declared length limit.
    @Lob
    @Column(name = "DSL_MECAN_ATRIBUIC")
    private String attributionMecanismDescription;

    public AttributionMecanism() {

    }

    public AttributionMecanism(AttributionMecanismPK attributionMecanismPK) {
        this.attributionMecanismPK = attributionMecanismPK;
    }

    public AttributionMecanism(long companyId, String attributionMecanismId) {
        this.attributionMecanismPK = new AttributionMecanismPK(companyId, attributionMecanismId);
    }

    public AttributionMecanismPK getAttributionMecanismPK() {
        return attributionMecanismPK;
    }

    public void setAttributionMecanismPK(AttributionMecanismPK attributionMecanismPK) {
        this.attributionMecanismPK = attributionMecanismPK;
    }

    public String getName() {
        // Never returns null: an unset name comes back as an empty string, just as getDescription
        // does for the description.
        return (this.name == null ? "" : this.name);
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getControlClass() {
        return controlClass;
    }

    public void setControlClass(String controlClass) {
        this.controlClass = controlClass;
    }

    public String getPreSelectionClass() {
        return preSelectionClass;
    }

    public void setPreSelectionClass(String preSelectionClass) {
        this.preSelectionClass = preSelectionClass;
    }

    public String getConfigurationClass() {
        return configurationClass;
    }

    public void setConfigurationClass(String configurationClass) {
        this.configurationClass = configurationClass;
    }

    /**
     * Returns the description, but not null.
     *
     * @return the description, or an empty string
     */
    public String getDescription() {
        return (this.description == null ? "" : this.description);
    }

    public void setDescription(String desAttributionMecanism) {
        this.description = desAttributionMecanism;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Only the key contributes, so two mechanisms with the same key hash alike whatever their
        // names or classes.
        hash += (attributionMecanismPK != null ? attributionMecanismPK.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof AttributionMecanism)) {
            return false;
        }
        AttributionMecanism other = (AttributionMecanism) object;
        // Equal when both keys are the same reference (both null included) or the keys are equal;
        // all other columns are ignored.
        if ((this.attributionMecanismPK != other.attributionMecanismPK)
                && ((this.attributionMecanismPK == null) || !this.attributionMecanismPK.equals(other.attributionMecanismPK))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.melratro.technology.webdesk.model.temp.AttributionMecanism[attributionMecanismPK="
                + attributionMecanismPK + "]";
    }

    /**
     * @return the assignmentType
     */
    public int getAssignmentType() {
        return assignmentType;
    }

    /**
     * @param assignmentType
     *            the type of assignment to set
     */
    public void setAssignmentType(int assignmentType) {
        this.assignmentType = assignmentType;
    }

    public String getAttributionMecanismDescription() {
        return attributionMecanismDescription;
    }

    public void setAttributionMecanismDescription(String attributionMecanismDescription) {
        this.attributionMecanismDescription = attributionMecanismDescription;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        AttributionMecanism result = null;
        // A new object is built instead of calling super.clone, so the exception in the signature
        // is never thrown here.
        result = new AttributionMecanism();

        result.setAssignmentType(getAssignmentType());
        result.setAttributionMecanismDescription(getAttributionMecanismDescription());
        // The key is passed by reference, so the clone and the original share one
        // AttributionMecanismPK instance, and a setter called on that key affects both.
        result.setAttributionMecanismPK(this.getAttributionMecanismPK());
        result.setConfigurationClass(getConfigurationClass());
        result.setControlClass(getControlClass());
        // Copying through getDescription and getName turns a null description or name into an
        // empty string, so the clone stores "" where the original held null.
        result.setDescription(getDescription());
        result.setName(getName());
        result.setPreSelectionClass(getPreSelectionClass());

        return result;
    }

}
