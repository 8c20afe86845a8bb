/*
 * JPA entity for one row of META_LISTA_CAMPO, describing one field of a list under a key of
 * company id, list id and field sequence. It carries the field name, title, an int type code,
 * label, mandatory and deleted flags, and an optional id of another list. The Boolean flags start
 * as FALSE so that a new instance meets their non-null columns without any setter being called.
 * findAll loads every field of one company.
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
@Table(name = "META_LISTA_CAMPO")
@NamedQueries({ 
	@NamedQuery(name = "MetaListField.findAll", query = "SELECT mlf FROM MetaListField mlf WHERE mlf.metaListFieldPK.companyId = :companyId")
})
public class MetaListField implements Serializable {

	private static final long serialVersionUID = 1L;

	@EmbeddedId
	private MetaListFieldPK metaListFieldPK;

	@Column(name = "NOM_CAMPO", length = 70)
	private String fieldName;

	@Column(name = "NOM_TITULO", length = 50)
	private String title;

	// Starts as FALSE; calling setLabel(null) puts a null back into a column declared non-null.
	@Column(name = "LOG_ROTULO", nullable = false)
	private Boolean label = Boolean.FALSE;

	// A primitive int, so an unset type is 0.
	@Column(name = "TP_CAMPO")
	private int type;

	@Column(name = "LOG_REQUER", nullable = false)
	private Boolean mandatory = Boolean.FALSE;

	@Column(name = "LOG_DELETE", nullable = false)
	private Boolean deleted = Boolean.FALSE;

	// Nullable; it stays null when the field refers to no other list.
	@Column(name = "COD_LISTA_ESTRAN", nullable = true)
	private Integer foreignListID;

	public MetaListField() {
	}

	public MetaListField(MetaListFieldPK metaListFieldPK) {
		this.metaListFieldPK = metaListFieldPK;
	}

	public MetaListField(long companyId, int listId, int fieldSeq) {
		this.metaListFieldPK = new MetaListFieldPK(companyId, listId, fieldSeq);
	}

	// Returns the embedded key; there is no setter, so the key is fixed by the constructor used.
	public MetaListFieldPK getMetaListFiledPK() {
		return this.metaListFieldPK;
	}

	public String getFieldName() {
		return fieldName;
	}

	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	// A null label is reported as FALSE, whereas isMandatory and isDeleted return the stored value
	// as it is, null included.
	public Boolean isLabel() {
		return label != null ? label : Boolean.FALSE;
	}

	public void setLabel(Boolean label) {
		this.label = label;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public Boolean isMandatory() {
		return mandatory;
	}

	public void setMandatory(Boolean mandatory) {
		this.mandatory = mandatory;
	}

	public Boolean isDeleted() {
		return deleted;
	}

	public void setDeleted(Boolean deleted) {
		this.deleted = deleted;
	}

	public Integer getForeignListID() {
		return foreignListID;
	}

	public void setForeignListID(Integer foreignListID) {
		this.foreignListID = foreignListID;
	}

	@Override
	public int hashCode() {
		if (metaListFieldPK == null) {
			return 0;
		} else {
			return metaListFieldPK.hashCode();
		}
	}

	@Override
	public boolean equals(Object obj) {
		// Returns false when either side lacks a key, even if both keys are null; otherwise only
		// the keys are compared.
		if (obj instanceof MetaListField) {
			MetaListField that = (MetaListField) obj;
			if (this.metaListFieldPK == null || that.metaListFieldPK == null)
				return false;
			else
				return this.metaListFieldPK.equals(that.metaListFieldPK);
		} else
			return false;
	}

	@Override
	public String toString() {
		// Shows only the key and the field name, leaving title, type and flags out.
		return "MetaListField [metaListFieldPK=" + metaListFieldPK
				+ ", fieldName=" + fieldName + "]";
	}
}
