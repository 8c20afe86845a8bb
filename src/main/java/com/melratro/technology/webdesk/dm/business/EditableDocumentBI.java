/*
 * Declares a stateful business interface, marked @StatefulBI, for editable documents. It holds
 * HTML content between calls and also covers update, file listing, size and upload-directory
 * operations. The getter, setter and cleanHtmlContent share that held content, and
 * sendAttachmentsToUpload takes no arguments.
 */
package com.melratro.technology.webdesk.dm.business;

import com.melratro.technology.webdesk.dm.model.Approver;
import com.melratro.technology.webdesk.dm.model.Attachment;
import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.dm.model.DocumentSecurityConfig;
import com.melratro.technology.webdesk.util.servicelocator.StatefulBI;

import java.io.IOException;
import java.util.List;

@StatefulBI
public interface EditableDocumentBI extends DocumentAbstractBI {
  
  public static final String JNDI_NAME = "wdk/EditableDocument";
  
  public String getHtmlContent();
  
  public void setHtmlContent(String htmlContent);
  
  /**
   * Takes the attachments, security settings and approvers together with the document, and returns
   * a Document.
   */
  public Document update(long companyId, String loggedUser, Document document, List<Attachment> attachments,
      List<DocumentSecurityConfig> securities, List<Approver> approvers) throws Exception;
  
  public long getFilesSize(Document document);
  
  @SuppressWarnings("rawtypes")
  public List getFiles(Integer myCompanyId, Integer myUserCode, Long companyId, String tableTypeState);
  
  @SuppressWarnings("rawtypes")
  public List getFiles(Integer myCompanyId, Integer myUserCode, Long companyId, String documentId, Boolean includeDesdobramento);
  
  /**
   * Overrides the DocumentAbstractBI declaration and keeps its IOException.
   */
  @Override
  public void cleanUploadDirectory(Long companyId, String userId) throws IOException;
  
  public List<Document> findActiveEditableDocument(long companyId, String userId) throws Exception;
  
  public void sendAttachmentsToUpload() throws Exception;
  
  public void cleanHtmlContent();
}
