/*
 * Maps the ICONE table: one icon record per company and icon number, with its file name, a
 * required usage text, and an optional file extension and MIME type that the named queries can
 * look it up by. The class is marked cacheable for the JPA shared cache and every query asks for
 * Hibernate query caching, so loaded icons may be served without a database round trip. Equality
 * and hashing rest only on the IconPK key, and iconPathFile lives only in memory and is never
 * written to the table.
 */
package com.melratro.technology.webdesk.dm.model;

import java.io.Serializable;

import javax.persistence.Cacheable;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name = "ICONE")
@NamedQueries({
    // findByIconId binds both key parts and so matches at most one row, and findAll returns a
    // company's icons sorted by icon number. The last two filter by company plus extension or MIME
    // type; neither of those columns is part of the key, so several rows may match.
    @NamedQuery(name = "Icon.findByIconId", query = "SELECT i FROM Icon i WHERE "
            + "i.iconPK.iconId = :iconId AND i.iconPK.companyId = :companyId", hints = {
                @QueryHint(name = "parameters", value = "java.lang.Integer iconId, java.lang.Long companyId"),
                @QueryHint(name = "org.hibernate.cacheable", value = "true")}),
    @NamedQuery(name = "Icon.findAll", query = "SELECT i FROM Icon i WHERE "
            + "i.iconPK.companyId = :companyId "
            + "ORDER BY i.iconPK.iconId", hints = {
                @QueryHint(name = "parameters", value = "java.lang.Long companyId"),
                @QueryHint(name = "org.hibernate.cacheable", value = "true")}),
    @NamedQuery(name = "Icon.findByExtension", query = "SELECT i FROM Icon i WHERE "
            + "i.iconPK.companyId = :companyId AND i.extension= :extension", hints = {
                @QueryHint(name = "parameters", value = "java.lang.Integer iconId, java.lang.String extension"),
                @QueryHint(name = "org.hibernate.cacheable", value = "true")}),
    @NamedQuery(name = "Icon.findByMimiType", query = "SELECT i FROM Icon i WHERE "
            + "i.iconPK.companyId = :companyId AND i.mimeType= :mimetype", hints = {
                @QueryHint(name = "parameters", value = "java.lang.Integer iconId, java.lang.Long mimetype"),
                @QueryHint(name = "org.hibernate.cacheable", value = "true")})})
@Cacheable(true)
public class Icon implements Serializable {

    @EmbeddedId
    protected IconPK iconPK;
    @Column(name = "NM_ARQUIVO_ICONE", length = 255)
    private String iconFile;
    // Declared not null in the mapping. The key-only constructors leave it unset, so callers fill
    // it in before persisting such an icon.
    @Column(name = "DS_UTILIZACAO", length = 2000, nullable = false)
    private String utilization;
    @Column(name = "COD_EXTENS_ASSOC", length = 15)
    private String extension;
    @Column(name = "COD_MIME_TYPE", length = 120)
    private String mimeType;
    
    // Transient, so it maps to no column. An icon read from the database has it null until a
    // caller sets it through setIconPathFile.
    @Transient
    private String  iconPathFile;

    public Icon() {
    }

    public Icon(IconPK iconePK) {
        this.iconPK = iconePK;
    }

    public Icon(IconPK iconePK, String dsUtilizacao, String codExtensAssoc, String codMimeType) {
        this.iconPK = iconePK;
        this.utilization = dsUtilizacao;
        this.extension = codExtensAssoc;
        this.mimeType = codMimeType;
    }

    // Same as the four-argument constructor, plus the stored icon file name.
    public Icon(IconPK iconePK, String dsUtilizacao, String codExtensAssoc, String codMimeType, String iconFile) {
        this.iconPK = iconePK;
        this.utilization = dsUtilizacao;
        this.extension = codExtensAssoc;
        this.mimeType = codMimeType;
        this.iconFile = iconFile;
    }

    // Builds the key from company and icon number in that order, which matches the IconPK
    // constructor.
    public Icon(long codEmpresa, int nrIcone, String dsUtilizacao) {
        this.iconPK = new IconPK(codEmpresa, nrIcone);
        this.utilization = dsUtilizacao;
    }

    public Icon(long codEmpresa, int nrIcone) {
        this.iconPK = new IconPK(codEmpresa, nrIcone);
    }

    public IconPK getIconPK() {
        return iconPK;
    }

    public void setIconPK(IconPK iconePK) {
        this.iconPK = iconePK;
    }

    public String getIconFile() {
        return iconFile;
    }

    public void setIconFile(String nmArquivoIcone) {
        this.iconFile = nmArquivoIcone;
    }

    public String getUtilization() {
        return utilization;
    }

    public void setUtilization(String dsUtilizacao) {
        this.utilization = dsUtilizacao;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String codExtensAssoc) {
        this.extension = codExtensAssoc;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String codMimeType) {
        this.mimeType = codMimeType;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Hash and equality use only iconPK, so the descriptive columns and the transient path
        // never affect them.
        hash += (iconPK != null ? iconPK.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Icon)) {
            return false;
        }
        Icon other = (Icon) object;
        // The same reference passes; otherwise IconPK.equals decides.
        if ((this.iconPK != other.iconPK && (this.iconPK == null || !this.iconPK.equals(other.iconPK)))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.melratro.technology.webdesk.model.temp.Icone[iconePK=" + iconPK + "]";
    }

    public String getIconPathFile() {
        return iconPathFile;
    }

    public void setIconPathFile(String iconPathFile) {
        this.iconPathFile = iconPathFile;
    }
}
