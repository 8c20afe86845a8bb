/*
 * JPA entity for one row of META_LISTA_PERSPECT_FILTRO, holding one filter condition of a
 * perspective. It stores the field name, a condition code and a value, all as strings, under a key
 * of company, list, perspective and filter id. Equality and hashing depend only on that key, which
 * can only be given through a constructor. findAll loads every filter of one company.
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
@Table(name = "META_LISTA_PERSPECT_FILTRO")
@NamedQueries({
    @NamedQuery(name = "MetaListPerspectiveFilter.findAll", query = "SELECT mlpf FROM MetaListPerspectiveFilter mlpf WHERE mlpf.metaListPerspectiveFilterPK.companyId = :companyId")
})
public class MetaListPerspectiveFilter implements Serializable {

    @EmbeddedId
    private MetaListPerspectiveFilterPK metaListPerspectiveFilterPK;

    @Column(name = "NOM_CAMPO", length = 70)
    private String fieldName;

    // Condition code and value are plain strings with no length set in the mapping; nothing in
    // this class checks them against the type of the named field.
    @Column(name = "COD_CONDICAO")
    private String conditional;

    @Column(name = "COD_VALOR")
    private String value;

    // The no-argument constructor leaves the key null, and no setter can add one later.
    public MetaListPerspectiveFilter() {
        //Default empty construtor
    }

    public MetaListPerspectiveFilter(MetaListPerspectiveFilterPK metaListPerspectiveFilterPK) {
        this.metaListPerspectiveFilterPK = metaListPerspectiveFilterPK;
    }

    // Builds the key in the order company, list, perspective, filter id.
    public MetaListPerspectiveFilter(long companyId, int listId, int perspectiveId, int filterId) {
        this.metaListPerspectiveFilterPK = new MetaListPerspectiveFilterPK(companyId, listId, perspectiveId, filterId);
    }

    public MetaListPerspectiveFilterPK getMetaListPerspectiveFilterPK() {
        return metaListPerspectiveFilterPK;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getConditional() {
        return conditional;
    }

    public void setConditional(String conditional) {
        this.conditional = conditional;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        // A filter without a key hashes to 0, which matches equals treating two null keys as
        // equal.
        return metaListPerspectiveFilterPK == null ? 0 : metaListPerspectiveFilterPK.hashCode();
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
        MetaListPerspectiveFilter other = (MetaListPerspectiveFilter) obj;
        // Two filters that both lack a key compare equal; a key on one side only makes them
        // unequal, and the getClass check excludes subclasses.
        if (metaListPerspectiveFilterPK == null) {
            if (other.metaListPerspectiveFilterPK != null) {
                return false;
            }
        } else if (!metaListPerspectiveFilterPK.equals(other.metaListPerspectiveFilterPK)) {
            return false;
        }
        return true;
    }


}
