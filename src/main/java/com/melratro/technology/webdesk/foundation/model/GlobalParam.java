/*
 * Holds one organization's global settings: folder paths, server name and ports, feature flags,
 * day counts and upload limits. The record is keyed by a GlobalParamPK that wraps a company id.
 * Most fields get their default where they are declared, so a new instance already has usable
 * values before any setter runs. Every getter and setter reads or writes its field directly,
 * except three: getVirtualFolder returns a constant, getUsedCompanySpace replaces null with zero,
 * and getDocumentExpiration delegates to isDocumentExpiration. Identity, hashing and toString
 * depend only on the key.
 */
package com.melratro.technology.webdesk.foundation.model;

import java.io.Serializable;
import java.util.Date;

/**
 * Parâmetros globais para organização
 */
public class GlobalParam implements Serializable
{
	/**
	 * Only this key takes part in equals and hashCode. Two instances for the same company are
	 * equal even when every setting differs, so settings changed after the object is put in a hash
	 * set do not move it.
	 */
	private GlobalParamPK				globalParamPK;
	/**
	 * Set to the moment of construction. lastModifiedTime is a separate string that is never
	 * derived from this Date, so code that changes one has to set the other as well.
	 */
	private Date						lastModified								= new Date();
	/**
	 * Stays "00:00" until it is set explicitly, whatever time lastModified holds.
	 */
	private String						lastModifiedTime							= "00:00";
	private String						colleagueId									= "adm";
	private String						publishingFolder;
	private String						uploadingFolder;
	private String						uploadingConnectFolder;
	private String						webdeskServer;
	/**
	 * Both ports start at 0 rather than null, so unboxing an unset port gives 0 instead of
	 * throwing NullPointerException.
	 */
	private Integer						webPort										= 0;
	private Integer						XMLRPCPort									= 0;
	private String						formsFolder;
	private Integer						notificationDays							= 0;
	/**
	 * Unlike the other Boolean flags here, this one defaults to true.
	 */
	private Boolean						privateFolderEnabled						= true;
	private Boolean						anonynmousAccess							= false;
	private Boolean						dmz											= false;
	private Boolean						ssl											= false;
	private String						indexFolder;
	private String						defaultDialect;
	/**
	 * A primitive boolean, so it can never be null. It is read through both getDocumentExpiration
	 * and isDocumentExpiration, which return the same value.
	 */
	private boolean						documentExpiration							= false;
	/**
	 * Starts at 0. Nothing in this class links it to documentExpiration or checks that it is
	 * positive when expiration is on.
	 */
	private Integer						documentExpirationDays						= 0;
	private Boolean						manualFirstVersion							= false;
	private Integer						searchMaxResults							= 0;
	private Boolean						blankPasswdEnabled							= false;
	/**
	 * Both upload limits start at 100 but have different types: Long here and Integer for the
	 * Connect limit. Convert explicitly when comparing them.
	 */
	private Long						maxUploadSize								= 100L;
	private Integer						maxUploadSizeConnect						= 100;
	private String						templatesFolder;
	/**
	 * May stay null. getUsedCompanySpace hides that by returning 0, but the field itself is left
	 * unchanged.
	 */
	private Float						usedCompanySpace;													// espaço em disco usado pela organização
	private String						customFolder;
	private String						publishingReport;
	/**
	 * Indica a pasta física que funciona como um repositório central de certificados digitais.
	 */
	private String						publishingDigitalSignature;
	/**
	 * The flags from here down default to false or true. shortcutFolder and messagesForm default
	 * to null, which setters can also store.
	 */
	private Boolean						homeEnabled									= false;								// Campo do parâmetro global usado
																												// para indicar se a home page
																												// personalizada deve ser utilizada
																												// (sim)
																												// ou não (não).
	private Integer						shortcutFolder								= null;								// Campo do parâmetro global usado
																												// para indicar o diretório onde
																												// ficarão os
																												// atalhos.
	private Integer						messagesForm								= null;								// Campo do parâmetro global usado
																												// para indicar o formulário para o
																												// módulo "Avisos do Sistema".
	private Integer						simpleSearchDefaultDecreasing				= 1;									// Campo do parâmetro global usado
																												// para indicar o valor padrão do
																												// checkbox de ordem decrescente
																												// (recência), da busca simples.
																												// 1: sim; não: 0
	private Boolean						automaticIndexing							= true;								// Campo usado para indicar que o
																												// sistema está utilizando a
																												// indexação automática.
																												// 1: sim; não: 0
	private Boolean						appletEnabled								= false;								// Flag para servidor habilitar applet
	/**
	 * Has no initializer, so it is null until set, unlike the Boolean flags above it. Unboxing it
	 * before it is assigned throws NullPointerException.
	 */
	private Boolean						showUserFirstAccessWizard;
	/**
	 * Primitive, so serialization and the getters never produce null. The Integer day count below
	 * it can still be set to null.
	 */
	private boolean						auditEnabled								= false;
	private Integer						auditExpirationDays							= 0;

	/**
	 * Primitive flag that defaults to false. It has its own isX getter and setter.
	 */
	private boolean						viewJustProcessWithApproval					= false;				// Flag para usuário ver somente processos com aprovação

	/**
	 * Leaves globalParamPK null. Until setGlobalParamPK is called, hashCode is 0 and the instance
	 * equals only other GlobalParam objects whose key is also null.
	 */
	public GlobalParam() {
	}

	/**
	 * Stores the given key as is, without copying it. Changing that key object later changes this
	 * object's hash and equality.
	 */
	public GlobalParam(GlobalParamPK paramGeralPK) {
		this.setGlobalParamPK(paramGeralPK);
	}

	/**
	 * Shorthand that builds the key from a company id. For example, new GlobalParam(5) equals new
	 * GlobalParam(new GlobalParamPK(5)).
	 */
	public GlobalParam(long codEmpresa) {
		this.setGlobalParamPK(new GlobalParamPK(codEmpresa));
	}

	public GlobalParamPK getGlobalParamPK() {
		return globalParamPK;
	}

	public void setGlobalParamPK(GlobalParamPK paramGeralPK) {
		this.globalParamPK = paramGeralPK;
	}

	public String getColleagueId() {
		return colleagueId;
	}

	public void setColleagueId(String cdMatricula) {
		this.colleagueId = cdMatricula;
	}

	public String getPublishingFolder() {
		return publishingFolder;
	}

	public void setPublishingFolder(String pastaFisicaPublicacao) {
		this.publishingFolder = pastaFisicaPublicacao;
	}

	public String getUploadingFolder() {
		return uploadingFolder;
	}

	public void setUploadingFolder(String pastaFisicaUpload) {
		this.uploadingFolder = pastaFisicaUpload;
	}

	public String getUploadingConnectFolder() {
		return uploadingConnectFolder;
	}

	public void setUploadingConnectFolder(String uploadingConnectFolder) {
		this.uploadingConnectFolder = uploadingConnectFolder;
	}

	public String getWebdeskServer() {
		return webdeskServer;
	}

	public void setWebdeskServer(String nomServidWebdesk) {
		this.webdeskServer = nomServidWebdesk;
	}

	public Integer getWebPort() {
		return webPort;
	}

	public void setWebPort(Integer numPortaWeb) {
		this.webPort = numPortaWeb;
	}

	/**
	 * Returns a fixed value. There is no field or setter behind it, so it cannot be configured per
	 * company.
	 */
	public String getVirtualFolder() {
		return "webdesk";
	}

	public String getFormsFolder() {
		return formsFolder;
	}

	public void setFormsFolder(String pastaFisicaForms) {
		this.formsFolder = pastaFisicaForms;
	}

	public Integer getNotificationDays() {
		return notificationDays;
	}

	public void setNotificationDays(Integer nrDiasNotExp) {
		this.notificationDays = nrDiasNotExp;
	}

	public Boolean getPrivateFolderEnabled() {
		return privateFolderEnabled;
	}

	public void setPrivateFolderEnabled(Boolean logHabilitaPastaPartic) {
		this.privateFolderEnabled = logHabilitaPastaPartic;
	}

	public Boolean getAnonynmousAccess() {
		return anonynmousAccess;
	}

	public void setAnonynmousAccess(Boolean logUtilizaAcesAnon) {
		this.anonynmousAccess = logUtilizaAcesAnon;
	}

	public String getIndexFolder() {
		return indexFolder;
	}

	public void setIndexFolder(String nomDirIndice) {
		this.indexFolder = nomDirIndice;
	}

	public String getDefaultDialect() {
		return defaultDialect;
	}

	public void setDefaultDialect(String codDialetPadr) {
		this.defaultDialect = codDialetPadr;
	}

	/**
	 * Same result as isDocumentExpiration, offered under the get-prefix name as well.
	 */
	public boolean getDocumentExpiration() {
		return isDocumentExpiration();
	}

	public void setDocumentExpiration(boolean logDoctoExpira) {
		this.documentExpiration = logDoctoExpira;
	}

	public Integer getDocumentExpirationDays() {
		return documentExpirationDays;
	}

	public void setDocumentExpirationDays(Integer numDiasExpiracDocto) {
		this.documentExpirationDays = numDiasExpiracDocto;
	}

	public Boolean getManualFirstVersion() {
		return manualFirstVersion;
	}

	public void setManualFirstVersion(Boolean logPrimeiVersManual) {
		this.manualFirstVersion = logPrimeiVersManual;
	}

	public Integer getSearchMaxResults() {
		return searchMaxResults;
	}

	public void setSearchMaxResults(Integer numMaxRestdoBusca) {
		this.searchMaxResults = numMaxRestdoBusca;
	}

	public Boolean getBlankPasswdEnabled() {
		return blankPasswdEnabled;
	}

	public void setBlankPasswdEnabled(Boolean logPermiteSenhaBranco) {
		this.blankPasswdEnabled = logPermiteSenhaBranco;
	}

	@Override
	public int hashCode() {
		// The key's hash or 0 when there is no key. Since GlobalParamPK hashes to its company id
		// cut to int, company 7 hashes to 7.
		int hash = 0;
		hash += (this.getGlobalParamPK() != null ? this.getGlobalParamPK().hashCode() : 0);
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		// instanceof rejects null and unrelated types. It accepts subclasses, which are then
		// compared by key alone.
		if (!(object instanceof GlobalParam)) {
			return false;
		}
		GlobalParam other = (GlobalParam) object;
		// Passes when both keys are the same reference, including both null. Otherwise this key
		// must be non-null and equal to the other key. A non-null key against a null key fails
		// through GlobalParamPK.equals(null).
		if (this.getGlobalParamPK() != other.getGlobalParamPK() && (this.getGlobalParamPK() == null || !this.getGlobalParamPK().equals(other.getGlobalParamPK()))) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		// Only the key is printed. None of the settings appear in the output.
		return "com.melratro.technology.webdesk.model.temp.ParamGeral[paramGeralPK=" + getGlobalParamPK() + "]";
	}

	public Date getLastModified() {
		return lastModified;
	}

	public void setLastModified(Date lastModified) {
		this.lastModified = lastModified;
	}

	public String getLastModifiedTime() {
		return lastModifiedTime;
	}

	public void setLastModifiedTime(String lastModifiedTime) {
		this.lastModifiedTime = lastModifiedTime;
	}

	public boolean isDocumentExpiration() {
		return documentExpiration;
	}

	public Long getMaxUploadSize() {
		return maxUploadSize;
	}

	public void setMaxUploadSize(Long maxUploadSize) {
		this.maxUploadSize = maxUploadSize;
	}

	public Integer getMaxUploadSizeConnect() {
		return maxUploadSizeConnect;
	}

	public void setMaxUploadSizeConnect(Integer maxUploadSizeConnect) {
		this.maxUploadSizeConnect = maxUploadSizeConnect;
	}

	public String getTemplatesFolder() {
		return templatesFolder;
	}

	public void setTemplatesFolder(String templatesFolder) {
		this.templatesFolder = templatesFolder;
	}

	public void setCustomFolder(String customFolder) {
		this.customFolder = customFolder;
	}

	public String getCustomFolder() {
		return customFolder;
	}

	public String getPublishingReport() {
		return publishingReport;
	}

	public Boolean getDmz() {
		return dmz;
	}

	public void setDmz(Boolean dmz) {
		this.dmz = dmz;
	}

	public Boolean getSsl() {
		return ssl;
	}

	public void setSsl(Boolean ssl) {
		this.ssl = ssl;
	}

	public Integer getXMLRPCPort() {
		return XMLRPCPort;
	}

	public void setXMLRPCPort(Integer XMLRPCPort) {
		this.XMLRPCPort = XMLRPCPort;
	}

	public void setPublishingReport(String pastaFisicaReport) {
		this.publishingReport = pastaFisicaReport;
	}

	public Boolean getHomeEnabled() {
		return homeEnabled;
	}

	public void setHomeEnabled(Boolean homeEnabled) {
		this.homeEnabled = homeEnabled;
	}

	public Integer getShortcutFolder() {
		return shortcutFolder;
	}

	public void setShortcutFolder(Integer shortcutFolder) {
		this.shortcutFolder = shortcutFolder;
	}

	public Integer getMessagesForm() {
		return messagesForm;
	}

	public void setMessagesForm(Integer messagesForm) {
		this.messagesForm = messagesForm;
	}

	/**
	 * Null is reported as 0 but not written back, so the field stays null after this call and
	 * setUsedCompanySpace(null) restores that state.
	 */
	public Float getUsedCompanySpace() {
		if (this.usedCompanySpace == null) {
			return new Float(0);
		}

		return this.usedCompanySpace;
	}

	/**
	 * Accepts null. The getter will then return 0 again.
	 */
	public void setUsedCompanySpace(Float usedCompanySpace) {
		this.usedCompanySpace = usedCompanySpace;
	}

	public String getPublishingDigitalSignature() {
		return publishingDigitalSignature;
	}

	public void setPublishingDigitalSignature(String publishingDigitalSignature) {
		this.publishingDigitalSignature = publishingDigitalSignature;
	}

	public Integer getSimpleSearchDefaultDecreasing() {
		return simpleSearchDefaultDecreasing;
	}

	public void setSimpleSearchDefaultDecreasing(Integer simpleSearchDefaultDecreasing) {
		this.simpleSearchDefaultDecreasing = simpleSearchDefaultDecreasing;
	}

	public Boolean getAutomaticIndexing() {
		return automaticIndexing;
	}

	public void setAutomaticIndexing(Boolean automaticIndexing) {
		this.automaticIndexing = automaticIndexing;
	}

	public Boolean getAppletEnabled() {
		return appletEnabled;
	}

	public void setAppletEnabled(Boolean appletEnabled) {
		this.appletEnabled = appletEnabled;
	}

	public Boolean getShowUserFirstAccessWizard() {
		return showUserFirstAccessWizard;
	}

	public void setShowUserFirstAccessWizard(Boolean showUserFirstAccessWizard) {
		this.showUserFirstAccessWizard = showUserFirstAccessWizard;
	}

	public boolean isAuditEnabled() {
		return auditEnabled;
	}

	public void setAuditEnabled(boolean auditEnabled) {
		this.auditEnabled = auditEnabled;
	}

	public Integer getAuditExpirationDays() {
		return auditExpirationDays;
	}

	public void setAuditExpirationDays(Integer auditExpirationDays) {
		this.auditExpirationDays = auditExpirationDays;
	}

	public boolean isViewJustProcessWithApproval() {
		return viewJustProcessWithApproval;
	}

	public void setViewJustProcessWithApproval(boolean viewJustProcessWithApproval) {
		this.viewJustProcessWithApproval = viewJustProcessWithApproval;
	}
}
