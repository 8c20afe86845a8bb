/*
 * JPA entity for one row of META_LISTA_PERSPECT_CAMPO, naming a field that a perspective includes,
 * whether it groups the rows and its sort position. The key combines company, list, perspective
 * and field sequence. The key can be replaced through a setter, and equality and hashing follow
 * whatever key is current. findAll loads these rows for one company.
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
@Table(name = "META_LISTA_PERSPECT_CAMPO")
@NamedQueries({
    @NamedQuery(name = "MetaListPerspectiveField.findAll", query = "SELECT mlpf FROM MetaListPerspectiveField mlpf WHERE mlpf.metaListPerspectiveFieldPK.companyId = :companyId")
})
public class MetaListPerspectiveField implements Serializable {

    @EmbeddedId
    private MetaListPerspectiveFieldPK metaListPerspectiveFieldPK;

    @Column(name = "NOM_CAMPO", length = 70)
    private String fieldName;

    // Nullable; isGrouping reports a null as FALSE, but the stored value stays null until it is
    // set.
    @Column(name = "LOG_AGRUPADOR")
    private Boolean grouping;

    // A primitive int, so a field whose order was never set sorts as 0.
    @Column(name = "NUM_ORDEM")
    private int sortOrder;


    public MetaListPerspectiveField() {
        //Default emptu constructor
    }

    public MetaListPerspectiveField(MetaListPerspectiveFieldPK metaListPerspectiveFieldPK) {
        this.metaListPerspectiveFieldPK = metaListPerspectiveFieldPK;
    }

    // Builds the key in the order company, list, perspective, field sequence.
    public MetaListPerspectiveField(long companyId, int listId, int perspectiveId, int fieldSeq) {
        this.metaListPerspectiveFieldPK = new MetaListPerspectiveFieldPK(companyId, listId, perspectiveId, fieldSeq);
    }

    public MetaListPerspectiveFieldPK getMetaListPerspectiveFieldPK() {
        return metaListPerspectiveFieldPK;
    }

    // Replacing the key changes hashCode, so do it before the entity goes into a hash-based
    // collection, not while it is there.
    public void setMetaListPerspectiveFieldPK(MetaListPerspectiveFieldPK metaListPerspectiveFieldPK) {
        this.metaListPerspectiveFieldPK = metaListPerspectiveFieldPK;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public Boolean isGrouping() {
        return grouping != null ? grouping : Boolean.FALSE;
    }

    public void setGrouping(Boolean grouping) {
        this.grouping = grouping;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    @Override
    public int hashCode() {
        return metaListPerspectiveFieldPK == null ? 0 : metaListPerspectiveFieldPK.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        MetaListPerspectiveField other = (MetaListPerspectiveField) obj;
        // Two perspective fields that both lack a key compare equal; a key on only one side makes
        // them unequal.
        if (metaListPerspectiveFieldPK == null) {
            if (other.metaListPerspectiveFieldPK != null) {
                return false;
            }
        } else if (!metaListPerspectiveFieldPK.equals(other.metaListPerspectiveFieldPK)) {
            return false;
        }
        return true;
    }

}
