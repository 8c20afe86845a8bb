/*
 * Holds the two-part key embedded in Icon, company and icon number, both not null. Equality
 * compares both values and the hash adds them.
 */
package com.melratro.technology.webdesk.dm.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class IconPK implements Serializable {

    @Column(name = "COD_EMPRESA", nullable = false)
    private long companyId;
    @Column(name = "NR_ICONE", nullable = false)
    private int iconId;

    public IconPK() {
    }

    public IconPK(long codEmpresa, int nrIcone) {
        this.companyId = codEmpresa;
        this.iconId = nrIcone;
    }

    public int getIconId() {
        return iconId;
    }

    public void setIconId(int nrIcone) {
        this.iconId = nrIcone;
    }

    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(long codEmpresa) {
        this.companyId = codEmpresa;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // The cast keeps the low 32 bits of the company. Example: company 5 and icon 3 hash to 8,
        // and so do company 3 and icon 5, which equals still separates.
        hash += (int) companyId;
        hash += iconId;
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof IconPK)) {
            return false;
        }
        IconPK other = (IconPK) object;
        // Both parts are primitives, so no null handling is needed.
        if (this.companyId != other.companyId) {
            return false;
        }
        if (this.iconId != other.iconId) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.melratro.technology.webdesk.model.temp.IconePK[codEmpresa=" + companyId + ", nrIcone=" + iconId + "]";
    }
}
