/*
 * Declares the DocumentType business interface with lookups by description and by type id within
 * one company, plus a removal check.
 */
package com.melratro.technology.webdesk.dm.business;

import com.melratro.technology.webdesk.dm.model.DocumentType;
import com.melratro.technology.webdesk.dm.model.DocumentTypePK;
import com.melratro.technology.webdesk.foundation.business.AbstractBI;

import java.util.Collection;

import javax.persistence.PersistenceException;

public interface DocumentTypeBI extends AbstractBI<DocumentType, DocumentTypePK> {
  
  public static final String JNDI_NAME = "wdk/DocumentType";
  
  public Collection<DocumentType> findByDescription(long companyId, String description);
  
  public DocumentType findByTypeId(long companyId, String documentTypeId);
  
  /**
   * Signals failure with the JPA PersistenceException. Because it is unchecked, callers are not
   * forced to catch it.
   */
  public void validateRemove(DocumentType documentType) throws PersistenceException;
}
