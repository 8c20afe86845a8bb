/*
 * Keeps workflow call parameters in two forms at once: typed fields and a string-keyed map using
 * WK-prefixed names. The map constructor adopts the given map and reads each typed field from its
 * key. Each setter except setTransfer writes both the field and the matching map key, so getMap
 * stays in step with values set afterwards. Values put straight into the map after construction do
 * not reach the fields.
 */
package com.welrelia.bpm.vo;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class WKParams implements Serializable {
	
	private static final long serialVersionUID = 1L;
		
	private Long tenantId;
	private String identityId;
	private Integer instanceId;
	private Integer nextStateSequence;
	private Integer currentStateSequence;
	private Object stateSequence;
	private String processId;
	private String colleagueId;
	private String replacementId;
	private String userPassword;
	private String locale;
	private Integer processVersion;
	private Boolean managerMode;
	private String completeTask;
	private String taskLink;
	private Boolean defaultLink;	
	private Boolean isTransfer;
	private Boolean service;
	private String comments;
	private Integer cardId;
	private Integer cardVersion;
	private String formId;
	private Boolean mobile;
	
	/**
	 * Starts empty for the no-argument constructor. The map constructor replaces it with the
	 * caller's own map, not a copy, so later setter calls also change that caller's map.
	 */
	private Map<String, Object> map = new HashMap<String, Object>();
	
	public WKParams() {
		
	}
	
	/**
	 * Missing keys leave the matching fields null. A present value of the wrong type throws
	 * ClassCastException at its cast, and a null map throws NullPointerException at the first get.
	 */
	public WKParams(Map<String, Object> wkParams) {
		map = wkParams;		
		// A non-null isTransfer entry takes precedence. For example, isTransfer null and
		// WKIsTransfer true give true, while isTransfer false and WKIsTransfer true give false.
		if(wkParams.get("isTransfer") != null) {
			isTransfer = (Boolean) wkParams.get("isTransfer");
		} else {
			isTransfer = (Boolean) wkParams.get("WKIsTransfer");
		}
		processId = (String) wkParams.get("WKDef");
		processVersion = (Integer) wkParams.get("WKVersDef");
		managerMode = (Boolean) wkParams.get("WKManagerMode");
		colleagueId = (String) wkParams.get("WKUser");
		userPassword = (String) wkParams.get("WKUserPassword");
		// The cast requires a Long under WKCompany; an Integer value there fails with
		// ClassCastException.
		tenantId = (Long) wkParams.get("WKCompany");
		identityId = (String) wkParams.get("WKIdentityCompany");
		locale = (String) wkParams.get("WKUserLocale");
		taskLink = (String) wkParams.get("WDKTaskLink");
		instanceId = (Integer) wkParams.get("WKNumProces");
		nextStateSequence = (Integer) wkParams.get("WKNextState");
		// Stored as Object without a cast, so any value type under WKNumState is accepted as is.
		stateSequence = wkParams.get("WKNumState");
		currentStateSequence = (Integer) wkParams.get("WKCurrentState");
		completeTask = (String) wkParams.get("WKCompletTask");
		service = (Boolean) wkParams.get("WKIsService");
		defaultLink = (Boolean) wkParams.get("WKDefaultLink");
		comments = (String) wkParams.get("WKUserComment");
		replacementId = (String) wkParams.get("WKReplacement");
		cardId = (Integer) wkParams.get("WKCardId");
		cardVersion = (Integer) wkParams.get("WKCardVersion");
		formId = (String) wkParams.get("WKFormId");
		mobile = (Boolean) wkParams.get("WKMobile");
		
	}
	
	/**
	 * Returns the same field as getIsTransfer.
	 */
	public Boolean isTransfer() {
		return this.isTransfer;
	}

	/**
	 * Unlike setIsTransfer, this changes only the field; both transfer keys in the map keep their
	 * earlier values.
	 */
	public void setTransfer(Boolean isTransfer) {
		this.isTransfer = isTransfer;
	}

	public Long getTenantId() {
		return tenantId;
	}
	
	public void setTenantId(Long tenantId) {
		this.tenantId = tenantId;
		// Puts the value even when it is null, so the key stays present in the map with a null
		// value rather than being removed.
		map.put("WKCompany", this.getTenantId());
	}
	
	public String getIdentityId() {
		return identityId;
	}
	
	public void setIdentityId(String identityId) {
		this.identityId = identityId;
		map.put("WKIdentityCompany", this.getIdentityId());
	}
	
	public String getProcessId() {
		return processId;
	}
	
	public void setProcessId(String processId) {
		this.processId = processId;
		map.put("WKDef", this.getProcessId());
	}	

	public String getColleagueId() {
		return colleagueId;
	}
	
	public void setColleagueId(String colleagueId) {
		this.colleagueId = colleagueId;
		map.put("WKUser", this.getColleagueId());
	}

	public String getUserPassword() {
		return userPassword;
	}

	public void setUserPassword(String userPassword) {
		this.userPassword = userPassword;
		map.put("WKUserPassword", this.getUserPassword());
	}

	public String getLocale() {
		return locale;
	}

	public void setLocale(String locale) {
		this.locale = locale;
		map.put("WKUserLocale", this.getLocale());
	}

	public Integer getProcessVersion() {
		return processVersion;
	}

	public void setProcessVersion(Integer processVersion) {
		this.processVersion = processVersion;
		map.put("WKVersDef", this.getProcessVersion());
	}

	public Boolean getManagerMode() {
		return managerMode;
	}
	
	public void setManagerMode(Boolean managerMode) {
		this.managerMode = managerMode;
		map.put("WKManagerMode", this.getManagerMode());
	}

	public String getTaskLink() {
		return taskLink;
	}

	public void setTaskLink(String taskLink) {
		this.taskLink = taskLink;
		map.put("WDKTaskLink", this.getTaskLink());
	}

	public Integer getInstanceId() {
		return instanceId;
	}

	public void setInstanceId(Integer instanceId) {
		this.instanceId = instanceId;
		map.put("WKNumProces", this.getInstanceId());
	}

	public Integer getNextStateSequence() {
		return nextStateSequence;
	}

	public void setNextStateSequence(Integer nextStateSequence) {
		this.nextStateSequence = nextStateSequence;
		map.put("WKNextState", this.getNextStateSequence());
	}

	public Integer getCurrentStateSequence() {
		return currentStateSequence;
	}

	public void setCurrentStateSequence(Integer currentStateSequence) {
		this.currentStateSequence = currentStateSequence;
		map.put("WKCurrentState", this.getCurrentStateSequence());
	}

	public Object getStateSequence() {
		return stateSequence;
	}

	public void setStateSequence(Object stateSequence) {
		this.stateSequence = stateSequence;
		map.put("WKNumState", this.getStateSequence());
	}

	public String getCompleteTask() {
		return completeTask;
	}

	public void setCompleteTask(String completeTask) {
		this.completeTask = completeTask;
		map.put("WKCompletTask", this.getCompleteTask());
	}

	public Boolean getDefaultLink() {
		return defaultLink;
	}

	public void setDefaultLink(Boolean defaultLink) {
		this.defaultLink = defaultLink;
		map.put("WKDefaultLink", this.getDefaultLink());
	}
	
	public Boolean getService() {
		return service;
	}

	public void setService(Boolean service) {
		this.service = service;
		map.put("WKIsService", this.getService());
	}

	public Boolean getIsTransfer() {
		return isTransfer;
	}
	
	public void setIsTransfer(Boolean isTransfer) {
		this.isTransfer = isTransfer;
		// Writes both keys so that a WKParams rebuilt from this map reads the same value whichever
		// key the constructor checks first.
		map.put("isTransfer", this.getIsTransfer());
		map.put("WKIsTransfer", this.getIsTransfer());
	}
	
	public String getComments() {
		return comments;
	}

	public void setComments(String comments) {
		this.comments = comments;
		map.put("WKUserComment", this.getComments());
	}
	
	public String getReplacementId() {
		return replacementId;
	}
	
	public void setReplacementId(String replacementId) {
		this.replacementId = replacementId;
		map.put("WKReplacement", this.getReplacementId());
	}
	
	public Integer getCardId() {
		return cardId;
	}

	public void setCardId(Integer cardId) {
		this.cardId = cardId;
		map.put("WKCardId", this.getCardId());
	}

	public Integer getCardVersion() {
		return cardVersion;
	}

	public void setCardVersion(Integer cardVersion) {
		this.cardVersion = cardVersion;
		map.put("WKCardVersion", this.getCardVersion());
	}
	
	public String getFormId() {
		return formId;
	}
	
	public void setFormId(String formId) {
		this.formId = formId;
		map.put("WKFormId", this.getFormId());
	}

	public Boolean getMobile() {
		return mobile;
	}

	public void setMobile(Boolean mobile) {
		this.mobile = mobile;
		map.put("WKMobile", this.getMobile());
	}

	/**
	 * Returns the live map, not a copy, so changes made through it are visible here but do not
	 * update the typed fields.
	 */
	public Map<String, Object> getMap() {
		return this.map;
	}	
	
}
