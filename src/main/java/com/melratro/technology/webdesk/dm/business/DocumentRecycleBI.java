/*
 * Declares operations that take documents, either singly or as a list, with a company id and user
 * code. Unlike the entity interfaces, it does not extend AbstractBI.
 */
package com.melratro.technology.webdesk.dm.business;

import com.melratro.technology.webdesk.dm.model.Document;

import java.util.List;

public interface DocumentRecycleBI {
  
  public static final String JNDI_NAME = "wdk/DocumentRecycle";
  
  public void sendToTrash(List<Document> documents, long companyId, String userCode) throws Exception;
  
  public void sendToTrashVerifyPermission(List<Document> documents, long companyId, String userCode) throws Exception;
  
  public void sendToTrash(Document document, long companyId, String userCode) throws Exception;
  
}
