package com.melratro.technology.webdesk.foundation.dtos;

import com.melratro.technology.webdesk.foundation.model.GlobalParam;
import com.melratro.technology.webdesk.foundation.model.GlobalParamPK;

import java.io.Serializable;
import java.util.Date;

/**
 * Classe para representar a repostas de chamada do webservice global param.                
 */
public class GlobalParamDto implements Serializable {
	/**
	 * The field initializers are the defaults for the no-arg constructor, where the DTO is filled
	 * through setters. The GlobalParam constructor overrides part of them. companyId is a
	 * primitive long, so it is 0 until set.
	 */
	private long companyId;
	/**
	 * On the no-arg path this holds the construction time. The GlobalParam constructor replaces it
	 * with the entity's date.
	 */
	private Date lastModified = new Date();
	/**
	 * "00:00" on the no-arg path; the GlobalParam constructor takes the entity's value, and
	 * toGlobalParam writes it back.
	 */
	private String lastModifiedTime = "00:00";
		
	/**
	 * "adm" applies only to the no-arg path. The GlobalParam constructor replaces it with
	 * pg.getColleagueId().
	 */
	private String colleagueId = "adm";
	private Boolean loginNT = false;
	private String domain;
	private String ipInterval;
	private String authServerName;
	private String publishingFolder;
	private String publishingFolderAlias;
	private String uploadingFolder;
	private String uploadingFolderSugest;	
	private String emailServer;
	private String serialProgress;
	private String validation;
	private String homePage;
	private String webdeskServer;		
	/**
	 * The numeric wrapper fields (webPort, emailPort, notificationDays, searchEngine,
	 * documentExpirationDays, searchMaxResults, XMLRPCPort, maxUploadSize) start at 0 rather than
	 * null on the no-arg path.
	 */
	private Integer webPort = 0;
	private String virtualFolder = "/webdesk";
	private Boolean ASPServer = false;
	private String banner;
	private String aspUploadFolderVirtual;
	private String downloadFolder;
	private String downloadFolderVirtual;
	private Date productRegistryExpiration;
	private String formsFolder;
	private Integer emailPort = 0;
	private String webmailURL;
	private Integer notificationDays = 0;
	private String webdeskURL;
	private String executionServer;
	private String globalParamuserId;
	private String documentPublishingFolder;
	private Boolean rpwEnabled = false;
	private String uploadFolder2;
	private Boolean privateFolderEnabled = true;
	private Boolean anonynmousAccess = false;
	private Boolean tickerEnabled = false;
	private String portalFolder;
	private String defaultLanguage;
	private String indexFolder;
	private Integer searchEngine = 0;
	private String rpwIndexFolder;
	private String portalVirtualFolder;
	private String defaultDialect;
	private String emailUser = "";
	private String emailPasswd = "";
	/**
	 * A primitive int that defaults to 1. Neither constructor nor toGlobalParam touches it, so
	 * only setEmailAuthenticationType changes it.
	 */
	private int emailAuthenticationType = 1;
	private boolean portalAnonynmousEnabled = true;
	private Boolean intranetAutomaticLogin = false;
	private Boolean logEnabled = false;
	private String automaticFolder;
	private boolean batchNotificationEnabled = false;
	private boolean documentExpiration = false;
	private Integer documentExpirationDays = 0;
	private Boolean rpwPublishingEnabled = false;
	private Boolean manualFirstVersion = false;
	private String servletWebdavURL;
	private Boolean webdavEnabled = false;
	private String servletFlexURL;
	private Integer searchMaxResults = 0;
	private Boolean blankPasswdEnabled = false;
	private Long maxUploadSize = 0L;
	private String templatesFolder;
	private String colleaguePhotoFolder;
	private String urlAcessoName = "";
	private String companyDescription = "";
	private String companyCNPJ = "";
	private String customFolder;
	private String background;
	private Boolean databaseStorageEnabled = false;
	private String publishingReport;
	/**
	 * saasMode is the one Boolean flag with no initializer. It stays null until setSaasMode is
	 * called, so a caller that unboxes getSaasMode must allow for null.
	 */
	private Boolean saasMode;	
	private Integer XMLRPCPort = 0;
	private Boolean ssl = false;
	private Boolean dmz = false;

	
	/**
	 * Leaves every field at its initializer and relies on setters to fill the rest.
	 */
	public GlobalParamDto() {

	}
		
	/**
	 * Builds the DTO from a stored entity. pg and pg.getGlobalParamPK() must be non-null, or the
	 * first line throws a NullPointerException. Only some fields are read from pg. Others are
	 * forced to fixed values below, and the rest keep their field initializers (for example
	 * domain, emailServer and banner stay null, and emailUser stays "").
	 */
	public GlobalParamDto(GlobalParam pg) {
		this.companyId = pg.getGlobalParamPK().getCompanyId();
		this.lastModified = pg.getLastModified();
		this.lastModifiedTime = pg.getLastModifiedTime();
		this.colleagueId = pg.getColleagueId();
		this.publishingFolder = pg.getPublishingFolder();
		this.uploadingFolder = pg.getUploadingFolder();
		// serialProgress is set to a fixed value instead of being read from pg. It becomes ""
		// instead of the null the field initializer leaves.
		this.serialProgress = "";
		this.webdeskServer = pg.getWebdeskServer();
		this.webPort = pg.getWebPort();
		this.virtualFolder = pg.getVirtualFolder(); 
		this.ASPServer = false;
		this.aspUploadFolderVirtual = "";
		this.downloadFolder = "";
		this.downloadFolderVirtual = "";
		// This is the time of construction, not a value from pg. Two DTOs built from the same
		// entity can differ here.
		this.productRegistryExpiration = new Date();
		this.formsFolder = pg.getFormsFolder();
		this.notificationDays = pg.getNotificationDays();
		// executionServer, globalParamuserId and the other strings set to "" in this block are not
		// read from pg. rpwEnabled, tickerEnabled and searchEngine are reset to the same values as
		// their initializers.
		this.executionServer = "";
		this.globalParamuserId = "";
		this.documentPublishingFolder = "";
		this.rpwEnabled = false; 
		this.uploadFolder2 = ""; 
		this.privateFolderEnabled = pg.getPrivateFolderEnabled(); 
		this.anonynmousAccess = pg.getAnonynmousAccess();
		this.tickerEnabled = false;
		this.portalFolder = "";
		this.indexFolder = pg.getIndexFolder(); 
		this.searchEngine = 0;
		this.rpwIndexFolder = "";
		this.portalVirtualFolder = "";
		this.defaultDialect = pg.getDefaultDialect(); 
		// logEnabled, batchNotificationEnabled and webdavEnabled are set to true here whatever pg
		// holds. Their field initializers are false, so the two constructors give opposite values
		// for these flags.
		this.logEnabled = true;
		this.automaticFolder = "";
		this.batchNotificationEnabled = true;
		this.documentExpiration = pg.getDocumentExpiration();
		this.documentExpirationDays = pg.getDocumentExpirationDays();
		this.rpwPublishingEnabled = false; 
		this.manualFirstVersion = pg.getManualFirstVersion();
		this.servletWebdavURL = ""; 
		this.webdavEnabled = true;
		this.searchMaxResults = pg.getSearchMaxResults();
		this.blankPasswdEnabled = pg.getBlankPasswdEnabled();
		this.maxUploadSize = pg.getMaxUploadSize();
		this.templatesFolder = pg.getTemplatesFolder();
		this.companyCNPJ = getCompanyCNPJ();
		this.customFolder = pg.getCustomFolder();
		this.dmz = pg.getDmz();
		this.ssl = pg.getSsl();
		this.XMLRPCPort = pg.getXMLRPCPort();	
		this.publishingReport = pg.getPublishingReport();		
	}
	
	/**
	 * Creates a new entity with a fresh key that holds only companyId. Only the fields set below
	 * are copied to the entity. Values such as loginNT, domain, emailServer, banner, webdeskURL,
	 * the e-mail user and password, and the flags the GlobalParam constructor forces (logEnabled,
	 * batchNotificationEnabled, webdavEnabled) are not written.
	 */
	public GlobalParam toGlobalParam() {
		GlobalParam gp = new GlobalParam();
		GlobalParamPK gppk = new GlobalParamPK();
		// With the no-arg constructor and no setCompanyId call, the key carries companyId 0.
		gppk.setCompanyId(this.getCompanyId());
		gp.setGlobalParamPK(gppk);		
		gp.setLastModified(this.getLastModified());
		gp.setLastModifiedTime(this.getLastModifiedTime());
		gp.setColleagueId(this.getColleagueId());
		gp.setPublishingFolder(this.getPublishingFolder());
		gp.setUploadingFolder(this.getUploadingFolder());
		gp.setWebdeskServer(this.getWebdeskServer());
		gp.setWebPort(this.getWebPort());
		gp.setFormsFolder(this.getFormsFolder());
		gp.setNotificationDays(this.getNotificationDays());
		gp.setPrivateFolderEnabled(this.getPrivateFolderEnabled());
		gp.setAnonynmousAccess(this.getAnonynmousAccess());
		gp.setIndexFolder(this.getIndexFolder());
		gp.setDefaultDialect(this.getDefaultDialect());
		gp.setDocumentExpiration(this.getDocumentExpiration());
		gp.setDocumentExpirationDays(this.getDocumentExpirationDays());		
		gp.setManualFirstVersion(this.getManualFirstVersion());		
		gp.setSearchMaxResults(this.getSearchMaxResults());
		gp.setBlankPasswdEnabled(this.getBlankPasswdEnabled());		
		gp.setMaxUploadSize(this.getMaxUploadSize());
		gp.setTemplatesFolder(this.getTemplatesFolder());	
		gp.setCustomFolder(this.getCustomFolder());		
		gp.setDmz(this.getDmz());
		gp.setSsl(this.getSsl());
		gp.setXMLRPCPort(this.getXMLRPCPort());		
		gp.setPublishingReport(this.getPublishingReport());
		return gp;
	}
	
	/**
	 * @return Retorna o atributo {@link GlobalParamDto#colleagueId} 
	 */
	public String getColleagueId() {
		return colleagueId;
	}
	
	/**
	 * @param cdMatricula Chave do colaborador pai da transação.
	 */
	public void setColleagueId(String cdMatricula) {
		this.colleagueId = cdMatricula;
	}
	
	public Boolean getLoginNT() {
		return loginNT;
	}
	
	public void setLoginNT(Boolean loginNT) {
		this.loginNT = loginNT;
	}
	
	/**
	 * @return Retorna o atributo {@link GlobalParamDto#domain} 
	 */
	public String getDomain() {
		return domain;
	}
	
	/**
	 * @param dominio Domínio de acesso à rede.
	 */
	public void setDomain(String dominio) {
		this.domain = dominio;
	}
	
	/**
	 * @return Retorna o atributo {@link GlobalParamDto#publishingFolder} 
	 */
	public String getPublishingFolder() {
		return publishingFolder;
	}
	
	/**
	 * @param pastaFisicaPublicacao Pasta física de publicação dos objetos.
	 */
	public void setPublishingFolder(String pastaFisicaPublicacao) {
		this.publishingFolder = pastaFisicaPublicacao;
	}
	
	/**
	 * @return Retorna o atributo {@link GlobalParamDto#publishingFolderAlias} 
	 */
	public String getPublishingFolderAlias() {
		return publishingFolderAlias;
	}
	
	public void setPublishingFolderAlias(String pastaAliasPublicacao) {
		this.publishingFolderAlias = pastaAliasPublicacao;
	}
	
	/**
	 * @return Retorna o atributo {@link GlobalParamDto#uploadingFolder} 
	 */
	public String getUploadingFolder() {
		return uploadingFolder;
	}
	
	/**
	 * @param pastaFisicaUpload Pasta física para upload das versões publicadas dos documentos.
	 */
	public void setUploadingFolder(String pastaFisicaUpload) {
		this.uploadingFolder = pastaFisicaUpload;
	}
	
	
	/**
	 * @return Retorna o atributo {@link GlobalParamDto#uploadingFolderSugest} 
	 */
	public String getUploadingFolderSugest() {
		return uploadingFolderSugest;
	}
	
	
	public void setUploadingFolderSugest(String pastaSugestaoUpload) {
		this.uploadingFolderSugest = pastaSugestaoUpload;
	}
	
	/**
	 * @return Retorna o atributo {@link GlobalParamDto#emailServer} 
	 */
	public String getEmailServer() {
		return emailServer;
	}

	/**
	 * @param servidorDeEmail Servidor de email para envio de notificacoes.
	 */
	public void setEmailServer(String servidorDeEmail) {
		this.emailServer = servidorDeEmail;
	}
	
	
	
	/**
	 * @return Retorna o atributo {@link GlobalParamDto#serialProgress} 
	 */
	public String getSerialProgress() {
		return serialProgress;
	}
	
	/**
	 * @param serialProgress the serialProgress to set
	 */
	public void setSerialProgress(String serialProgress) {
		this.serialProgress = serialProgress;
	}
	
	/**
	 * @return Retorna o atributo {@link GlobalParamDto#validation} 
	 */
	public String getValidation() {
		return validation;
	}
	
	/**
	 * @param validacao Validação de Leitura dos objetos Workflow.
	 */
	public void setValidation(String validacao) {
		this.validation = validacao;
	}
	
	/**
	 * @return Retorna o atributo {@link GlobalParamDto#homePage} 
	 */
	public String getHomePage() {
		return homePage;
	}
	
	/**
	 * @param dsPaginaPrincipal Página principal do portal.
	 */
	public void setHomePage(String dsPaginaPrincipal) {
		this.homePage = dsPaginaPrincipal;
	}
	
	/**
	 * @return Retorna o atributo {@link GlobalParamDto#webdeskServer} 
	 */
	public String getWebdeskServer() {
		return webdeskServer;
	}
	
	/**
	 * @param nomServidWebdesk Nome do servidor Webdesk.
	 */
	public void setWebdeskServer(String nomServidWebdesk) {
		this.webdeskServer = nomServidWebdesk;
	}
	
	/**
	 * @return Retorna o atributo {@link GlobalParamDto#webPort} 
	 */
	public Integer getWebPort() {
		return webPort;
	}
	
	/**
	 * @param numPortaWeb Nome do servidor Web (Porta).
	 */
	public void setWebPort(Integer numPortaWeb) {
		this.webPort = numPortaWeb;
	}
	
	/**
	 * @return Retorna o atributo {@link GlobalParamDto#virtualFolder} 
	 */
	public String getVirtualFolder() {
		return virtualFolder;
	}
	
	/**
	 * @param nomPastaVirtual Nome da pasta Virtual.
	 */
	public void setVirtualFolder(String nomPastaVirtual) {
		this.virtualFolder = nomPastaVirtual;
	}
	
	/**
	 * @return Retorna o atributo {@link GlobalParamDto#ASPServer} 
	 */
	public Boolean getASPServer() {
		return ASPServer;
	}
	
	/**
	 * @param logUtilizServAsp Utiliza servidor Asp.
	 */
	public void setASPServer(Boolean logUtilizServAsp) {
		this.ASPServer = logUtilizServAsp;
	}
	
	/**
	 * @return Retorna o atributo {@link GlobalParamDto#banner} 
	 */
	public String getBanner() {
		return banner;
	}
	
	/**
	 * @param dsBanner Mensagem de banner.
	 */
	public void setBanner(String dsBanner) {
		this.banner = dsBanner;
	}
	
	/**
	 * @return Retorna o atributo {@link GlobalParamDto#aspUploadFolderVirtual} 
	 */
	public String getAspUploadFolderVirtual() {
		return aspUploadFolderVirtual;
	}
	
	/**
	 * @param nomDirVirtualUploadAsp Nome do diretório virtual de Upload no servidor Asp.
	 */
	public void setAspUploadFolderVirtual(String nomDirVirtualUploadAsp) {
		this.aspUploadFolderVirtual = nomDirVirtualUploadAsp;
	}
	
	/**
	 * @return Retorna o atributo {@link GlobalParamDto#downloadFolder} 
	 */
	public String getDownloadFolder() {
		return downloadFolder;
	}
	
	/**
	 * @param nomPastaFisicaDownload Nome da pasta Física de Download.
	 */
	public void setDownloadFolder(String nomPastaFisicaDownload) {
		this.downloadFolder = nomPastaFisicaDownload;
	}
	
	/**
	 * @return Retorna o atributo {@link GlobalParamDto#downloadFolderVirtual} 
	 */
	public String getDownloadFolderVirtual() {
		return downloadFolderVirtual;
	}
	
	/**
	 * @param nomPastaVirtualDownload Nome da pasta Virtual do Download.
	 */
	public void setDownloadFolderVirtual(String nomPastaVirtualDownload) {
		this.downloadFolderVirtual = nomPastaVirtualDownload;
	}
	
	/**
	 * @return Retorna o atributo {@link GlobalParamDto#productRegistryExpiration} 
	 */
	public Date getProductRegistryExpiration() {
		return productRegistryExpiration;
	}
	
	/**
	 * @param datValidRegistroProd Data de validade do registro do Produto.
	 */
	public void setProductRegistryExpiration(Date datValidRegistroProd) {
		this.productRegistryExpiration = datValidRegistroProd;
	}
	
	/**
	 * @return Retorna o atributo {@link GlobalParamDto#formsFolder} 
	 */
	public String getFormsFolder() {
		return formsFolder;
	}
	
	/**
	 * @param pastaFisicaForms Pasta Física dos Formulários.
	 */
	public void setFormsFolder(String pastaFisicaForms) {
		this.formsFolder = pastaFisicaForms;
	}
	
	/**
	 * @return Retorna o atributo {@link GlobalParamDto#emailPort} 
	 */
	public Integer getEmailPort() {
		return emailPort;
	}
	
	/**
	 * @param nrPortaEmail Porta do servidor de e-mail.
	 */
	public void setEmailPort(Integer nrPortaEmail) {
		this.emailPort = nrPortaEmail;
	}
	
	/**
	 * @return Retorna o atributo {@link GlobalParamDto#webmailURL} 
	 */
	public String getWebmailURL() {
		return webmailURL;
	}
	
	/**
	 * @param nomUrlWebmail URL para webmail.
	 */
	public void setWebmailURL(String nomUrlWebmail) {
		this.webmailURL = nomUrlWebmail;
	}
	
	/**
	 * @return Retorna o atributo {@link GlobalParamDto#notificationDays} 
	 */
	public Integer getNotificationDays() {
		return notificationDays;
	}
	
	/**
	 * @param nrDiasNotExp Número de dias para geração de notificação, antes da validação e criação de atividade.
	 */
	public void setNotificationDays(Integer nrDiasNotExp) {
		this.notificationDays = nrDiasNotExp;
	}
	
	/**
	 * @return Retorna o atributo {@link GlobalParamDto#webdeskURL} 
	 */
	public String getWebdeskURL() {
		return webdeskURL;
	}
	
	/**
	 * @param nomUrlWebdesk URL do webdesk.
	 */
	public void setWebdeskURL(String nomUrlWebdesk) {
		this.webdeskURL = nomUrlWebdesk;
	}
	
	/**
	 * @return Retorna o atributo {@link GlobalParamDto#executionServer} 
	 */
	public String getExecutionServer() {
		return executionServer;
	}
	
	public void setExecutionServer(String codServidExec) {
		this.executionServer = codServidExec;
	}
	
	/**
	 * @return Retorna o atributo {@link GlobalParamDto#globalParamuserId} 
	 */
	public String getUserId() {
		// The accessor pair names the property userId while the field is globalParamuserId. Tools
		// that go by JavaBeans accessors see userId.
		return globalParamuserId;
	}
	
	/**
	 * @param codUsuario Código usuário atualização
	 */
	public void setUserId(String codUsuario) {
		this.globalParamuserId = codUsuario;
	}
	
	/**
	 * @return Retorna o atributo {@link GlobalParamDto#documentPublishingFolder} 
	 */
	public String getDocumentPublishingFolder() {
		return documentPublishingFolder;
	}
	
	/**
	 * @param nomDirPublcaoDocto Nome do diretório de publicação de Documentos
	 */
	public void setDocumentPublishingFolder(String nomDirPublcaoDocto) {
		this.documentPublishingFolder = nomDirPublcaoDocto;
	}
	
	/**
	 * @return Retorna o atributo {@link GlobalParamDto#rpwEnabled} 
	 */
	public Boolean getRpwEnabled() {
		return rpwEnabled;
	}
	
	/**
	 * @param logUtilizaRpw Utliza RPWs.
	 */
	public void setRpwEnabled(Boolean logUtilizaRpw) {
		this.rpwEnabled = logUtilizaRpw;
	}
	
	/**
	 * @return Retorna o atributo {@link GlobalParamDto#uploadFolder2} 
	 */
	public String getUploadFolder2() {
		return uploadFolder2;
	}
	
	/**
	 * @param nomPastaFisicUpload2 Nome da Pasta Física de Upload2.
	 */
	public void setUploadFolder2(String nomPastaFisicUpload2) {
		this.uploadFolder2 = nomPastaFisicUpload2;
	}
	
	/**
	 * @return Retorna o atributo {@link GlobalParamDto#privateFolderEnabled} 
	 */
	public Boolean getPrivateFolderEnabled() {
		return privateFolderEnabled;
	}
	
	/**
	 * @param logHabilitaPastaPartic Habilitar Pasta Participação.
	 */
	public void setPrivateFolderEnabled(Boolean logHabilitaPastaPartic) {
		this.privateFolderEnabled = logHabilitaPastaPartic;
	}
	
	/**
	 * @return Retorna o atributo {@link GlobalParamDto#anonynmousAccess} 
	 */
	public Boolean getAnonynmousAccess() {
		return anonynmousAccess;
	}
	
	/**
	 * @param logUtilizaAcesAnon Utiliza Acesso Anônimo.
	 */
	public void setAnonynmousAccess(Boolean logUtilizaAcesAnon) {
		this.anonynmousAccess = logUtilizaAcesAnon;
	}
	
	/**
	 * @return Retorna o atributo tickerEnabled 
	 */
	public Boolean getTickerEnabled() {
		return tickerEnabled;
	}
	
	/**
	 * @param logHabilitaTicker Grava versões de Tickers.
	 */
	public void setTickerEnabled(Boolean logHabilitaTicker) {
		this.tickerEnabled = logHabilitaTicker; 
	}
	
	/**
	 * @return Retorna o atributo {@link GlobalParamDto#portalFolder} 
	 */
	public String getPortalFolder() {
		return portalFolder;
	}
	
	/**
	 * @param desPastaFisicPortal Descrição do Caminho físico da Pasta do Portal.
	 */
	public void setPortalFolder(String desPastaFisicPortal) {
		this.portalFolder = desPastaFisicPortal;
	}
	
	/**
	 * @return Retorna o atributo {@link GlobalParamDto#defaultLanguage} 
	 */
	public String getDefaultLanguage() {
		return defaultLanguage;
	}
	
	/**
	 * @param indIdiomPadr Indicador de Idioma Padrão.
	 */
	public void setDefaultLanguage(String indIdiomPadr) {
		this.defaultLanguage = indIdiomPadr;
	} 
	
	/**
	 * @return Retorna o atributo {@link GlobalParamDto#indexFolder} 
	 */
	public String getIndexFolder() {
		return indexFolder;
	}
	
	/**
	 * @param nomDirIndice Nome do Diretório do Índice.
	 */
	public void setIndexFolder(String nomDirIndice) {
		this.indexFolder = nomDirIndice;
	} 
	
	/**
	 * @return Retorna o atributo {@link GlobalParamDto#searchEngine} 
	 */
	public Integer getSearchEngine() {
		return searchEngine;
	}
	
	/**
	 * @param cdnMecanBusca Código do Mecanismo de Busca.
	 */
	public void setSearchEngine(Integer cdnMecanBusca) {
		this.searchEngine = cdnMecanBusca;
	} 
	
	/**
	 * @return Retorna o atributo {@link GlobalParamDto#rpwIndexFolder} 
	 */
	public String getRpwIndexFolder() {
		return rpwIndexFolder;
	}
	
	/**
	 * @param nomDirIndiceRpw Nome da Pasta do Índice de RPWs.
	 */
	public void setRpwIndexFolder(String nomDirIndiceRpw) {
		this.rpwIndexFolder = nomDirIndiceRpw;
	} 
	
	/**
	 * @return Retorna o atributo {@link GlobalParamDto#portalVirtualFolder} 
	 */
	public String getPortalVirtualFolder() {
		return portalVirtualFolder;
	}
	
	/**
	 * @param desPastaVirtualPortal Descrição da Pasta Virtual do Portal.
	 */
	public void setPortalVirtualFolder(String desPastaVirtualPortal) {
		this.portalVirtualFolder = desPastaVirtualPortal;
	} 
	
	/**
	 * @return Retorna o atributo {@link GlobalParamDto#defaultDialect} 
	 */
	public String getDefaultDialect() {
		return defaultDialect;
	}
	
	/**
	 * @param codDialetPadr Código do Dialeto Padrão.
	 */
	public void setDefaultDialect(String codDialetPadr) {
		this.defaultDialect = codDialetPadr;
	} 
	
	/**
	 * @return Retorna o atributo {@link GlobalParamDto#emailUser} 
	 */
	public String getEmailUser() {
		return emailUser;
	}
	
	/**
	 * @param codUsuarAutenticEmail Código do Usuário de Autênticação do E-Mail.
	 */
	public void setEmailUser(String codUsuarAutenticEmail) {
		this.emailUser = codUsuarAutenticEmail;
	} 
	
	/**
	 * @return Retorna o atributo {@link GlobalParamDto#emailPasswd} 
	 */
	public String getEmailPasswd() {
		return emailPasswd;
	}
	
	/**
	 * @param codSenhaAutenticEmail Código de Senha de Autênticação do E-Mail.
	 */
	public void setEmailPasswd(String codSenhaAutenticEmail) {
		this.emailPasswd = codSenhaAutenticEmail;
	} 
	
	/**
	 * @return Retorna o atributo {@link GlobalParamDto#emailAuthenticationType} 
	 */
	public int getEmailAuthenticationType() {
		return emailAuthenticationType;
	}
	
	/**
	 * @param indTipAutenticEmail Indicador de Tipo de Autênticação do E-Mail.
	 */
	public void setEmailAuthenticationType(int indTipAutenticEmail) {
		this.emailAuthenticationType = indTipAutenticEmail;
	} 
	
	/**
	 * @return Retorna o atributo {@link GlobalParamDto#portalAnonynmousEnabled} 
	 */
	public boolean getPortalAnonynmousEnabled() {
		// Delegates to isPortalAnonynmousEnabled, so the get and is forms of this primitive
		// boolean always return the same value.
		return isPortalAnonynmousEnabled();
	}
	
	/**
	 * @param logUtilizaAcesAnonPortal Utiliza Acesso Anônimo para o Portal.
	 */
	public void setPortalAnonynmousEnabled(boolean logUtilizaAcesAnonPortal) {
		this.portalAnonynmousEnabled = logUtilizaAcesAnonPortal;
	} 
	 
	/**
	 * @return Retorna o atributo {@link GlobalParamDto#intranetAutomaticLogin} 
	 */
	public Boolean getIntranetAutomaticLogin() {
		return intranetAutomaticLogin;
	}
	
	/**
	 * @param logUtilizaLoginAutomIntranet Utiliza Login Automático Intranet, faz validação por NT.
	 */
	public void setIntranetAutomaticLogin(Boolean logUtilizaLoginAutomIntranet) {
		this.intranetAutomaticLogin = logUtilizaLoginAutomIntranet;
	} 
	
	/**
	 * @return Retorna o atributo {@link GlobalParamDto#logEnabled} 
	 */
	public Boolean getLogEnabled() {
		return logEnabled;
	}
	
	/**
	 * @param logGeraLog Gera Arquivos de Log.
	 */
	public void setLogEnabled(Boolean logGeraLog) {
		this.logEnabled = logGeraLog;
	} 
	
	/**
	 * @return Retorna o atributo {@link GlobalParamDto#automaticFolder} 
	 */
	public String getAutomaticFolder() {
		return automaticFolder;
	}
	
	/**
	 * @param nomPastaFisicAutom Nome da Pasta Física de Automação.
	 */
	public void setAutomaticFolder(String nomPastaFisicAutom) {
		this.automaticFolder = nomPastaFisicAutom;
	} 
	
	/**
	 * @return Retorna o atributo {@link GlobalParamDto#batchNotificationEnabled} 
	 */
	public boolean getBatchNotificationEnabled() {
		// Delegates to isBatchNotificationEnabled, so both accessor forms stay equal.
		return isBatchNotificationEnabled();
	}
	
	/**
	 * @param logHabilitaNotifBatch Habilita Notificação de Tarefas Batch.
	 */
	public void setBatchNotificationEnabled(boolean logHabilitaNotifBatch) {
		this.batchNotificationEnabled = logHabilitaNotifBatch;
	} 
	
	/**
	 * @return Retorna o atributo {@link GlobalParamDto#documentExpiration} 
	 */
	public boolean getDocumentExpiration() {
		// Delegates to isDocumentExpiration, so both accessor forms stay equal.
		return isDocumentExpiration();
	}
	
	/**
	 * @param logDoctoExpira Documento Expira.
	 */
	public void setDocumentExpiration(boolean logDoctoExpira) {
		this.documentExpiration = logDoctoExpira;
	} 
	
	/**
	 * @return Retorna o atributo {@link GlobalParamDto#documentExpirationDays} 
	 */
	public Integer getDocumentExpirationDays() {
		return documentExpirationDays;
	}
	
	/**
	 * @param numDiasExpiracDocto Número de Dias para Expiração de Documento.
	 */
	public void setDocumentExpirationDays(Integer numDiasExpiracDocto) {
		this.documentExpirationDays = numDiasExpiracDocto;
	} 
	
	/**
	 * @return Retorna o atributo {@link GlobalParamDto#rpwPublishingEnabled} 
	 */
	public Boolean getRpwPublishingEnabled() {
		return rpwPublishingEnabled;
	}
	
	/**
	 * @param logUtilizaRpwPublcao Utiliza RPW de Publicações.
	 */
	public void setRpwPublishingEnabled(Boolean logUtilizaRpwPublcao) {
		this.rpwPublishingEnabled = logUtilizaRpwPublcao;
	} 
	
	/**
	 * @return Retorna o atributo {@link GlobalParamDto#manualFirstVersion} 
	 */
	public Boolean getManualFirstVersion() {
		return manualFirstVersion;
	}
	
	/**
	 * @param logPrimeiVersManual Primeira Versão Manual.
	 */
	public void setManualFirstVersion(Boolean logPrimeiVersManual) {
		this.manualFirstVersion = logPrimeiVersManual;
	}
	
	/**
	 * @return Retorna o atributo {@link GlobalParamDto#servletWebdavURL} 
	 */
	public String getServletWebdavURL() {
		return servletWebdavURL;
	}
	
	/**
	 * @param nomUrlServletWebdav Nome da Url da Servlet do Webdav.
	 */
	public void setServletWebdavURL(String nomUrlServletWebdav) {
		this.servletWebdavURL = nomUrlServletWebdav;
	}
	
	/**
	 * @return Retorna o atributo {@link GlobalParamDto#webdavEnabled} 
	 */
	public Boolean getWebdavEnabled() {
		return webdavEnabled;
	}
	
	/**
	 * @param logHabilitaWebdav Habilitar Webdav.
	 */
	public void setWebdavEnabled(Boolean logHabilitaWebdav) {
		this.webdavEnabled = logHabilitaWebdav;
	}
	
	/**
	 * @return Retorna o atributo {@link GlobalParamDto#servletFlexURL} 
	 */
	public String getServletFlexURL() {
		return servletFlexURL;
	}
	
	/**
	 * @param nomUrlServletFlex Nome da Url da Servlet do Flex.
	 */
	public void setServletFlexURL(String nomUrlServletFlex) {
		this.servletFlexURL = nomUrlServletFlex;
	}
	
	/**
	 * @return Retorna o atributo {@link GlobalParamDto#searchMaxResults} 
	 */
	public Integer getSearchMaxResults() {
		return searchMaxResults;
	}
	
	/**
	 * @param numMaxRestdoBusca Número Máximo do Resultado da Busca.
	 */
	public void setSearchMaxResults(Integer numMaxRestdoBusca) {
		this.searchMaxResults = numMaxRestdoBusca;
	}
	
	/**
	 * @return Retorna o atributo {@link GlobalParamDto#blankPasswdEnabled} 
	 */
	public Boolean getBlankPasswdEnabled() {
		return blankPasswdEnabled;
	}
	
	/**
	 * @param logPermiteSenhaBranco Habilitar Senha em Branco.
	 */
	public void setBlankPasswdEnabled(Boolean logPermiteSenhaBranco) {
		this.blankPasswdEnabled = logPermiteSenhaBranco;
	} 
	
	/**
	 * @return Retorna o atributo {@link GlobalParamDto#lastModified} 
	 */
	public Date getLastModified() {
		return lastModified;
	}
	
	/**
	 * @param lastModified Data da última modificação.
	 */
	public void setLastModified(Date lastModified) {
		this.lastModified = lastModified;
	}
	
	/**
	 * @return Retorna o atributo {@link GlobalParamDto#lastModifiedTime} 
	 */
	public String getLastModifiedTime() {
		return lastModifiedTime;
	}
	
	/**
	 * @param lastModifiedTime Hora da última modificação.
	 */
	public void setLastModifiedTime(String lastModifiedTime) {
		this.lastModifiedTime = lastModifiedTime;
	}

	/**
	 * @return the portalAnonynmousEnabled
	 */
	public boolean isPortalAnonynmousEnabled() {
		return portalAnonynmousEnabled;
	}

	/**
	 * @return the batchNotificationEnabled
	 */
	public boolean isBatchNotificationEnabled() {
		return batchNotificationEnabled;
	}

	/**
	 * @return the documentExpiration
	 */
	public boolean isDocumentExpiration() {
		return documentExpiration;
	}

	/**
	 * @return the maxUploadSize
	 */
	public Long getMaxUploadSize() {
		return maxUploadSize;
	}

	/**
	 * @param maxUploadSize Tamanho máximo do arquivo para upload .
	 */
	public void setMaxUploadSize(Long maxUploadSize) {
		this.maxUploadSize = maxUploadSize;
	}

	/**
	 * @return the templatesFolder
	 */
	public String getTemplatesFolder() {
		return templatesFolder;
	}

	/**
	 * @param templatesFolder Pasta física onde templates são salvos.
	 */
	public void setTemplatesFolder(String templatesFolder) {
		this.templatesFolder = templatesFolder;
	}

	/**
	 * @return the colleaguePhotoFolder
	 */
	public String getColleaguePhotoFolder() {
		return colleaguePhotoFolder;
	}

	/**
	 * @param colleaguePhotoFolder Pasta física onde fotos dos colaboradores são salvas.
	 */
	public void setColleaguePhotoFolder(String colleaguePhotoFolder) {
		this.colleaguePhotoFolder = colleaguePhotoFolder;
	}

	/**
	 * @return the ipInterval
	 */
	public String getIpInterval() {
		return ipInterval;
	}

	/**
	 * @param ipInterval Intervalo de IP.
	 */
	public void setIpInterval(String ipInterval) {
		this.ipInterval = ipInterval;
	}	

	/**
	 * @return the companyId
	 */
	public long getCompanyId() {
		return companyId;
	}

	/**
	 * @param companyId ID da empresa.
	 */
	public void setCompanyId(long companyId) {
		this.companyId = companyId;
	}

	
	public void setUrlAcessoName(String urlAcessoName){
		this.urlAcessoName = urlAcessoName;
	}
	
	public String getUrlAcessoName() {
		return this.urlAcessoName;
	}

	
	public void setCompanyDescription(String companyDescription){
		this.companyDescription = companyDescription;
	}
	
	public String getCompanyDescription() {
		return this.companyDescription;
	}

	/**
	 * @return the authServerName
	 */
	public String getAuthServerName() {
		return authServerName;
	}

	/**
	 * @param authServerName Nome do servidor de autênticação.
	 */
	public void setAuthServerName(String authServerName) {
		this.authServerName = authServerName;
	}
	
	/**
	 * @param companyCNPJ CNPJ da empresa.
	 */
	public void setCompanyCNPJ(String companyCNPJ){
		this.companyCNPJ = companyCNPJ; 
	}

	/**
	 * @return the customFolder
	 */
	public String getCustomFolder() {
		return customFolder;
	}

	/**
	 * @param customFolder Nome da pasta customizada.
	 */
	public void setCustomFolder(String customFolder) {
		this.customFolder = customFolder;
	}

	/**
	 * @return the companyCNPJ
	 */
	public String getCompanyCNPJ() {
		return companyCNPJ;
	}

	/**
	 * @return the databaseStorageEnabled
	 */
	public Boolean getDatabaseStorageEnabled() {
		return databaseStorageEnabled;
	}

	/**
	 * @param databaseStorageEnabled Armazenamento em banco de dados habilitado.
	 */
	public void setDatabaseStorageEnabled(Boolean databaseStorageEnabled) {
		this.databaseStorageEnabled = databaseStorageEnabled;
	}

	/**
	 * @return the background
	 */
	public String getBackground() {
		return background;
	}

	/**
	 * @param background Caminho do background do papel de parede informado.
	 */
	public void setBackground(String background) {
		this.background = background;
	}

	/**
	 * @return boolean informando se o modo DMZ foi configurado
	 */
	public Boolean getDmz() {
		return dmz;
	}


	/**
	 * @param dmz informa se o modo DMZ está configurado
	 */
	public void setDmz(Boolean dmz) {
		this.dmz = dmz;
	}

	/**
	 * @return boolean informando se a configuração de SSL está habilitada
	 */
	public Boolean getSsl() {
		return ssl;
	}

	/**
	 * @param ssl informando a utilização de SSL
	 */
	public void setSsl(Boolean ssl) {
		this.ssl = ssl;
	}

	/**
	 * @return a porta de comunicação XMLRPC
	 */
	public Integer getXMLRPCPort() {
		return XMLRPCPort;
	}

	/**
	 * @param XMLRPCPort a porta de comunicação XMLRPC
	 */
	public void setXMLRPCPort(Integer XMLRPCPort) {
		this.XMLRPCPort = XMLRPCPort;
	}

	/**
	 * @return the publishingReport
	 */
	public String getPublishingReport() {
		return publishingReport;
	}

	/**
	 * @param pastaFisicaReport Pasta física de publicação de relatórios.
	 */
	public void setPublishingReport(String pastaFisicaReport) {
		this.publishingReport = pastaFisicaReport;
	}

	/**
	 * @return the saasMode
	 */
	public Boolean getSaasMode() {
		return saasMode;
	}

	/**
	 * @param saasMode Modo SaaS.
	 */
	public void setSaasMode(Boolean saasMode) {
		this.saasMode = saasMode;
	}
	
}
