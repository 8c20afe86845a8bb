/*
 * Persistent security rule for one document version, stored in CONFIGUR_SEGUR_DOCTO and keyed by
 * company, document, version and a sequence number. Each row records an attribution type and
 * value, whether it is granted or restricted, its security level, and whether content listing and
 * download are allowed. The named queries read rules per document version, split by the permission
 * flag, and rewrite attribution values across a range of documents. Transient fields are never
 * stored, and the accessors for showContent, downloadEnabled and attributionValue replace nulls
 * with defaults.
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
@Table(name = "CONFIGUR_SEGUR_DOCTO")
@NamedQueries({
		// findRestrictions returns the rows with permission false for one document version, and
		// findRestrictionsForAll narrows these to one attributionValue.
		// findFullPermissionByDocument returns granted rows at a given securityLevel, and
		// findByDocument returns every row while asking Hibernate to cache the query result. The
		// update rewrites attributionValue from :desValAtribuic to :pNewValAtribuic for one
		// attributionType over an inclusive document-number range within one company. Callers bind
		// the document as :documentID.
		@NamedQuery(name = "DocumentSecurityConfig.findRestrictions", query = "SELECT c FROM DocumentSecurityConfig c WHERE c.documentSecurityConfigPK.companyId = :companyId AND c.documentSecurityConfigPK.documentId = :documentID AND c.documentSecurityConfigPK.version = :version AND c.permission = false"),
		@NamedQuery(name = "DocumentSecurityConfig.findRestrictionsForAll", query = "SELECT c FROM DocumentSecurityConfig c WHERE c.documentSecurityConfigPK.companyId = :companyId AND c.documentSecurityConfigPK.documentId = :documentID AND c.documentSecurityConfigPK.version = :version AND c.attributionValue = :attributionValue AND c.permission = false"),
		@NamedQuery(name = "DocumentSecurityConfig.findFullPermissionByDocument", query = "SELECT c FROM DocumentSecurityConfig c WHERE c.documentSecurityConfigPK.companyId = :companyId AND c.documentSecurityConfigPK.documentId = :documentID AND c.documentSecurityConfigPK.version = :version AND c.securityLevel = :securityLevel AND c.permission = true"),
		@NamedQuery(name = "DocumentSecurityConfig.findByDocument", query = "SELECT c FROM DocumentSecurityConfig c WHERE c.documentSecurityConfigPK.companyId = :companyId AND c.documentSecurityConfigPK.documentId = :documentID AND c.documentSecurityConfigPK.version = :version", hints = {
				@QueryHint(name = "parameters", value = "java.lang.Long companyId, java.lang.Integer documentId, java.lang.Integer version"),
				@QueryHint(name = "org.hibernate.cacheable", value = "true") }),
		@NamedQuery(name = DocumentSecurityConfig.TRANSFER_PERMISSIONS_BY_DOC_RANGE, query = "UPDATE DocumentSecurityConfig c SET c.attributionValue = :pNewValAtribuic WHERE c.documentSecurityConfigPK.companyId = :companyId AND c.documentSecurityConfigPK.documentId >= :nrDocumentIni AND c.documentSecurityConfigPK.documentId <= :nrDocumentFim AND c.attributionType = :idiTipAtribuic AND c.attributionValue = :desValAtribuic") })
@Cacheable(true)
public class DocumentSecurityConfig implements Serializable, Cloneable {

    // Names the bulk update query, so the annotation and its callers share one string. A JPQL bulk
    // update acts on the database directly, so instances already loaded keep the old
    // attributionValue until they are refreshed.
    public static final String TRANSFER_PERMISSIONS_BY_DOC_RANGE = "DocumentSecurityConfig.transferPermissionsByDocRange";
    private static final long serialVersionUID = 1L;
    @EmbeddedId
    protected DocumentSecurityConfigPK documentSecurityConfigPK;
    // True marks a grant and false a restriction, as the named queries read it; a null value
    // matches neither filter.
    @Column(name = "LOG_PERMIS")
    private Boolean permission;
    // Starts as true on new instances, and the accessors also map null to true.
    @Column(name = "LOG_LISTA_CONTDO")
    private Boolean showContent = true;
    @Column(name = "LOG_EXCLUSIV_VERS_ANT")
    private Boolean securityVersion;
    @Column(name = "IDI_TIP_ATRIBUIC")
    private Integer attributionType;
    @Column(name = "DES_VAL_ATRIBUIC", length = 2000)
    private String attributionValue;
    @Column(name = "IDI_NIV_PERMIS_SEGUR")
    private Integer securityLevel;
    @Column(name = "LOG_PERMITE_DOWNLOAD")
    private Boolean downloadEnabled;
    // These transient fields are not written to the table; they only carry values that callers set
    // while processing rules.
    @Transient
    private boolean InheritSecurity;
    @Transient
    private boolean InheritOriginSecurity;
    @Transient
    private String attributionDescription;
    @Transient
    private Integer restrictionType;
    @Transient
    private Integer permissionType;

    public DocumentSecurityConfig() {
    }

    public DocumentSecurityConfig(DocumentSecurityConfigPK configurSegurDoctoPK) {
        this.documentSecurityConfigPK = configurSegurDoctoPK;
    }

    public DocumentSecurityConfig(long codEmpresa, int nrDocumento, int nrVersao, int numSeq) {
        this.documentSecurityConfigPK = new DocumentSecurityConfigPK(codEmpresa, nrDocumento, nrVersao, numSeq);
    }

    public DocumentSecurityConfigPK getDocumentSecurityConfigPK() {
        return documentSecurityConfigPK;
    }

    public void setDocumentSecurityConfigPK(DocumentSecurityConfigPK configurSegurDoctoPK) {
        this.documentSecurityConfigPK = configurSegurDoctoPK;
    }

    public Boolean getPermission() {
        return permission;
    }

    public void setPermission(Boolean logPermis) {
        this.permission = logPermis;
    }

    public Boolean getShowContent() {
        // The mapping annotations sit on fields, so the provider writes the fields directly and
        // skips setShowContent. A NULL column can therefore still leave null here, and the getter
        // reports it as true.
        if (showContent == null) {
            return Boolean.TRUE;
        }
        return showContent;
    }

    public void setShowContent(Boolean logListaContdo) {
        if (logListaContdo != null) {
            this.showContent = logListaContdo;
        } else {
            this.showContent = Boolean.TRUE;
        }
    }

    public Boolean getSecurityVersion() {
        return securityVersion;
    }

    public void setSecurityVersion(Boolean logSecurityVersion) {
        this.securityVersion = logSecurityVersion;
    }

    public Integer getAttributionType() {
        return attributionType;
    }

    public void setAttributionType(Integer idiTipAtribuic) {
        this.attributionType = idiTipAtribuic;
    }

    public String getAttributionValue() {
        // A null value reads as an empty string, so callers can compare or concatenate without a
        // null check.
        if (attributionValue == null) {
            return "";
        }
        return attributionValue;
    }

    public void setAttributionValue(String desValAtribuic) {
        this.attributionValue = desValAtribuic;
    }

    public Integer getSecurityLevel() {
        return securityLevel;
    }

    public void setSecurityLevel(Integer idiNivPermisSegur) {
        this.securityLevel = idiNivPermisSegur;
    }

    public boolean getInheritSecurity() {
        return InheritSecurity;
    }

    public void setInheritSecurity(boolean InheritSecurity) {
        this.InheritSecurity = InheritSecurity;
    }

    public boolean getInheritOriginSecurity() {
        return InheritOriginSecurity;
    }

    public void setInheritOriginSecurity(boolean InheritOriginSecurity) {
        this.InheritOriginSecurity = InheritOriginSecurity;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // A key-less instance hashes to 0.
        hash += (documentSecurityConfigPK != null ? documentSecurityConfigPK
                .hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof DocumentSecurityConfig)) {
            return false;
        }
        DocumentSecurityConfig other = (DocumentSecurityConfig) object;
        // The reference check handles both keys being null or being the same object, so two
        // key-less instances are equal. Otherwise, a null key on this side or unequal keys return
        // false.
        if ((this.documentSecurityConfigPK != other.documentSecurityConfigPK)
                && ((this.documentSecurityConfigPK == null) || (!this.documentSecurityConfigPK.equals(other.documentSecurityConfigPK)))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.melratro.technology.webdesk.dm.model.ConfigurSegurDocto[configurSegurDoctoPK="
                + documentSecurityConfigPK
                + "]";
    }

    public String getAttributionDescription() {
        return attributionDescription;
    }

    public void setAttributionDescription(String attributionDescription) {
        this.attributionDescription = attributionDescription;
    }

    @Override
    public DocumentSecurityConfig clone() {
        try {
            // Object.clone copies each field and shares the immutable Boolean, Integer and String
            // values. The key is then replaced with the result of its own clone(). A null key
            // makes this line throw NullPointerException.
            DocumentSecurityConfig dsc = (DocumentSecurityConfig) super.clone();
            dsc.setDocumentSecurityConfigPK(this.documentSecurityConfigPK.clone());
            return dsc;
        }
        catch (CloneNotSupportedException cnse) {
            cnse.printStackTrace();
        }
        return null;
    }

    public void setRestrictionType(Integer restrictionType) {
        this.restrictionType = restrictionType;
    }

    public Integer getRestrictionType() {
        return this.restrictionType;
    }

    public void setPermissionType(Integer permissionType) {
        this.permissionType = permissionType;
    }

    public Integer getPermissionType() {
        return this.permissionType;
    }

    public void setDownloadEnabled(Boolean downloadEnabled) {
        // Null becomes false here, unlike showContent, where null becomes true.
        if (downloadEnabled != null) {
            this.downloadEnabled = downloadEnabled;
        } else {
            this.downloadEnabled = Boolean.FALSE;
        }
    }

    public Boolean getDownloadEnabled() {
        // Applies the same false default on read, which covers NULL columns loaded through field
        // access without calling the setter.
        if (downloadEnabled == null) {
            return Boolean.FALSE;
        }
        return downloadEnabled;
    }
}
