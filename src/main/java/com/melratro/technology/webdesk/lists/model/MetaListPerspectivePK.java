/*
 * Composite primary key for a perspective of one company's list, embedded through JPA. It compares
 * by value over its three non-null columns, so keys built separately match.
 */
package com.melratro.technology.webdesk.lists.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@SuppressWarnings("serial")
@Embeddable
public class MetaListPerspectivePK implements Serializable {
 
    @Column(name = "COD_EMPRESA", nullable = false)
    private long companyId;	

    @Column(name = "COD_LISTA", nullable = false)
    private int listId;

    @Column(name = "COD_PERSPECT", nullable = false)
    private int perspectiveId;	
    
    public MetaListPerspectivePK() {
	}	
    
    public MetaListPerspectivePK(long companyId, int listId, int perspectiveId) {
    	this.companyId = companyId;
    	this.listId = listId;
    	this.perspectiveId = perspectiveId;
    }
    
    public void setCompanyId(long companyId) {
		this.companyId = companyId;
	}

	public void setListId(int listId) {
		this.listId = listId;
	}

	public void setPerspectiveId(int perspectiveId) {
		this.perspectiveId = perspectiveId;
	}
    
    public long getCompanyId() {
		return companyId;
	}

	public int getListId() {
		return listId;
	}

	public int getPerspectiveId() {
		return perspectiveId;
	}
 
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Only the low 32 bits of companyId reach the hash. Ids differing only in their high bits
		// land in the same bucket, but equals below still tells them apart.
		result = prime * result + (int) companyId;
		result = prime * result + listId;
		result = prime * result + perspectiveId;
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// An exact class match is required, so subclasses never compare equal.
		if (getClass() != obj.getClass())
			return false;
		MetaListPerspectivePK other = (MetaListPerspectivePK) obj;
		if (companyId != other.companyId)
			return false;
		if (listId != other.listId)
			return false;
		if (perspectiveId != other.perspectiveId)
			return false;
		return true;
	}  
}
