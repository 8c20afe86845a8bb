package com.melratro.technology.webdesk.dm.dtos;

import com.melratro.technology.webdesk.dm.model.DocumentSecurityConfig;
import com.melratro.technology.webdesk.dm.model.DocumentSecurityConfigPK;

import java.io.Serializable;

public class DocumentSecurityConfigDto implements Serializable, Cloneable {

	private static final long serialVersionUID = 1L;

	private int documentId;

	private int version;

	/**
	 * Together with documentId and version, distinguishes several security entries of the same
	 * document version.
	 */
	private int sequence;

	private long companyId;

	private Boolean permission;

	private Boolean showContent;

	private Boolean securityVersion;

	/**
	 * Primitive, unlike the nullable Boolean flags around it. Copying from the entity unboxes its
	 * value, so a null there throws NullPointerException.
	 */
	private boolean inheritSecurity;

	/**
	 * Paired with attributionValue below; both are copied together in each direction.
	 */
	private Integer attributionType;

	private String attributionValue;

	private Integer securityLevel;

	private Boolean downloadEnabled;

	public DocumentSecurityConfigDto() {

	}

	/**
	 * Reads the four key parts through getDocumentSecurityConfigPK, so dsc and its key must be
	 * non-null.
	 */
	public DocumentSecurityConfigDto(DocumentSecurityConfig dsc) {
		this.setCompanyId(dsc.getDocumentSecurityConfigPK().getCompanyId());
		this.setDocumentId(dsc.getDocumentSecurityConfigPK().getDocumentId());
		this.setVersion(dsc.getDocumentSecurityConfigPK().getVersion());
		this.setSequence(dsc.getDocumentSecurityConfigPK().getSequence());
		this.setPermission(dsc.getPermission());
		this.setShowContent(dsc.getShowContent());
		this.setSecurityVersion(dsc.getSecurityVersion());
		this.setInheritSecurity(dsc.getInheritSecurity());
		this.setAttributionType(dsc.getAttributionType());
		this.setAttributionValue(dsc.getAttributionValue());
		this.setSecurityLevel(dsc.getSecurityLevel());
		this.setDownloadEnabled(dsc.getDownloadEnabled());
	}

	/**
	 * Creates a new entity and key each time. The nullable Boolean and Integer values pass through
	 * as they are, null included.
	 */
	public DocumentSecurityConfig toDocumentSecurityConfig() {
		DocumentSecurityConfig dsc = new DocumentSecurityConfig();
		DocumentSecurityConfigPK dscPK = new DocumentSecurityConfigPK();
		dscPK.setCompanyId(this.companyId);
		dscPK.setDocumentId(this.documentId);
		dscPK.setSequence(this.sequence);
		dscPK.setVersion(this.version);
		dsc.setDocumentSecurityConfigPK(dscPK);
		dsc.setPermission(this.getPermission());
		dsc.setShowContent(this.getShowContent());
		dsc.setSecurityVersion(this.getSecurityVersion());
		dsc.setInheritSecurity(this.getInheritSecurity());
		dsc.setAttributionType(this.getAttributionType());
		dsc.setAttributionValue(this.getAttributionValue());
		dsc.setSecurityLevel(this.getSecurityLevel());
		dsc.setDownloadEnabled(this.getDownloadEnabled());
		return dsc;
	}

	public Boolean getPermission() {
		return permission;
	}

	public void setPermission(Boolean logPermis) {
		this.permission = logPermis;
	}

	public Boolean getShowContent() {
		return showContent;
	}

	public void setShowContent(Boolean logListaContdo) {
		this.showContent = logListaContdo;
	}

	public boolean getInheritSecurity() {
		return inheritSecurity;
	}

	public void setInheritSecurity(boolean inheritSecurity) {
		this.inheritSecurity = inheritSecurity;
	}

	public Integer getAttributionType() {
		return attributionType;
	}

	public void setAttributionType(Integer idiTipAtribuic) {
		this.attributionType = idiTipAtribuic;
	}

	public String getAttributionValue() {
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

	public int getDocumentId() {
		return documentId;
	}

	public void setDocumentId(int documentId) {
		this.documentId = documentId;
	}

	public int getVersion() {
		return version;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	public int getSequence() {
		return sequence;
	}

	public void setSequence(int sequence) {
		this.sequence = sequence;
	}

	public long getCompanyId() {
		return companyId;
	}

	public void setCompanyId(long companyId) {
		this.companyId = companyId;
	}

	public void setFoo(String[] arg) {

	}

	public String[] getFoo() {
		String[] bar = null;
		return bar;
	}

	public Boolean getSecurityVersion() {
		return securityVersion;
	}

	public void setSecurityVersion(Boolean securityVersion) {
		this.securityVersion = securityVersion;
	}

	public void setDownloadEnabled(Boolean downloadEnabled) {
		this.downloadEnabled = downloadEnabled;
	}

	public Boolean getDownloadEnabled() {
		return this.downloadEnabled;
	}
}
