/*
 * Declares queries that group documents into a Map from String keys to document lists, for
 * approval and reading within one company.
 */
package com.melratro.technology.webdesk.dm.business;

import com.melratro.technology.webdesk.dm.model.Document;

import java.util.List;
import java.util.Map;

public interface DocumentTaskBI {
  
  public static final String JNDI_NAME = "wdk/DocumentTask";
  
  public Map<String, List<Document>> approvalDocumentsByColleague(String versionFullName, long companyId);
  
  public Map<String, List<Document>> myDocumentsToApprove(String userCode, long companyId);
  
  /**
   * Also takes a list of attachment documents alongside the version name.
   */
  public Map<String, List<Document>> readDocumentsByColleague(String versionFullName, long companyId, List<Document> attachments);
  
}
