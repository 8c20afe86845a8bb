/*
 * Serves as the embeddable composite key that JPA uses for advanced process property rows. The key
 * is made of a company id, process id, process version and property id, each mapped to a non-null
 * column. Identity comes only from these four values: equals compares all of them and hashCode
 * sums their parts, so two separately built keys with the same values match in hash-based
 * collections and in persistence lookups. The setters change fields that feed hashCode, so a key
 * should not be altered while it sits in a hash set or map.
 */
package com.melratro.technology.webdesk.workflow.model;

import com.melratro.technology.webdesk.util.WDKServiceField;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Encapsula a chave primária das propriedades avançadas de processo para o JPA.
 */
@Embeddable()
public class AdvancedProcessPropertiesPK implements Serializable, Cloneable {
    @Column(name = "COD_EMPRESA", nullable = false)
    private long companyId;
    @WDKServiceField
    @Column(name = "COD_DEF_PROCES", length = 50, nullable = false)
    private String processId;
    @WDKServiceField
    @Column(name = "NUM_VERS", nullable = false)
    private int version;
    @WDKServiceField
    @Column(name = "COD_PROPRIED", length = 200, nullable = false)
    private String propertyId;

    public AdvancedProcessPropertiesPK() {
    }

    /**
     * The fourth argument is stored as propertyId, so the argument order is company, process,
     * version, property.
     */
    public AdvancedProcessPropertiesPK(long companyId, String processId, int version, String property) {
        this.companyId = companyId;
        this.processId = processId;
        this.version = version;
        this.propertyId = property;
    }

    public String getProcessId() {
        return processId;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(String property) {
        this.propertyId = property;
    }

    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    @Override
    public int hashCode() {
        int hash = 0;

        // Because hash is still 0 here, this adds the company id narrowed to int (its low 32
        // bits); for company 1, version 2 and both strings null the result is 1 + 0 + 2 + 0 = 3.
        hash += (int) (hash + companyId);
        hash += (propertyId != null ? propertyId.hashCode() : 0);
        hash += (int) version;
        hash += (processId != null ? processId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {

        if (!(object instanceof AdvancedProcessPropertiesPK)) {
            return false;
        }

        AdvancedProcessPropertiesPK other = (AdvancedProcessPropertiesPK) object;
        if (this.companyId != other.companyId) {
            return false;
        }
        // Null-safe string check: the same reference, including both null, passes, while a null on
        // this side or an unequal value fails.
        if ((this.propertyId != other.propertyId) && ((this.propertyId == null) || !this.propertyId.equals(other.propertyId))) {
            return false;
        }

        if (this.version != other.version) {
            return false;
        }

        if ((this.processId != other.processId) && ((this.processId == null) || !this.processId.equals(other.processId))) {
            return false;
        }

        return true;
    }

    @Override
    public String toString() {
        return "com.melratro.technology.webdesk.model.temp.AdvancedProcessPropertiesPK[companyId=" + companyId + ", processId="
                + processId + ", version=" + version + ", propertyId=" + propertyId + "]";
    }

    /**
     * Retorna uma cópia íntegra (um clone) da instância deste objeto.
     *
     * @return uma cópia clonada.
     * @throws CloneNotSupportedException
     *             Se for chamado em um objeto que não implemente a interface Cloneable.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone makes a field-by-field copy, and the fields are primitives and immutable
        // strings, so the copy is independent; since the class implements Cloneable, the declared
        // exception is not raised here.
        return super.clone();
    }
}
