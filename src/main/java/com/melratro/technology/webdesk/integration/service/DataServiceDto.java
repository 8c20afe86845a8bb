/*
 * Serializable carrier of one data service definition between the delegate interface and its
 * callers. It holds the company and name as the identity, plus description, URL, type, remote
 * object, credentials, extra parameters, library id, binding, engine and package. Setters store
 * values as given without checks, and unset fields stay 0 or null.
 */
package com.melratro.technology.webdesk.integration.service;

import java.io.Serializable;

public class DataServiceDto implements Serializable {

	/**
	 * A fixed value keeps serialization compatibility from depending on a compiler-computed hash
	 * of the class.
	 */
	private static final long serialVersionUID = 1L;

	private long companyId;
	private String dataServiceName;
	private String dataServiceDescription;
	private String dataServiceURL;
	/**
	 * Plain int with no range check; 0 when never set.
	 */
	private int dataServiceType;
	private String remoteObject;
	private String userName;
	private String userPass;
	private String extraParameters;
	private String progressLibId;
	private String binding;
	/**
	 * Plain int, 0 when never set, like dataServiceType.
	 */
	private int wsEngine;
	private String wsPackage;

	public long getCompanyId() {
		return companyId;
	}

	public void setCompanyId(long companyId) {
		this.companyId = companyId;
	}

	public String getDataServiceName() {
		return dataServiceName;
	}

	public void setDataServiceName(String dataServiceName) {
		this.dataServiceName = dataServiceName;
	}

	public String getDataServiceDescription() {
		return dataServiceDescription;
	}

	public void setDataServiceDescription(String dataServiceDescription) {
		this.dataServiceDescription = dataServiceDescription;
	}

	public String getDataServiceURL() {
		return dataServiceURL;
	}

	public void setDataServiceURL(String dataServiceURL) {
		this.dataServiceURL = dataServiceURL;
	}

	public int getDataServiceType() {
		return dataServiceType;
	}

	public void setDataServiceType(int dataServiceType) {
		this.dataServiceType = dataServiceType;
	}

	public String getRemoteObject() {
		return remoteObject;
	}

	public void setRemoteObject(String remoteObject) {
		this.remoteObject = remoteObject;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getUserPass() {
		return userPass;
	}

	public void setUserPass(String userPass) {
		this.userPass = userPass;
	}

	public String getExtraParameters() {
		return extraParameters;
	}

	public void setExtraParameters(String extraParameters) {
		this.extraParameters = extraParameters;
	}

	public String getProgressLibId() {
		return progressLibId;
	}

	public void setProgressLibId(String progressLibId) {
		this.progressLibId = progressLibId;
	}

	public int getWsEngine() {
		return wsEngine;
	}

	public void setWsEngine(int wsEngine) {
		this.wsEngine = wsEngine;
	}

	public String getBinding() {
		return binding;
	}

	public void setBinding(String binding) {
		this.binding = binding;
	}

	public String getWsPackage() {
		return wsPackage;
	}

	public void setWsPackage(String wsPackage) {
		this.wsPackage = wsPackage;
	}
}
