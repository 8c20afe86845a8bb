/*
 * Declares lookup, removal, counting and check operations on DocumentEnjoy records of one document
 * version. Each is keyed by company id, document id and version, and the interface extends the
 * generic AbstractBI operations.
 */
package com.melratro.technology.webdesk.dm.business;

import com.melratro.technology.webdesk.dm.model.DocumentEnjoy;
import com.melratro.technology.webdesk.dm.model.DocumentEnjoyPK;
import com.melratro.technology.webdesk.foundation.business.AbstractBI;

import java.util.Collection;

public interface DocumentEnjoyBI extends AbstractBI<DocumentEnjoy, DocumentEnjoyPK> {
  
  public static final String JNDI_NAME = "wdk/DocumentEnjoy";
  
  // METHODS
  public Collection<DocumentEnjoy> findDocumentFans(long companyId, int documentId, int documentVersion, int limit);
  
  /**
   * A colleague id narrows the removal within that version.
   */
  public void remove(long companyId, int documentId, int documentVersion, String colleagueId);
  
  public int amount(long companyId, int documentId, int documentVersion);
  
  /**
   * Answers with a boolean for the given user id.
   */
  public boolean userFan(long companyId, int documentId, int documentVersion, String loggedUser);
}
