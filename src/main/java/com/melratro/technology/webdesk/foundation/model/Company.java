/*
 * Plain serializable holder for a company's settings: identification, server name and ports,
 * physical path, administrator credentials and contact, network and login options, language
 * defaults and storage quota figures. It has no persistence annotations. Identity rests only on
 * companyId, and equals, hashCode and toString all ignore the other fields. toDto hands out a
 * reduced view that holds just the id, cnpj and description.
 */
package com.melratro.technology.webdesk.foundation.model;

import com.melratro.technology.webdesk.foundation.dtos.CompanyDto;

import java.io.Serializable;

public class Company implements Serializable {
	
	private static final long	serialVersionUID	= 1L;
	
	/**
	 * The boxed id may be null. Two companies with null ids are equal, and each hashes to 0.
	 */
	private Long				companyId;
	private String				cnpj;
	private String				description;
	private String				corpName;
	private String				serverName;
	private Integer				serverPort;
	private String				phisicalPath;
	private String				userAdmId;
	private String				userAdmPass;
	private String				userAdmName;
	private String				userAdmMail;
	/**
	 * These boxed flags start as null, so callers that unbox the results of getDmz or getSsl must
	 * handle null. loginNT and databaseStorageEnabled are primitives and default to false.
	 */
	private Boolean				dmz;
	private Boolean				ssl;
	private boolean				loginNT;
	private String				domain;
	private String				ipInterval;
	private String				authServerName;
	private String				webdeskServer;													   // IP do Servidor Webdesk
	/**
	 * Both ports start at 0 rather than null, unlike serverPort.
	 */
	private Integer				webPort				= 0;
	private Integer				XMLRPCPort			= 0;
	private String				defaultLanguage;
	private String				defaultDialect;
	private boolean				databaseStorageEnabled;
	/**
	 * The quota fields are boxed and stay null until set.
	 */
	private Float				maxCompanyPrivateSize;
	private Float				usedCompanySpace;
	
	public Company() {
	}
	
	public Company(Long companyId) {
		this.companyId = companyId;
	}
	
	public Long getCompanyId() {
		return companyId;
	}
	
	public void setCompanyId(Long companyId) {
		this.companyId = companyId;
	}
	
	public String getDescription() {
		return description;
	}
	
	public void setDescription(String description) {
		this.description = description;
	}
	
	public String getCorpName() {
		return corpName;
	}
	
	public void setCorpName(String corpName) {
		this.corpName = corpName;
	}
	
	public String getServerName() {
		return serverName;
	}
	
	public void setServerName(String serverName) {
		this.serverName = serverName;
	}
	
	public Integer getServerPort() {
		return serverPort;
	}
	
	public void setServerPort(Integer serverPort) {
		this.serverPort = serverPort;
	}
	
	public String getPhisicalPath() {
		return phisicalPath;
	}
	
	public void setPhisicalPath(String phisicalPath) {
		this.phisicalPath = phisicalPath;
	}
	
	public String getUserAdmId() {
		return userAdmId;
	}
	
	public void setUserAdmId(String userAdmId) {
		this.userAdmId = userAdmId;
	}
	
	public String getUserAdmPass() {
		return userAdmPass;
	}
	
	public void setUserAdmName(String userAdmName) {
		this.userAdmName = userAdmName;
	}
	
	public String getUserAdmName() {
		return userAdmName;
	}
	
	public void setUserAdmMail(String userAdmMail) {
		this.userAdmMail = userAdmMail;
	}
	
	public String getUserAdmMail() {
		return userAdmMail;
	}
	
	public void setUserAdmPass(String userAdmPass) {
		this.userAdmPass = userAdmPass;
	}
	
	public int hashCode() {
		int hash = 0;
		// Long.hashCode folds the two 32-bit halves, so companyId 7 gives 7. A null id gives 0.
		hash += (companyId != null ? companyId.hashCode() : 0);
		
		return hash;
	}
	
	public boolean equals(Object object) {
		
		if (!(object instanceof Company)) {
			return false;
		}
		
		Company other = (Company) object;
		
		// Ids match when both are null, are the same reference, or are equal by Long.equals. The
		// equals call is needed because != on boxed Long values compares references, and equal
		// values outside the small cached range are separate objects.
		if (this.companyId != other.companyId && (this.companyId == null || !this.companyId.equals(other.companyId))) {
			return false;
		}
		
		return true;
	}
	
	public String toString() {
		return "com.melratro.technology.webdesk.foundation.model.Company[companyId=" + companyId + "]";
	}
	
	public String getCnpj() {
		return cnpj;
	}
	
	public void setCnpj(String cnpj) {
		this.cnpj = cnpj;
	}
	
	public boolean getLoginNT() {
		return loginNT;
	}
	
	public void setLoginNT(boolean loginNT) {
		this.loginNT = loginNT;
	}
	
	/**
	 * @return the ipInterval
	 */
	public String getIpInterval() {
		return ipInterval;
	}
	
	/**
	 * @param ipInterval
	 *            the ipInterval to set
	 */
	public void setIpInterval(String ipInterval) {
		this.ipInterval = ipInterval;
	}
	
	public String getDomain() {
		return domain;
	}
	
	public void setDomain(String domain) {
		this.domain = domain;
	}
	
	public String getAuthServerName() {
		return authServerName;
	}
	
	public void setAuthServerName(String authServerName) {
		this.authServerName = authServerName;
	}
	
	public String getWebdeskServer() {
		return webdeskServer;
	}
	
	public void setWebdeskServer(String webdeskServer) {
		this.webdeskServer = webdeskServer;
	}
	
	public Integer getWebPort() {
		return webPort;
	}
	
	public void setWebPort(Integer webPort) {
		this.webPort = webPort;
	}
	
	public void setDefaultLanguage(String defaultLanguage) {
		this.defaultLanguage = defaultLanguage;
	}
	
	public String getDefaultLanguage() {
		return defaultLanguage;
	}
	
	public void setDefaultDialect(String defaultDialect) {
		this.defaultDialect = defaultDialect;
	}
	
	public String getDefaultDialect() {
		return defaultDialect;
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
	
	public void setXMLRPCPort(Integer xMLRPCPort) {
		XMLRPCPort = xMLRPCPort;
	}
	
	public boolean getDatabaseStorageEnabled() {
		return databaseStorageEnabled;
	}
	
	public void setDatabaseStorageEnabled(boolean databaseStorageEnabled) {
		this.databaseStorageEnabled = databaseStorageEnabled;
	}
	
	public Float getMaxCompanyPrivateSize() {
		return maxCompanyPrivateSize;
	}
	
	public void setMaxCompanyPrivateSize(Float value) {
		this.maxCompanyPrivateSize = value;
	}
	
	public Float getUsedCompanySpace() {
		return usedCompanySpace;
	}
	
	public void setUsedCompanySpace(Float value) {
		this.usedCompanySpace = value;
	}
	
	/**
	 * Copies only companyId, cnpj and description. Every other setting, including the admin
	 * credentials, stays out of the DTO.
	 */
	public CompanyDto toDto() {
		CompanyDto result = new CompanyDto();
		result.setCompanyId(this.companyId);
		result.setCnpj(this.cnpj);
		result.setDescription(this.description);
		
		return result;
	}
	
}
