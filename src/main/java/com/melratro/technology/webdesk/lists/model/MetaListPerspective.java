/*
 * JPA entity for one row of META_LISTA_PERSPECT, holding a perspective's name and description
 * under an embedded MetaListPerspectivePK. The key can only be given through the constructor,
 * since it has no setter. Equality and hashing depend on the key alone, and findAll loads every
 * perspective of one company.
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
@Table(name = "META_LISTA_PERSPECT")
@NamedQueries({
    // Filters on the key's companyId, so the embedded key type must expose a companyId attribute.
    @NamedQuery(name = "MetaListPerspective.findAll", query = "SELECT mlp FROM MetaListPerspective mlp WHERE mlp.metaListPerspectivePK.companyId = :companyId")
})
public class MetaListPerspective implements Serializable {

    @EmbeddedId
    private MetaListPerspectivePK metaListPerspectivePK;

    @Column(name = "NOM_PERSPECT", length = 50)
    private String perspectiveName;

    @Column(name = "DES_PERSPECT", length = 255)
    private String description;

    // The no-argument constructor leaves the key null; such an instance hashes to 0.
    public MetaListPerspective() {
        //Default empty construtor
    }

    public MetaListPerspective(MetaListPerspectivePK metaListPerspectivePK) {
        this.metaListPerspectivePK = metaListPerspectivePK;
    }

    public String getPerspectiveName() {
        return perspectiveName;
    }

    public void setPerspectiveName(String perspectiveName) {
        this.perspectiveName = perspectiveName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public MetaListPerspectivePK getMetaListPerspectivePK() {
        return metaListPerspectivePK;
    }

    @Override
    public int hashCode() {
        // A null key hashes to 0, in line with equals treating two null keys as equal.
        return metaListPerspectivePK == null ? 0 : metaListPerspectivePK.hashCode();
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
        MetaListPerspective other = (MetaListPerspective) obj;
        // Two perspectives that both lack a key compare equal. A key on one side only makes them
        // unequal, and the getClass check rules out subclasses.
        if (metaListPerspectivePK == null) {
            if (other.metaListPerspectivePK != null) {
                return false;
            }
        } else if (!metaListPerspectivePK.equals(other.metaListPerspectivePK)) {
            return false;
        }
        return true;
    }

}
