/*
 * Combines three inherited indexing and search contracts into one interface and adds four
 * deprecated document indexing, deletion and re-indexing operations.
 */
package com.melratro.technology.webdesk.search.controller;

import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.dm.model.DocumentPK;
import com.melratro.technology.webdesk.indexer.engine.util.CardSearcher;
import com.melratro.technology.webdesk.indexer.engine.util.DocumentSearcher;
import com.melratro.technology.webdesk.indexer.engine.util.SolrConfigUpdater;
import com.melratro.technology.webdesk.search.exception.WebdeskIndexException;

import java.util.List;

public abstract interface DocumentIndexManagerBI
  extends SolrConfigUpdater, CardSearcher, DocumentSearcher
{

  /**
   * Callers use this key to find the implementation through JNDI.
   */
  public static final String JNDI_NAME = "wdk/IndexerSearchEngine";

  /**
   * Also declares plain Exception, so callers must handle any checked exception.
   */
  @Deprecated
  public abstract void indexDocument(Document paramDocument, long paramLong)
    throws WebdeskIndexException, Exception;

  /**
   * The two overloads differ in the second key part: two ints or one String.
   */
  @Deprecated
  public abstract void deleteDocument(long paramLong, int paramInt1, int paramInt2);

  @Deprecated
  public abstract void deleteDocument(long paramLong, String paramString);

  @Deprecated
  public abstract void reIndex(List<DocumentPK> paramList);

}
