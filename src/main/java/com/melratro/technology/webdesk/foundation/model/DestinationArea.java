/*
 * JPA entity for table AREA_DEST, keyed by an embedded company-and-area key, holding a
 * description, a manager id, a user id and an execution server id. The named query
 * DestinationArea.findAll returns all areas of one company through the companyId parameter.
 * Equality and hashing defer entirely to the key, so two instances with the same key are equal
 * whatever their other fields hold. getManagerId never returns null.
 */
package com.melratro.technology.webdesk.foundation.model;

import com.melratro.technology.webdesk.util.WDKServiceField;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name = "AREA_DEST")
@NamedQueries({@NamedQuery(name = "DestinationArea.findAll", query = "SELECT a FROM DestinationArea a WHERE a.destinationAreaPK.companyId = :companyId ")})
public class DestinationArea implements Serializable {
    // The key and the description carry WDKServiceField; the other columns do not.
    @WDKServiceField
    @EmbeddedId
    protected DestinationAreaPK destinationAreaPK;
    @WDKServiceField
    @Column(name = "DES_AREA", length = 2000)
    private String areaDescription;
    // Starts as an empty string rather than null. A null can still arrive through the setter or
    // the two-argument constructor.
    @Column(name = "CD_MATR_RESPONS_AREA", length = 50)
    private String managerId = "";
    @Column(name = "COD_USUARIO", length = 20)
    private String userId;
    @Column(name = "COD_SERVID_EXEC", length = 20)
    private String executionServerId;

    public DestinationArea() {
    }

    public DestinationArea(DestinationAreaPK areaDestPK) {
        this.destinationAreaPK = areaDestPK;
    }

    public DestinationArea(DestinationAreaPK areaDestPK, String cdMatrResponsArea) {
        this.destinationAreaPK = areaDestPK;
        this.managerId = cdMatrResponsArea;
    }

    // Builds the key from the company number and area code; all other fields keep their defaults.
    public DestinationArea(long codEmpresa, String codArea) {
        this.destinationAreaPK = new DestinationAreaPK(codEmpresa, codArea);
    }

    public DestinationAreaPK getDestinationAreaPK() {
        return destinationAreaPK;
    }

    public void setDestinationAreaPK(DestinationAreaPK areaDestPK) {
        this.destinationAreaPK = areaDestPK;
    }

    public String getAreaDescription() {
        return areaDescription;
    }

    public void setAreaDescription(String desArea) {
        this.areaDescription = desArea;
    }

    // Turns a null manager id into an empty string, so callers can compare or concatenate without
    // a null check. The field itself keeps its null.
    public String getManagerId() {
    	
    	if (this.managerId == null) {
    		return "";
    	}
    	
        return managerId;
    }

    public void setManagerId(String cdMatrResponsArea) {
        this.managerId = cdMatrResponsArea;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String codUsuario) {
        this.userId = codUsuario;
    }

    public String getExecutionServerId() {
        return executionServerId;
    }

    public void setExecutionServerId(String codServidExec) {
        this.executionServerId = codServidExec;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Delegates to the key's sum-based hash; a null key hashes to 0.
        hash += (destinationAreaPK != null ? destinationAreaPK.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {

        if (!(object instanceof DestinationArea)) {
            return false;
        }

        DestinationArea other = (DestinationArea) object;

        // Keys match when both are null, are the same object, or are equal by
        // DestinationAreaPK.equals.
        if (!(this.destinationAreaPK == other.destinationAreaPK || (this.destinationAreaPK != null && this.destinationAreaPK.equals(other.destinationAreaPK)))) {
            return false;
        }

        return true;
    }

    @Override
    public String toString() {
        return "com.melratro.technology.webdesk.model.temp.AreaDest[areaDestPK=" + destinationAreaPK + "]";
    }
}
