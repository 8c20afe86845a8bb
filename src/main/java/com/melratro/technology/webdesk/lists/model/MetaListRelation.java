/*
 * JPA entity for table META_LISTA_REL, linking a master list to a detail list within a company.
 * Its identity is the embedded key alone, and it also carries an optional table code. The named
 * queries return all relations of a company, all details of one master, or the details of one
 * master limited to one table code.
 */
package com.melratro.technology.webdesk.lists.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@SuppressWarnings("serial")
@Entity
@Table(name = "META_LISTA_REL")
@NamedQueries({
    // Each query binds companyId. The last two also bind masterList, and the third adds tableId,
    // matched exactly.
    @NamedQuery(name = "MetaListRelation.findAll", query = "SELECT mlr FROM MetaListRelation mlr WHERE mlr.metaListRelationPK.companyId = :companyId"),
    @NamedQuery(name = "MetaListRelation.findDetail", query = "SELECT mlr FROM MetaListRelation mlr WHERE mlr.metaListRelationPK.companyId = :companyId AND mlr.metaListRelationPK.masterList = :masterList"),
    @NamedQuery(name = "MetaListRelation.findDetailbyTable", query = "SELECT mlr FROM MetaListRelation mlr WHERE mlr.metaListRelationPK.companyId = :companyId AND mlr.metaListRelationPK.masterList = :masterList AND mlr.tableId = :tableId")
})
public class MetaListRelation implements Serializable {

    private static final long serialVersionUID = 1L;

    // The key has no setter. It is set through the constructors or by JPA, which reads the mapping
    // from this field.
    @EmbeddedId
    private MetaListRelationPK metaListRelationPK;

    @Column(name = "COD_TABELA", length = 50)
    private String tableId;

    public MetaListRelation() {
    }

    public MetaListRelation(MetaListRelationPK metaListRelationPK) {
	this.metaListRelationPK = metaListRelationPK;
    }

    // Builds the key from its three parts, so callers never handle MetaListRelationPK directly.
    public MetaListRelation(long companyId, int masterList, int detailList) {
	this.metaListRelationPK = new MetaListRelationPK(companyId, masterList, detailList);
    }
    
    public MetaListRelationPK getMetaListRelationPK() {
	return metaListRelationPK;
    }

    public String getTableId() {
	return tableId;
    }

    public void setTableId(String tableId) {
	this.tableId = tableId;
    }

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// A key left null, as after the no-argument constructor, hashes to 0. tableId takes no
		// part, so two relations with the same key but different table codes are equal.
		result = prime
				* result
				+ ((metaListRelationPK == null) ? 0 : metaListRelationPK
						.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		MetaListRelation other = (MetaListRelation) obj;
		if (metaListRelationPK == null) {
			if (other.metaListRelationPK != null)
				return false;
		} else if (!metaListRelationPK.equals(other.metaListRelationPK))
			return false;
		return true;
	}

	@Override
	public String toString() {
		// Prints only the key; tableId is left out.
		return "MetaListRelation [metaListRelationPK=" + metaListRelationPK
				+ "]";
	}	
}
