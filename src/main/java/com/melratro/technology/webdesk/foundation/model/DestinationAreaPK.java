/*
 * Embeddable key for destination areas, made of a company number and an area code and compared on
 * both parts.
 */
package com.melratro.technology.webdesk.foundation.model;

import com.melratro.technology.webdesk.util.WDKServiceField;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class DestinationAreaPK implements Serializable {
	
	@Column(name = "COD_EMPRESA", nullable = false)
	private long	companyId;
	
	@WDKServiceField
	@Column(name = "COD_AREA", length = 15, nullable = false)
	private String	areaID;
	
	public DestinationAreaPK() {
	}
	
	public DestinationAreaPK(long codEmpresa, String codArea) {
		this.companyId = codEmpresa;
		this.areaID = codArea;
	}
	
	public String getAreaID() {
		return areaID;
	}
	
	public void setAreaID(String codArea) {
		this.areaID = codArea;
	}
	
	public long getCompanyId() {
		return companyId;
	}
	
	public void setCompanyId(long codEmpresa) {
		this.companyId = codEmpresa;
	}
	
	/**
	 * The hash is the company number cut to its low 32 bits plus the area code's hash, so company
	 * 3 with a null code gives 3.
	 */
	public int hashCode() {
		int hash = 0;
		hash += (int) companyId;
		hash += (areaID != null ? areaID.hashCode() : 0);
		
		return hash;
	}
	
	public boolean equals(Object object) {
		
		if (!(object instanceof DestinationAreaPK)) {
			return false;
		}
		
		DestinationAreaPK other = (DestinationAreaPK) object;
		
		// Company numbers must match first. Area codes then match when both are null, are the same
		// reference, or are equal strings.
		if (this.companyId != other.companyId)
			return false;
			
		if (this.areaID != other.areaID && (this.areaID == null || !this.areaID.equals(other.areaID))) {
			return false;
		}
		
		return true;
	}
	
	public String toString() {
		return "com.melratro.technology.webdesk.model.temp.AreaDestPK[codEmpresa=" + this.companyId + ", codArea=" + this.areaID + "]";
	}
}
