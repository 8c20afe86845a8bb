/*
 * Declares a stateful interface for documents tied to a DocumentApplication. It covers creating
 * one, replacing an existing document with a new one, finding a document's application, and
 * raising the version.
 */
package com.melratro.technology.webdesk.dm.business;

import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.dm.model.DocumentApplication;
import com.melratro.technology.webdesk.util.servicelocator.StatefulBI;

@StatefulBI
public interface ExternalApplicationBI extends DocumentAbstractBI  {
  
  public static final String JNDI_NAME = "wdk/ExternalApplication";
  
  public void createDocument(DocumentApplication documentApplication) throws Exception;
  
  public void deleteAndCreateDocument(Document document, DocumentApplication documentApplication) throws Exception;
  
  public DocumentApplication findApplicationByDocument(Document document);

  /**
   * Redeclared from DocumentAbstractBI, taking the last version number as input.
   */
  @Override
  public Document increaseVersion(int lastVersion) throws Exception;
}
