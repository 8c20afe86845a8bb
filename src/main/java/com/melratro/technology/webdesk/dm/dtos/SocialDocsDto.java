package com.melratro.technology.webdesk.dm.dtos;

import java.io.Serializable;

/**
 * Social folder settings for one tenant and space alias, with the current user and social type.
 */
public class SocialDocsDto implements Serializable, Cloneable {

	private static final long serialVersionUID = 1L;
	private long tenantId;
	private String userId;
	private String spaceAlias;
	/**
	 * Id 0 and false flags are defaults, so these getters return non-null values until something
	 * sets null.
	 */
	private Integer socialFolderId = 0;
	private String socialFolderDescription;
	private Boolean socialFolderEnabled = false;
	private Boolean socialFolderSecurity = false;
	private Boolean socialFolderWritePermission = false;
	private String socialType;

	public SocialDocsDto() {

	}

	/**
	 * Sets only tenant and space alias. The user, description and social type stay null, and the
	 * folder fields keep their defaults.
	 */
	public SocialDocsDto(long tenantId, String spaceAlias) {
		this.tenantId = tenantId;
		this.spaceAlias = spaceAlias;
	}

	/**
	 * @return the tenantId
	 */
	public long getTenantId() {
		return tenantId;
	}

	/**
	 * @param tenantId the tenantId to set
	 */
	public void setTenantId(long tenantId) {
		this.tenantId = tenantId;
	}
	
	/**
	 * @return the userId
	 */
	public String getUserId() {
		return userId;
	}

	/**
	 * @param userId the userId to set
	 */
	public void setUserId(String userId) {
		this.userId = userId;
	}

	/**
	 * @return the spaceAlias
	 */
	public String getSpaceAlias() {
		return spaceAlias;
	}

	/**
	 * @param spaceAlias the spaceAlias to set
	 */
	public void setSpaceAlias(String spaceAlias) {
		this.spaceAlias = spaceAlias;
	}

	/**
	 * @return the socialFolderId
	 */
	public Integer getSocialFolderId() {
		return socialFolderId;
	}

	/**
	 * @param socialFolderId the socialFolderId to set
	 */
	public void setSocialFolderId(Integer socialFolderId) {
		this.socialFolderId = socialFolderId;
	}

	/**
	 * @return the socialFolderDescription
	 */
	public String getSocialFolderDescription() {
		return socialFolderDescription;
	}

	/**
	 * @param socialFolderDescription the socialFolderDescription to set
	 */
	public void setSocialFolderDescription(String socialFolderDescription) {
		this.socialFolderDescription = socialFolderDescription;
	}

	/**
	 * @return the socialFolderEnabled
	 */
	public Boolean getSocialFolderEnabled() {
		return socialFolderEnabled;
	}

	/**
	 * @param socialFolderEnabled the socialFolderEnabled to set
	 */
	public void setSocialFolderEnabled(Boolean socialFolderEnabled) {
		// Accepts null, which replaces the false default. Callers unboxing the getter must allow
		// for that.
		this.socialFolderEnabled = socialFolderEnabled;
	}
	
	/**
	 * @return the socialFolderSecurity
	 */
	public Boolean getSocialFolderSecurity() {
		return socialFolderSecurity;
	}

	/**
	 * @param socialFolderSecurity the socialFolderSecurity to set
	 */
	public void setSocialFolderSecurity(Boolean socialFolderSecurity) {
		this.socialFolderSecurity = socialFolderSecurity;
	}
	
	/**
	 * @return the socialFolderWritePermission
	 */
	public Boolean getSocialFolderWritePermission() {
		return socialFolderWritePermission;
	}

	/**
	 * @param socialFolderWritePermission the socialFolderWritePermission to set
	 */
	public void setSocialFolderWritePermission(Boolean socialFolderWritePermission) {
		this.socialFolderWritePermission = socialFolderWritePermission;
	}
	
	/**
	 * @return the socialType
	 */
	public String getSocialType() {
		return socialType;
	}

	/**
	 * @param socialType the socialType to set
	 */
	public void setSocialType(String socialType) {
		this.socialType = socialType;
	}
	
}
