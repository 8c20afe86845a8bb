/*
 * A JPA entity for a form theme in the TEMA_FORMULARIO table, keyed by the embedded FormThemePK of
 * company and theme number. It stores a name, a file name, and standard and active flags. Its
 * named queries select the themes of a company, one theme by id, and the standard theme. No equals
 * or hashCode is overridden, so instances compare by identity.
 */
package com.melratro.technology.webdesk.bpm.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * findStandard matches every row with standard = true, so it returns more than one row if several
 * themes are marked standard for a company.
 */
@Entity
@Table(name = "TEMA_FORMULARIO")
@NamedQueries({ @NamedQuery(name = "FormTheme.findAll", query = "SELECT ft FROM FormTheme ft WHERE ft.formThemePK.companyId = :companyId"),
        @NamedQuery(name = "FormTheme.findByFormThemeId", query = "SELECT ft FROM FormTheme ft WHERE ft.formThemePK.companyId = :companyId AND ft.formThemePK.formThemeId = :formThemeId"),
        @NamedQuery(name = "FormTheme.findStandard", query = "SELECT ft FROM FormTheme ft WHERE ft.formThemePK.companyId = :companyId AND ft.standard = true") })
public class FormTheme implements Serializable {

    private static final long serialVersionUID = -9178703063827406886L;

    @EmbeddedId
    protected FormThemePK formThemePK;

    @Column(name = "NOM_TEMA_FORM")
    private String name;

    // New instances start as non-standard and active unless the five-argument constructor replaces
    // these values.
    @Column(name = "TEMA_PADRAO")
    private Boolean standard = false;

    @Column(name = "ATIVO")
    private Boolean active = true;

    @Column(name = "NOM_ARQUIVO_TEMA")
    private String file;

    public FormTheme() {
    }

    public FormTheme(FormThemePK formThemePK) {
        this.formThemePK = formThemePK;
    }

    // The numSeqIdioma argument becomes the key's formThemeId.
    public FormTheme(long codEmpresa, int numSeqIdioma) {
        this.formThemePK = new FormThemePK(codEmpresa, numSeqIdioma);
    }

    // Assigns standard and active directly, so passing null replaces the false/true defaults with
    // null.
    public FormTheme(long codEmpresa, int numSeqIdioma, String nameTheme, Boolean standard, Boolean active) {
        this.formThemePK = new FormThemePK(codEmpresa, numSeqIdioma);
        this.name = nameTheme;
        this.standard = standard;
        this.active = active;
    }

    public FormThemePK getFormThemePK() {
        return formThemePK;
    }

    public void setFormThemePK(FormThemePK formThemePK) {
        this.formThemePK = formThemePK;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getStandard() {
        return standard;
    }

    public void setStandard(Boolean standard) {
        this.standard = standard;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }
}
