/*
 * Copies an AttributionMecanism entity into a serializable bean. The company id and mechanism id
 * come from its composite key, and the name, three class names, two descriptions and assignment
 * type come from the entity itself. Each field has a getter and a setter, so a bean made with the
 * no-argument constructor can be filled field by field.
 */
package com.melratro.technology.webdesk.dm.dtos;

import com.melratro.technology.webdesk.workflow.model.AttributionMecanism;

import java.io.Serializable;

public class AttributionMecanismDto implements Serializable, Cloneable {

    private long companyId;
    private String attributionMecanismId;
    private String name;
    /**
     * The three class names are plain strings, and nothing here loads or checks them.
     */
    private String controlClass;
    private String preSelectionClass;
    private String configurationClass;
    private String description;
    /**
     * This is a primitive int, so an unset value reads as 0 and cannot be told apart from a real
     * 0.
     */
    private int assignmentType;
    private String attributionMecanismDescription;

    public AttributionMecanismDto() {
    }

    /**
     * A null argument or an entity with a null key throws NullPointerException on the first
     * assignment.
     */
    public AttributionMecanismDto(final AttributionMecanism attributionMecanism) {

        this.companyId = attributionMecanism.getAttributionMecanismPK().getCompanyId();

        this.attributionMecanismId = attributionMecanism.getAttributionMecanismPK().getAttributionMecanismId();

        this.name = attributionMecanism.getName();

        this.controlClass = attributionMecanism.getControlClass();

        this.preSelectionClass = attributionMecanism.getPreSelectionClass();

        this.configurationClass = attributionMecanism.getConfigurationClass();

        this.description = attributionMecanism.getDescription();

        this.assignmentType = attributionMecanism.getAssignmentType();

        // This is a separate entity property from description, and both are copied.
        this.attributionMecanismDescription = attributionMecanism.getAttributionMecanismDescription();

    }

    public AttributionMecanism toAttributionMecanism() {

        return null;
    }

    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(final long companyId) {
        this.companyId = companyId;
    }

    public String getAttributionMecanismId() {
        return attributionMecanismId;
    }

    public void setAttributionMecanismId(final String attributionMecanismId) {
        this.attributionMecanismId = attributionMecanismId;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public String getControlClass() {
        return controlClass;
    }

    public void setControlClass(final String controlClass) {
        this.controlClass = controlClass;
    }

    public String getPreSelectionClass() {
        return preSelectionClass;
    }

    public void setPreSelectionClass(final String preSelectionClass) {
        this.preSelectionClass = preSelectionClass;
    }

    public String getConfigurationClass() {
        return configurationClass;
    }

    public void setConfigurationClass(final String configurationClass) {
        this.configurationClass = configurationClass;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    public int getAssignmentType() {
        return assignmentType;
    }

    public void setAssignmentType(final int assignmentType) {
        this.assignmentType = assignmentType;
    }

    public String getAttributionMecanismDescription() {
        return attributionMecanismDescription;
    }

    public void setAttributionMecanismDescription(final String attributionMecanismDescription) {
        this.attributionMecanismDescription = attributionMecanismDescription;
    }

}
