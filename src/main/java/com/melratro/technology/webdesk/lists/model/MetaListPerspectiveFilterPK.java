/*
 * Composite primary key for a filter under one perspective of one company's list, embedded into an
 * owning entity through JPA. It maps four non-null columns. It compares by value over all four
 * fields, so a key built from scratch matches one the persistence context already holds, and
 * hash-based collections treat them as one.
 */
package com.melratro.technology.webdesk.lists.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@SuppressWarnings("serial")
@Embeddable
public class MetaListPerspectiveFilterPK implements Serializable {

    @Column(name = "COD_EMPRESA", nullable = false)
    private long companyId;	

    @Column(name = "COD_LISTA", nullable = false)
    private int listId;

    @Column(name = "COD_PERSPECT", nullable = false)
    private int perspectiveId;	

    @Column(name = "COD_FILTRO", nullable = false)
    private int filterId;    
    
    /**
     * JPA needs this no-argument constructor to create the embeddable before filling its fields;
     * application code would normally use the four-argument form.
     */
    public MetaListPerspectiveFilterPK() {
	}	
    
    public MetaListPerspectiveFilterPK(long companyId, int listId, int perspectiveId, int filterId) {	
    	this.companyId = companyId;
    	this.listId = listId;
    	this.perspectiveId = perspectiveId;
    	this.filterId = filterId;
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

	public void setFilterId(int filterId) {
		this.filterId = filterId;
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

	public int getFilterId() {
		return filterId;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// The cast keeps only the low 32 bits of companyId, so ids 1 and 4294967297 both add 1
		// here. Equals still compares the full long, so such keys collide in hashing but stay
		// distinct.
		result = prime * result + (int) companyId;
		result = prime * result + filterId;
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
		// Comparing exact classes rather than using instanceof means a subclass instance is never
		// equal to this key, which keeps equals symmetric.
		if (getClass() != obj.getClass())
			return false;
		MetaListPerspectiveFilterPK other = (MetaListPerspectiveFilterPK) obj;
		if (companyId != other.companyId)
			return false;
		if (filterId != other.filterId)
			return false;
		if (listId != other.listId)
			return false;
		if (perspectiveId != other.perspectiveId)
			return false;
		return true;
	}
}
