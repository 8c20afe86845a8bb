package com.melratro.technology.webdesk.dm.business;

import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.dm.model.Favorites;
import com.melratro.technology.webdesk.dm.model.FavoritesPK;
import com.melratro.technology.webdesk.foundation.business.AbstractBI;

import java.util.Collection;
import java.util.List;

public interface FavoritesBI extends AbstractBI<Favorites, FavoritesPK> {
  
  public static final String JNDI_NAME = "wdk/Favorites";
  
  // findByUser
  
  public Collection<Document> findFavorites(String userId, long companyId);
  
  /**
   * startRecord and limit are adjacent ints, so the compiler cannot catch them swapped.
   */
  public Collection<Document> findFavorites(String userId, long companyId, int startRecord, int limit);
  
  /**
   * Takes only a document id, unlike the lookups here that pass user and company explicitly.
   */
  public void addToFavorites(int documentId) throws Exception;
  
  public void removeFavorite(int documentId) throws Exception;
  
  public Collection<Document> findFavorites(String userId, long companyId, int limit);
  
  public Collection<Document> getLimitedFavorites(long companyId, String userId, int limit);
  
  public Collection<Document> getLimitedSiteFavorites(long companyId, String userId, int limit);
  
  public boolean isDocumentInFavorites(String userId, long companyId, int documentId);
  
  /**
   * Obtem a lista dos IDs de documentos de uma empresa que foram favoritados por um determinado usuario
   * @param companyId
   * @param colleagueId
   * @return lista de inteiro com IDs de documentos
   */
  public List<Integer> findAllFavorites(long companyId, String colleagueId);
}
