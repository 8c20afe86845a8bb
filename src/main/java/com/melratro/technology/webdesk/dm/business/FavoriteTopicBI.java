/*
 * Declares the FavoriteTopic business interface. It adds one query to AbstractBI that returns
 * FavoriteTopic records for a user id within a company.
 */
package com.melratro.technology.webdesk.dm.business;

import com.melratro.technology.webdesk.dm.model.FavoriteTopic;
import com.melratro.technology.webdesk.dm.model.FavoriteTopicPK;
import com.melratro.technology.webdesk.foundation.business.AbstractBI;

import java.util.Collection;

/**
 * FavoriteTopic business interface.
 * 
 */
public interface FavoriteTopicBI extends AbstractBI<FavoriteTopic, FavoriteTopicPK> {
  
  public static final String JNDI_NAME = "wdk/FavoriteTopic";
  
  // METHODS
  public Collection<FavoriteTopic> findAllFavorites(long companyId, String userId);
}
