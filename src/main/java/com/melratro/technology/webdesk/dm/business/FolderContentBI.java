/*
 * Declares folder content queries. Permission-resolved folder listings come back as
 * SolvedPermission lists, and child listings come back as Document lists.
 */
package com.melratro.technology.webdesk.dm.business;

import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.dm.model.SolvedPermission;

import java.util.ArrayList;
import java.util.List;

public interface FolderContentBI {
  
  public static final String JNDI_NAME = "wdk/FolderContent";
  
  /**
   * These folder queries return the concrete ArrayList type, while findAllMainChilds and
   * findAllPrivateChildren return List.
   */
  public ArrayList<SolvedPermission> findPublicFolders(long companyId, int folderParentId, String userCode);
  
  public ArrayList<SolvedPermission> findRootFolders(long companyId, String userCode);
  
  public ArrayList<SolvedPermission> findPrivateFolder(long companyId, String userCode, int folderId);
  
  public ArrayList<SolvedPermission> findFolders(long companyId, int folderId, String userCode, boolean isFoldersOnly);
  
  public ArrayList<Document> findAllChilds(long companyId, int documentId);
  
  /**
   * Adds a table type state string to the two-argument overload.
   */
  public ArrayList<Document> findAllChilds(long companyId, int documentId, String tableTypeState);
  
  public List<Document> findAllMainChilds(long companyId, int documentId);
  
  /**
   * Takes loggerColleague and a private folder id rather than a plain document id.
   */
  public List<Document> findAllPrivateChildren(long companyId, String loggerColleague, int privateFolderId);
}
