/*
 * Holds workflow and document context values, all as strings, and turns them into a string map
 * under fixed parameter names. Nine of those names match codes in WorkflowParam, so the map fits
 * WorkflowParamUtils.getWkParams when typed values are needed.
 */
package com.welrelia.bpm.vo;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class CardEnableFieldsEventParamsVO implements Serializable{
	private static final long serialVersionUID = 1L;

	/**
	 * Every field is a String, so numbers and flags such as the state number or manager mode are
	 * held as text without any check.
	 */
	private String wkNumState;
	private String wkUser;
	private String wkUserLocale;
	private String wkNrVersao;
	private String wkVersDef;
	private String wkIdentityCompany;
	private String wkManagerMode;
	private String wkNrDocto;
	private String wkCompany;
	private String wkNumProces;
	private String wkParentDocumentId;
	private String wkCompanyId;
	private String wkDef;
	/**
	 * edit has only its accessors and is not written by toMap.
	 */
	private String edit;
	
	public String getWkNumState() {
		return wkNumState;
	}
	
	public void setWkNumState(String wkNumState) {
		this.wkNumState = wkNumState;
	}
	
	public String getWkUser() {
		return wkUser;
	}
	
	public void setWkUser(String wkUser) {
		this.wkUser = wkUser;
	}
	
	public String getWkUserLocale() {
		return wkUserLocale;
	}
	
	public void setWkUserLocale(String wkUserLocale) {
		this.wkUserLocale = wkUserLocale;
	}
	
	public String getWkNrVersao() {
		return wkNrVersao;
	}
	
	public void setWkNrVersao(String wkNrVersao) {
		this.wkNrVersao = wkNrVersao;
	}
	
	public String getWkVersDef() {
		return wkVersDef;
	}
	
	public void setWkVersDef(String wkVersDef) {
		this.wkVersDef = wkVersDef;
	}
	
	public String getWkIdentityCompany() {
		return wkIdentityCompany;
	}
	
	public void setWkIdentityCompany(String wkIdentityCompany) {
		this.wkIdentityCompany = wkIdentityCompany;
	}
	
	public String getWkManagerMode() {
		return wkManagerMode;
	}
	
	public void setWkManagerMode(String wkManagerMode) {
		this.wkManagerMode = wkManagerMode;
	}
	
	public String getWkNrDocto() {
		return wkNrDocto;
	}
	
	public void setWkNrDocto(String wkNrDocto) {
		this.wkNrDocto = wkNrDocto;
	}
	
	public String getWkCompany() {
		return wkCompany;
	}
	
	public void setWkCompany(String wkCompany) {
		this.wkCompany = wkCompany;
	}
	
	public String getWkNumProces() {
		return wkNumProces;
	}
	
	public void setWkNumProces(String wkNumProces) {
		this.wkNumProces = wkNumProces;
	}
	
	public String getWkParentDocumentId() {
		return wkParentDocumentId;
	}
	
	public void setWkParentDocumentId(String wkParentDocumentId) {
		this.wkParentDocumentId = wkParentDocumentId;
	}
	
	public String getWkCompanyId() {
		return wkCompanyId;
	}
	
	public void setWkCompanyId(String wkCompanyId) {
		this.wkCompanyId = wkCompanyId;
	}
	
	public String getWkDef() {
		return wkDef;
	}
	
	public void setWkDef(String wkDef) {
		this.wkDef = wkDef;
	}

	public String getEdit() {
		return edit;
	}

	public void setEdit(String edit) {
		this.edit = edit;
	}
	
	/**
	 * Builds a fresh map on each call from the thirteen other fields, with unset fields stored as
	 * null values. Four fields use a WD prefix instead of WK: wkNrVersao goes under WDNrVersao,
	 * wkNrDocto under WDNrDocto, wkParentDocumentId under WDParentDocumentId and wkCompanyId under
	 * WDCompanyId. Because getWkParams skips null values, unset fields drop out there.
	 */
	public Map<String, String> toMap() {
		Map<String, String> params = new HashMap<>();
		params.put("WKNumState", wkNumState);
		params.put("WKUser", wkUser);
		params.put("WKUserLocale", wkUserLocale);
		params.put("WDNrVersao", wkNrVersao);
		params.put("WKVersDef", wkVersDef);
		params.put("WKIdentityCompany", wkIdentityCompany);
		params.put("WKManagerMode", wkManagerMode);
		params.put("WDNrDocto", wkNrDocto);
		params.put("WKCompany", wkCompany);
		params.put("WKNumProces", wkNumProces);
		params.put("WDParentDocumentId", wkParentDocumentId);
		params.put("WDCompanyId", wkCompanyId);
		params.put("WKDef", wkDef);		
		return params;
	}
	
}
