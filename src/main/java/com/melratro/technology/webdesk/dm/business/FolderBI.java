package com.melratro.technology.webdesk.dm.business;

import com.melratro.technology.webdesk.dm.dtos.SimpleFolderDto;
import com.melratro.technology.webdesk.dm.model.Approver;
import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.dm.model.DocumentDefaultProperty;
import com.melratro.technology.webdesk.dm.model.DocumentSecurityConfig;
import com.melratro.technology.webdesk.util.servicelocator.StatefulBI;

import java.util.List;
import java.util.Map;

/**
 * Stateful bean declaring folder inserts and updates on top of DocumentAbstractBI.
 */
@StatefulBI
public interface FolderBI extends DocumentAbstractBI {
  
  /**
   * In the insertSimpleFolder overloads, inheritInSubfolders and hidden are adjacent booleans, and
   * name and description are adjacent Strings. The compiler cannot catch either pair swapped.
   */
  public static final String JNDI_NAME = "wdk/Folder";
  
  /**
  * Updates a folder
  * 
  * @param companyId
  * @param userId
  * @param document
  * @param securityConfigs
  *            if null will not be saved.
  * @param approvers
  *            if null will not be saved.
  * @param documentDefaultProperties
  *            document properties if null will not persist any.
  * @return
  * @throws Exception
  */
  public Document update(long companyId, String userId, Document document, List<DocumentSecurityConfig> securityConfigs,
      List<Approver> approvers, List<DocumentDefaultProperty> documentDefaultProperties) throws Exception;
  
  /**
   * Insere uma pasta com documentTYpe "Folder"
   * 
   * @param companyId
   * @param userId
   * @param document
   * @param securityConfigs
   *            if null will not be saved.
   * @param approvers
   *            if null will not be saved.
   * @param documentDefaultProperties
   *            document properties if null will not persist any.
   * @return
   * @throws Exception
   */
  public Document insertWithProp(long companyId, String userId, Document document, List<DocumentSecurityConfig> securityConfigs,
      List<Approver> approvers, List<DocumentDefaultProperty> documentDefaultProperties) throws Exception;
  
  /**
   * Insere uma pasta geral, sem ser de site ou multimeios
   * 
   * @param companyId
   * @param userId
   * @param parentDocumentId
   * @param name
   * @return
   */
  public Document insertSimpleFolder(long companyId, String userId, int parentDocumentId, String name) throws Exception;
  
  /**
   * Names arrive as one String here and as a List in the last overload. All forms return a map
   * from String to SimpleFolderDto.
   */
  public Map<String, SimpleFolderDto> insertMultipleSimpleFolder(long companyId, String userId, int parentDocumentId, String names) throws Exception;
  
  public Map<String, SimpleFolderDto> insertMultipleSimpleFolder(long companyId, String userId, int parentDocumentId, String names,
      boolean inheritInSubfolders) throws Exception;
  
  /**
   * Insere uma pasta geral, sem ser de site ou multimeios
   * 
   * @param companyId
   * @param userId
   * @param parentDocumentId
   * @param inheritInSubfolders
   * @param name
   * @return
   */
  public Document insertSimpleFolder(long companyId, String userId, int parentDocumentId, boolean inheritInSubfolders, String name)
      throws Exception;
  
  /**
   * Insere uma pasta geral, sem ser de site ou multimeios
   * 
   * @param companyId
   * @param userId
   * @param parentDocumentId
   * @param inheritInSubfolders
   * @param hidden
   * @param name
   * @return
   */
  public Document insertSimpleFolder(long companyId, String userId, int parentDocumentId, boolean inheritInSubfolders, boolean hidden,
      String name) throws Exception;
  
  /**
   * Insere uma pasta geral, sem ser de site ou multimeios
   * 
   * @param companyId
   * @param userId
   * @param parentDocumentId
   * @param inheritInSubfolders
   * @param hidden
   * @param name
   * @param description
   * @return
   */
  public Document insertSimpleFolder(long companyId, String userId, int parentDocumentId, boolean inheritInSubfolders, boolean hidden,
      String name, String description) throws Exception;
  
  /**
   * Takes the names as a list; no inheritInSubfolders variant exists for this form.
   */
  public Map<String, SimpleFolderDto> insertMultipleSimpleFolder(long companyId, String userId, int parentDocumentId, List<String> names)
      throws Exception;
}
