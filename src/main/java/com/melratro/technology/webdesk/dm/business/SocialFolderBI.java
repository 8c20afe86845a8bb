/*
 * Extends DocumentAbstractBI with social-folder lookups and writes under wdk/SocialFolder, keyed
 * by a company id together with a group code or document id. Helper methods map a group code to
 * further String codes. createOrUpdateSocialFolder returns the SocialFolder while
 * updateSocialFolder returns only an Integer, and both declare ECMException.
 */
package com.melratro.technology.webdesk.dm.business;

import com.melratro.technology.webdesk.dm.dtos.SocialFolderDto;
import com.melratro.technology.webdesk.dm.model.DocumentSecurityConfig;
import com.melratro.technology.webdesk.dm.model.SocialFolder;
import com.melratro.technology.webdesk.exception.ECMException;
import com.melratro.technology.webdesk.exception.ECMRemoveSocialFolderException;
import com.welmeren.technology.foundation.common.exception.FDNException;

import java.util.List;

public interface SocialFolderBI extends DocumentAbstractBI
{
  public static final String JNDI_NAME = "wdk/SocialFolder";

  /**
   * Takes the same four arguments as getSocialFolderByType, but returns only a boxed Integer
   * rather than a SocialFolderDto.
   */
  Integer getSocialFolder(long companyId, String userId, String folderCode, String limit) throws FDNException;

  SocialFolderDto getSocialFolderByType(long companyId, String userId, String folderCode, String limit) throws FDNException;

  String getModeratorSecurityGroupCode(String groupCode);

  String getMemberSecurityGroupCode(String groupCode);

  DocumentSecurityConfig getConfiguredPermission(Long companyId, Integer documentId, String groupCode);

  DocumentSecurityConfig getInheritConfiguredPermission(Long companyId, Integer documentId, String groupCode);

  SocialFolder findSocialFolder(long companyId, String groupCode, String userId);

  public SocialFolderDto createOrUpdateCommunityFolder(Long companyId, String code, String userId, SocialFolderDto folder) throws ECMException;

 
  List<DocumentSecurityConfig> createOrUpdateSocialSecurity(Long companyId, String code, String userId, SocialFolderDto folder)
      throws ECMException;

  List<SocialFolder> findSocialFolderByDocumentId(long companyId, Integer folderId);

  List<SocialFolder> findSocialFolderInAllFoldersParentsByDocumentId(long companyId, Integer folderId);

  SocialFolder createOrUpdateSocialFolder(long companyId, String userId, String groupCode, String groupDescription, Integer documentId, Boolean franchised)
      throws ECMException;

  /**
   * Takes a list of user ids, returns nothing and declares ECMRemoveSocialFolderException as its
   * only failure.
   */
  public void validateRemoveFolderInSocialFolder(long companyId, int folderId, List<String> userIds) throws ECMRemoveSocialFolderException;
  
  @Override
  boolean allowParentOf(String folderType);

  @Override
  boolean allowChildOf(String folderType);

  void sharedFolder(long companyId, Integer documentId, String userId);
  
  void unSharedFolder(long companyId, Integer documentId, String userId);

  List<String> createSecurityGroupsString(String code);
	
  /**
   * The getter and setter take the same companyId, rootCode and documentId key, with the setter
   * adding the int sequence.
   */
  int getSocialFolderOrder(long companyId, String rootCode, Integer documentId);
  
  void setSocialFolderOrder(long companyId, String rootCode, Integer documentId, int sequence);
  
  Integer updateSocialFolder(long companyId, String userId, String groupCode, String groupDescription, Integer documentId, Boolean franchised) throws ECMException;

  boolean isEnabledSocialFolder(long companyId, String userId, String groupCode, String folderType) throws FDNException;

}
