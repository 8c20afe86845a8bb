/*
 * Composite key for a master-to-detail list relation within one company, embedded in
 * MetaListRelation. Each of its three fields maps to a non-null column, and together they decide
 * equality and hashing.
 */
package com.melratro.technology.webdesk.lists.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@SuppressWarnings("serial")
@Embeddable
public class MetaListRelationPK implements Serializable {

    private static final long serialVersionUID = 1L;

    @Column(name = "COD_EMPRESA", nullable = false)
    private long companyId;

    /**
     * The parent list of the relation; detailList names the child list for the same company.
     */
    @Column(name = "COD_LISTA_PAI", nullable = false)
    private int masterList;

    @Column(name = "COD_LISTA_FILHO", nullable = false)
    private int detailList;

    public MetaListRelationPK() {
    }

    public MetaListRelationPK(long companyId, int masterList, int detailList) {
	// The constructor assigns through the setters, so any check later added to a setter also
	// applies here.
	setCompanyId(companyId);
	setMasterList(masterList);
	setDetailList(detailList);
    }

    public long getCompanyId() {
	return companyId;
    }

    public void setCompanyId(long companyId) {
	this.companyId = companyId;
    }

    public int getMasterList() {
	return masterList;
    }

    public void setMasterList(int masterList) {
	this.masterList = masterList;
    }

    public int getDetailList() {
	return detailList;
    }

    public void setDetailList(int detailList) {
	this.detailList = detailList;
    }

    @Override
    public int hashCode() {
	final int prime = 31;
	int result = 1;
	// Folds the high 32 bits of companyId into the low ones before the cast, so ids 1 and
	// 4294967297 hash differently: 1 versus 0.
	result = prime * result + (int) (companyId ^ (companyId >>> 32));
	result = prime * result + detailList;
	result = prime * result + masterList;
	return result;
    }

    @Override
    public boolean equals(Object obj) {
	if (this == obj) return true;
	if (obj == null) return false;
	if (getClass() != obj.getClass()) return false;
	MetaListRelationPK other = (MetaListRelationPK) obj;
	// Each field is compared in turn, and the first mismatch returns false.
	if (companyId != other.companyId) return false;
	if (detailList != other.detailList) return false;
	if (masterList != other.masterList) return false;
	return true;
    }

    @Override
    public String toString() {
	return "MetaListRelationPK [companyId=" + companyId + ", masterList=" + masterList + ", detailList=" + detailList + "]";
    }

}
