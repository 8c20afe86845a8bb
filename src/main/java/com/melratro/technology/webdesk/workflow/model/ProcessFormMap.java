/*
 * A JPA entity stored in PROCESS_FORM_MAP, where each row ties a field of one process form to a
 * field of a sub-process form. A row is scoped by tenant, process code, state sequence and
 * version, and it carries an int flow marker. The only key is a generated id. clone copies every
 * mapped column except that id, so the copy is persisted as a new row and does not overwrite the
 * original.
 */
package com.melratro.technology.webdesk.workflow.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "PROCESS_FORM_MAP")
public class ProcessFormMap implements Serializable, Cloneable {

    private static final long serialVersionUID = 1L;

    /**
     * Holds null until the persistence provider assigns a value on insert; AUTO lets the provider
     * pick the generation strategy. The Long wrapper is what lets an unsaved row have no id.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    @Column(name = "FORM_MAP_ID")
    private Long formMapId;

    @Column(name = "TENANT_ID", nullable = false)
    private long tenantId;

    @Column(name = "PROCESS_CODE", nullable = false)
    private String processCode;

    @Column(name = "STATE_SEQUENCE", nullable = false)
    private int stateSequence;

    @Column(name = "VERSION", nullable = false)
    private int version;

    @Column(name = "SUB_PROCESS_CODE", nullable = false)
    private String subProcessCode;

    @Column(name = "PROCESS_FIELD", nullable = false)
    private String processField;

    @Column(name = "SUB_PROCESS_FIELD", nullable = false)
    private String subProcessField;

    /**
     * Stored as a bare int with no range check in this class.
     */
    @Column(name = "MAP_FLOW", nullable = false)
    private int mapFlow;

    public ProcessFormMap() {
    }

    /**
     * Sets every column except formMapId, which stays null so that persisting the object inserts a
     * row with a generated id.
     */
    public ProcessFormMap(long tenantId, String processCode, int stateSequence, int version, String subProcessCode,
            String processField, String subProcessField, int mapFlow) {
        super();
        this.tenantId = tenantId;
        this.processCode = processCode;
        this.stateSequence = stateSequence;
        this.version = version;
        this.subProcessCode = subProcessCode;
        this.processField = processField;
        this.subProcessField = subProcessField;
        this.mapFlow = mapFlow;
    }

    public Long getFormMapId() {
        return formMapId;
    }

    public void setFormMapId(Long formMapId) {
        this.formMapId = formMapId;
    }

    public long getTenantId() {
        return tenantId;
    }

    public void setTenantId(long tenantId) {
        this.tenantId = tenantId;
    }

    public String getProcessCode() {
        return processCode;
    }

    public void setProcessCode(String processCode) {
        this.processCode = processCode;
    }

    public int getStateSequence() {
        return stateSequence;
    }

    public void setStateSequence(int stateSequence) {
        this.stateSequence = stateSequence;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getSubProcessCode() {
        return subProcessCode;
    }

    public void setSubProcessCode(String subProcessCode) {
        this.subProcessCode = subProcessCode;
    }

    public String getProcessField() {
        return processField;
    }

    public void setProcessField(String processField) {
        this.processField = processField;
    }

    public String getSubProcessField() {
        return subProcessField;
    }

    public void setSubProcessField(String subProcessField) {
        this.subProcessField = subProcessField;
    }

    public int getMapFlow() {
        return mapFlow;
    }

    public void setMapFlow(int mapFlow) {
        this.mapFlow = mapFlow;
    }


    /**
     * Builds the copy through the no-arg constructor and setters instead of super.clone, so
     * formMapId stays null on the copy. For example, cloning a saved row with id 7 gives a copy
     * with a null id, and persisting it creates a second row. The String fields are shared between
     * the two objects. The return type is Object, so callers must cast.
     */
    @Override
    public Object clone() {
        ProcessFormMap newFormMap = new ProcessFormMap();

        newFormMap.setTenantId(this.tenantId);
        newFormMap.setProcessCode(this.processCode);
        newFormMap.setStateSequence(this.stateSequence);
        newFormMap.setVersion(this.version);
        newFormMap.setSubProcessCode(this.subProcessCode);
        newFormMap.setProcessField(this.processField);
        newFormMap.setSubProcessField(this.subProcessField);
        newFormMap.setMapFlow(this.mapFlow);

        return newFormMap;
    }

}
