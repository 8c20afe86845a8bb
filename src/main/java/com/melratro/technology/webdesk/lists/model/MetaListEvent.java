/*
 * JPA entity for one row of META_LIST_EVENT, holding the script text attached to one event of one
 * list. Its embedded key is built from a company id, a list id and a string event id. findAll
 * loads every event script of one company. Equality and hashing depend only on the key.
 */
package com.melratro.technology.webdesk.lists.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Lob;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name = "META_LIST_EVENT")
@NamedQueries({
    @NamedQuery(name = "MetaListEvent.findAll", query = "SELECT mle FROM MetaListEvent mle WHERE mle.metaListEventPK.companyId=:companyId")
})
public class MetaListEvent implements Serializable {

    @EmbeddedId
    private MetaListEventPK metaListEventPK;

    // Mapped as a large object in a non-nullable column, so scriptCode must be set before the
    // entity is persisted.
    @Lob
    @Column(name="DSL_EVENT", nullable=false)
    private String scriptCode;

    public MetaListEvent() {
        //Default empty constructor
    }

    public MetaListEvent(MetaListEventPK metaListEventPK) {
        this.metaListEventPK = metaListEventPK;
    }

    public MetaListEvent (long companyId, int listId, String eventId) {
        this.metaListEventPK = new MetaListEventPK(companyId, listId, eventId);
    }

    public MetaListEventPK getMetaListEventPK() {
        return metaListEventPK;
    }

    public void setMetaListEventPK(MetaListEventPK metaListEventPK) {
        this.metaListEventPK = metaListEventPK;
    }

    public String getScriptCode() {
        return scriptCode;
    }

    public void setScriptCode(String scriptCode) {
        this.scriptCode = scriptCode;
    }

    @Override
    public int hashCode() {
        // An entity without a key hashes to 0, which keeps this consistent with equals treating
        // two null keys as equal.
        return metaListEventPK == null ? 0 : metaListEventPK.hashCode();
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
        MetaListEvent other = (MetaListEvent) obj;
        // Two events that both lack a key compare equal here. Because getClass is compared, an
        // instance of a subclass never equals a plain MetaListEvent.
        if (metaListEventPK == null) {
            if (other.metaListEventPK != null) {
                return false;
            }
        } else if (!metaListEventPK.equals(other.metaListEventPK)) {
            return false;
        }
        return true;
    }

}
