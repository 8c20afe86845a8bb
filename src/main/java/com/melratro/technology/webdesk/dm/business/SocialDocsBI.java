/*
 * Declares the social-document contract under wdk/SocialDocs. Its operations on folders and
 * documents take a company id and usually a user id, and they report failure through ECMException
 * subtypes or FDNException. Folder results come back as SocialDocsDto and item results as
 * SocialDocDto, while the listing and lookup calls near the end return Document entities.
 */
package com.melratro.technology.webdesk.dm.business;

import com.melratro.technology.webdesk.dm.dtos.SocialDocDto;
import com.melratro.technology.webdesk.dm.dtos.SocialDocsDto;
import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.exception.ECMException;
import com.melratro.technology.webdesk.exception.ECMInsertDocumentException;
import com.melratro.technology.webdesk.exception.ECMInvalidDocumentException;
import com.melratro.technology.webdesk.exception.ECMInvalidUserException;
import com.melratro.technology.webdesk.exception.ECMRemoveDocumentException;
import com.melratro.technology.webdesk.exception.ECMRemoveSocialFolderException;
import com.melratro.technology.webdesk.exception.ECMSecurityException;
import com.welmeren.technology.foundation.common.exception.FDNException;

import java.util.List;
import java.util.Map;

public interface SocialDocsBI
{

  static final String JNDI_NAME = "wdk/SocialDocs";

  void createOrUpdateSocialFolder(SocialDocsDto socialFolder) throws ECMException;

  SocialDocsDto getSocialFolder(long companyId, String userId, String folderCode) throws FDNException;

  /**
   * Returns a SocialDocsDto rather than a boolean, declares no checked exception, and takes limit
   * as a String, as getSocialFolderContent does.
   */
  SocialDocsDto isSocialFoldersEnabled(long companyId, String userId, String groupCode, String limit);

  SocialDocDto updateDescription(long companyId, int documentId, String description) throws ECMInsertDocumentException;

  @Deprecated
  void removeItem(long companyId, String userId, int documentId) throws ECMRemoveDocumentException;

  SocialDocDto getContentById(long companyId, String userId, int documentId) throws FDNException;

  int createSocialFolder(long companyId, String userId, String name, int topicId, String description, String groupCode)
      throws ECMInvalidUserException, ECMInsertDocumentException;

  void removeSocialDocment(long companyId, int documentId) throws ECMRemoveSocialFolderException, ECMRemoveDocumentException, ECMInvalidDocumentException;

  /**
   * The two createSocialDocument overloads order their String parameters differently. Here content
   * comes before groupCode, while the eight-argument form puts code and type before content, so a
   * misplaced String argument compiles without any error.
   */
  int createSocialDocument(long companyId, String userId, String name, int topicId, String description, String content, String groupCode)
      throws ECMInsertDocumentException;

  int createSocialDocument(long companyId, String userId, String name, int topicId, String description, String code, String type, String content)
      throws ECMInsertDocumentException;

  /**
   * Takes paging as initPage and endPage and a column list col, with tipo and limit passed as
   * Strings.
   */
  List<SocialDocDto> getSocialFolderContent(long company, String user, int folderId, String tipo, String limit, List<String> col, int initPage, int endPage)
      throws FDNException;

  String getUploadFolder(long companyId, String userId);

  /**
   * franchised is a boxed Boolean in both after-event hooks, so null can be passed.
   */
  void afterDocumentPublisher(Document document, Boolean franchised);

  void afterDocumentDelete(Document document, Boolean franchised);

  List<Document> getSocialFolderDocumentContent(String colleagueId, Integer socialFolderId, Integer sortOption, boolean sortOrder, int firstItem, int quantity,
      Map<String, Object> filterSpecification, List<String> additionalFields);

	Document getSocialArticle(long companyId, String userId, int documentId, boolean isPublic) throws ECMException, ECMSecurityException;

	Document getSocialDocument(long companyId, String userId, int documentId) throws ECMException, ECMSecurityException;

	int createSocialDocumentExtension(long companyId, String userId, String name, int topicId, String description, String code, String type) throws ECMInsertDocumentException;

}
