/*
 * The embeddable composite key for FormTheme, made of a company id and a theme number, both not
 * null columns. Value equality and hashing over these two fields let the persistence layer and
 * hash-based collections match keys.
 */
package com.melratro.technology.webdesk.bpm.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class FormThemePK implements Serializable {

    private static final long serialVersionUID = 8529063664081399209L;

    @Column(name = "COD_EMPRESA", nullable = false)
    private long companyId;

    @Column(name = "NUM_TEMA_FORM", nullable = false)
    private int formThemeId;

    public FormThemePK() {
    }

    public FormThemePK(long companyId, int formThemeId) {
        this.companyId = companyId;
        this.formThemeId = formThemeId;
    }

    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public int getFormThemeId() {
        return formThemeId;
    }

    public void setFormThemeId(int formThemeId) {
        this.formThemeId = formThemeId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Uses instanceof, so a subclass instance with the same two values is equal.
        if (!(other instanceof FormThemePK)) {
            return false;
        }
        FormThemePK that = (FormThemePK) other;
        return companyId == that.companyId && formThemeId == that.formThemeId;
    }

    @Override
    public int hashCode() {
        // Folds the long's high 32 bits into the low 32 bits, the same way Long.hashCode does, and
        // then mixes in the theme id. For example, companyId 1 and formThemeId 2 give 1 * 31 + 2 =
        // 33.
        int result = (int) (companyId ^ (companyId >>> 32));
        result = 31 * result + formThemeId;
        return result;
    }

}
