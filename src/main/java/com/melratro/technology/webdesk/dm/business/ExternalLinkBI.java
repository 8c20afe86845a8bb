/*
 * Declares a stateful interface over DocumentAbstractBI that only redeclares increaseVersion,
 * taking the last version number and returning a Document.
 */
package com.melratro.technology.webdesk.dm.business;

import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.util.servicelocator.StatefulBI;

@StatefulBI
public interface ExternalLinkBI extends DocumentAbstractBI {
  
  public static final String JNDI_NAME = "wdk/ExternalLink";
    
  @Override
  public Document increaseVersion(int lastVersion) throws Exception;
}
