/*
 * Holds a serializable, flat copy of a company's settings (identity, server host and port, path,
 * admin credentials, NT login and domain options, IP interval, auth and web server names), filled
 * either through the setters or in one step from a Company.
 */
package com.melratro.technology.webdesk.foundation.dtos;

import com.melratro.technology.webdesk.foundation.model.Company;

import java.io.Serializable;

public class CompanyDto implements Serializable {

	private Long companyId;
	private String cnpj;
	private String description;
	private String urlAccessName;
	private String corpName;
	private String serverName;
	private Integer serverPort;
	private String phisicalPath;
	private String userAdmId;
	private String userAdmPass;
	private boolean loginNT;
	private String domain;
	private String ipInterval;
	private String authServerName;
	private String webdeskServer;
	/**
	 * Starts at 0 rather than null, but only objects from the no-arg constructor keep this
	 * default; the copy constructor overwrites it with whatever the company returns.
	 */
	private Integer webPort = 0;
	/**
	 * Likewise false only until a setter or the copy constructor assigns it.
	 */
	private boolean databaseStorageEnabled =false;
	
	/**
	 * Leaves every reference field null, webPort at 0 and both flags false, so callers fill the
	 * object through the setters.
	 */
	public CompanyDto(){
		
	}
	
	/**
	 * Reads each value from the given company once, at construction; a null company throws
	 * NullPointerException at the first getter call. Every field here is a String, Long, Integer
	 * or boolean, all immutable, so later changes to the company do not show up in this object.
	 */
	public CompanyDto(Company company){
		this.companyId = company.getCompanyId();
        this.cnpj = company.getCnpj();
        this.description = company.getDescription();
        this.corpName = company.getCorpName();
        this.serverName = company.getServerName();
        this.serverPort = company.getServerPort();
        this.phisicalPath = company.getPhisicalPath();
        this.userAdmId = company.getUserAdmId();
        this.userAdmPass = company.getUserAdmPass();
        this.loginNT = company.getLoginNT();
        this.domain = company.getDomain();
        this.ipInterval = company.getIpInterval();
        this.authServerName = company.getAuthServerName();
        this.webdeskServer = company.getWebdeskServer();
        this.webPort = company.getWebPort();
        this.databaseStorageEnabled = company.getDatabaseStorageEnabled();
	}

	public Long getCompanyId() {
		return companyId;
	}

	public void setCompanyId(Long companyId) {
		this.companyId = companyId;
	}

	public String getCnpj() {
		return cnpj;
	}

	public void setCnpj(String cnpj) {
		this.cnpj = cnpj;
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

	/**
	 * Boxed, so it returns null when no port was set or copied, and unboxing that result to int
	 * throws NullPointerException.
	 */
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

	public void setUserAdmPass(String userAdmPass) {
		this.userAdmPass = userAdmPass;
	}

	public boolean isLoginNT() {
		return loginNT;
	}

	public void setLoginNT(boolean loginNT) {
		this.loginNT = loginNT;
	}

	public String getDomain() {
		return domain;
	}

	public void setDomain(String domain) {
		this.domain = domain;
	}

	public String getIpInterval() {
		return ipInterval;
	}

	public void setIpInterval(String ipInterval) {
		this.ipInterval = ipInterval;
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

	/**
	 * Returns 0 for an object built with the no-arg constructor and never set, whereas
	 * getServerPort returns null in that case.
	 */
	public Integer getWebPort() {
		return webPort;
	}

	public void setWebPort(Integer webPort) {
		this.webPort = webPort;
	}

	/**
	 * Uses the get prefix for a primitive boolean, while the NT flag's accessor uses is, so
	 * callers must use each name as it stands.
	 */
	public boolean getDatabaseStorageEnabled() {
		return databaseStorageEnabled;
	}

	public void setDatabaseStorageEnabled(boolean databaseStorageEnabled) {
		this.databaseStorageEnabled = databaseStorageEnabled;
	}
	
}
