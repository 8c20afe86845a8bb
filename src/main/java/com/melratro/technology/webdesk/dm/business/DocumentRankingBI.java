/*
 * Declares the DocumentRanking business interface. It adds one query returning a score average for
 * a single document version.
 */
package com.melratro.technology.webdesk.dm.business;

import com.melratro.technology.webdesk.dm.model.DocumentRanking;
import com.melratro.technology.webdesk.dm.model.DocumentRankingPK;
import com.melratro.technology.webdesk.foundation.business.AbstractBI;

public interface DocumentRankingBI extends AbstractBI<DocumentRanking, DocumentRankingPK> {
  
  public static final String JNDI_NAME = "wdk/DocumentRanking";
  
  /**
   * Returns a float, so the average can be fractional rather than a whole score.
   */
  public float getScoreAverage(long companyId, int documentId, int documentVersion);
}
