/*
 * Holds the options of a user assignment search: the workflow parameters, a result limit, a
 * starting user, a search text and three flags. The numbers are zero and the flags false until
 * set.
 */
package com.welrelia.bpm.vo;

import java.io.Serializable;

public class AssignmentSearchVO implements Serializable{
	private static final long serialVersionUID = 1L;
	
	private WKParams params;
	private int limit;
	private int initialUser;
	private String userSearch;
	private boolean expandUserGroup;
	private boolean expandPool;
	private boolean selectFromManager;
	
	public AssignmentSearchVO() {
	}
	
	public AssignmentSearchVO(WKParams params) {
		this.params = params;
	}
	
	/**
	 * Creates and keeps a WKParams on the first call when none was set, so callers can fill the
	 * returned object in place.
	 */
	public WKParams getParams() {
		if (params==null){
			params = new WKParams();
		}
		return params;
	}
	
	public void setParams(WKParams params) {
		this.params = params;
	}
	
	public int getLimit() {
		return limit;
	}

	public void setLimit(int limit) {
		this.limit = limit;
	}

	public int getInitialUser() {
		return initialUser;
	}
	
	public void setInitialUser(int initialUser) {
		this.initialUser = initialUser;
	}
	
	/**
	 * Never returns null: a missing text is replaced by an empty string, which is stored for later
	 * calls.
	 */
	public String getUserSearch() {
		if (userSearch==null){
			userSearch = "";
		}
		return userSearch;
	}
	
	public void setUserSearch(String userSearch) {
		this.userSearch = userSearch;
	}

	public boolean isExpandUserGroup() {
		return expandUserGroup;
	}

	public void setExpandUserGroup(boolean expandUserGroup) {
		this.expandUserGroup = expandUserGroup;
	}

	public boolean isSelectFromManager() {
		return selectFromManager;
	}

	public void setSelectFromManager(boolean selectFromManager) {
		this.selectFromManager = selectFromManager;
	}

	public boolean isExpandPool() {
		return expandPool;
	}

	public void setExpandPool(boolean expandPool) {
		this.expandPool = expandPool;
	}	
}
