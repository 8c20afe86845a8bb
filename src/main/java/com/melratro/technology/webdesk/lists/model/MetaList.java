/*
 * JPA entity for one row of META_LISTA, holding a list's name, description, deleted flag and type
 * under an embedded key of company id and list id. Equality and hashing use only that key, so two
 * instances with the same ids match whatever their other fields hold.
 */
package com.melratro.technology.webdesk.lists.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name = "META_LISTA")
@NamedQueries({
	// Returns a company's lists whose type is 0 or null and whose deleted flag is null or false,
	// so rows that never had these columns set are still listed.
	@NamedQuery(name = "MetaList.findAll", query = "SELECT ml FROM MetaList ml WHERE ml.metaListPK.companyId=:companyId AND (ml.type = 0 OR ml.type is null) AND (ml.deleted is null OR ml.deleted <> true)")
})
public class MetaList implements Serializable {

	private static final long serialVersionUID = -943769785150044487L;

	@EmbeddedId
	private MetaListPK metaListPK;

	@Column(name = "NOM_LISTA", length = 50)
	private String metaListName;

	@Column(name = "DSL_LISTA", length = 255)
	private String metaListDescription;

	@Column(name="LOG_DELETE")
	private Boolean deleted;
	
	@Column(name="TP_LISTA")
	private Integer type;
	
	public MetaList() {
	}

	public MetaList(MetaListPK metaListPK) {
		this.metaListPK = metaListPK;
	}

	public MetaList(long companyId, int listId) {
		this.metaListPK = new MetaListPK(companyId, listId);
	}

	public String getMetaListName() {
		return metaListName;
	}

	public void setMetaListName(String metaListName) {
		this.metaListName = metaListName;
	}

	// A null flag is reported as FALSE, which matches how findAll treats a null LOG_DELETE.
	public Boolean isDeleted() {
		return deleted != null ?  deleted : Boolean.FALSE;
	}

	public void setDeleted(Boolean deleted) {
		this.deleted = deleted;
	}

	public String getMetaListDescription() {
		return metaListDescription;
	}

	public void setMetaListDescription(String metaListDescription) {
		this.metaListDescription = metaListDescription;
	}

	public MetaListPK getMetaListPK() {
		return metaListPK;
	}

	// Replaces a null type with 0 in the field itself, so after this call a later save writes 0
	// rather than null.
	public Integer getType() {
		if (type == null) 
			type = 0;
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	@Override
	public int hashCode() {
		if (metaListPK != null)
			return metaListPK.hashCode();
		else
			return 0;
	}

	@Override
	public boolean equals(Object obj) {
		// Returns false whenever this list has no key; otherwise only the keys are compared, so
		// names and descriptions never affect equality.
		if (obj == null || !(obj instanceof MetaList) || metaListPK == null)
			return false;
		
		MetaList that = (MetaList) obj;
		return this.metaListPK.equals(that.getMetaListPK());
	}

}
