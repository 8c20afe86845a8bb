/*
 * Composite key of company id, list id, perspective id and field sequence for a perspective field.
 * Every part has a setter, so the key can be filled in piece by piece after the empty constructor
 * runs. Equality compares all four parts, and hashCode mixes them in the order company, field
 * sequence, list, perspective.
 */
package com.melratro.technology.webdesk.lists.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class MetaListPerspectiveFieldPK implements Serializable {

    @Column(name = "COD_EMPRESA", nullable = false)
    private long companyId;

    @Column(name = "COD_LISTA", nullable = false)
    private int listId;

    @Column(name = "COD_PERSPECT", nullable = false)
    private int perspectiveId;

    @Column(name = "NUM_SEQ_CAMPO", nullable = false)
    private int fieldSeq;

    public MetaListPerspectiveFieldPK() {
        //Default empty constructor
    }

    public MetaListPerspectiveFieldPK(long companyId, int listId, int perspectiveId, int fieldSeq) {
        this.companyId = companyId;
        this.listId  = listId;
        this.perspectiveId = perspectiveId;
        this.fieldSeq = fieldSeq;
    }

    /**
     * Each setter changes a value that hashCode reads, so keys already stored in hash-based sets
     * or maps must not be changed.
     */
    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public void setListId(int listId) {
        this.listId = listId;
    }

    public void setPerspectiveId(int perspectiveId) {
        this.perspectiveId = perspectiveId;
    }

    public void setFieldSeq(int fieldSeq) {
        this.fieldSeq = fieldSeq;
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

    public int getFieldSeq() {
        return fieldSeq;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // The cast keeps the low 32 bits of companyId. Example with companyId 1, listId 2,
        // perspectiveId 3, fieldSeq 4: 32, then 32*31+4 = 996, then 996*31+2 = 30878, then
        // 30878*31+3 = 957221.
        result = prime * result + (int) companyId;
        result = prime * result + fieldSeq;
        result = prime * result + listId;
        result = prime * result + perspectiveId;
        return result;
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
        MetaListPerspectiveFieldPK other = (MetaListPerspectiveFieldPK) obj;
        // Compares the full long companyId and all three int parts; any one difference makes the
        // keys unequal.
        if (companyId != other.companyId) {
            return false;
        }
        if (fieldSeq != other.fieldSeq) {
            return false;
        }
        if (listId != other.listId) {
            return false;
        }
        if (perspectiveId != other.perspectiveId) {
            return false;
        }
        return true;
    }

}
