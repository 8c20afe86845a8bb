/*
 * Declares the DocumentTag business interface for reading a version's tags, replacing them, and
 * building tag cloud data for a company.
 */
package com.melratro.technology.webdesk.dm.business;

import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.dm.model.DocumentPK;
import com.melratro.technology.webdesk.dm.model.DocumentTag;
import com.melratro.technology.webdesk.dm.model.DocumentTagPK;
import com.melratro.technology.webdesk.foundation.business.AbstractBI;

import java.util.List;

public interface DocumentTagBI extends AbstractBI<DocumentTag, DocumentTagPK> {
  
  public static final String JNDI_NAME = "wdk/DocumentTag";
  
  public List<DocumentTag> getTagsByDocument(long companyId, int documentId, int version);
  
  /**
   * Takes a whole DocumentPK instead of the three separate key parts used by the overload above.
   */
  public List<DocumentTag> getTagsByDocument(DocumentPK documentPK);
  
  public void updateDocumentTags(Document document, List<DocumentTag> tagsPar);
  
  /**
   * Takes tags as plain strings rather than DocumentTag objects, keyed by company id, document id
   * and version.
   */
  public void updateDocumentTags(long companyId, int documentId, int version, List<String> tags);
  
  public List<TagCloud> getTagCloudData(long companyId);
}
