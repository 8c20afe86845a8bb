/*
 * Declares the DocumentNotify business interface. It adds one query to the AbstractBI operations,
 * returning a List of DocumentNotify for a company id, document id and version.
 */
package com.melratro.technology.webdesk.dm.business;

import com.melratro.technology.webdesk.dm.model.DocumentNotify;
import com.melratro.technology.webdesk.dm.model.DocumentNotifyPK;
import com.melratro.technology.webdesk.foundation.business.AbstractBI;

import java.util.List;

/**
 * DocumentNotify business interface.
 * 
 */
public interface DocumentNotifyBI extends AbstractBI<DocumentNotify, DocumentNotifyPK> {

  public static final String JNDI_NAME = "wdk/DocumentNotify";

  // METHODS
  public List<DocumentNotify> getNotifysByDocument(long companyId, int documentId, int version);

}
