/*
 * Declares the FavoritesProcess business interface for a user's favorite processes within one
 * company. It lists them as ProcessDefinitionVersion or UserWorkflowProcessVO entries, pages and
 * searches them, and adds or removes them by process key. The list queries throw the checked
 * ECMUserException, add and remove throw plain Exception, and the two record lookups declare no
 * exception.
 */
package com.melratro.technology.webdesk.dm.business;

import com.melratro.technology.webdesk.dm.model.FavoritesProcess;
import com.melratro.technology.webdesk.dm.model.FavoritesProcessPK;
import com.melratro.technology.webdesk.exception.ECMUserException;
import com.melratro.technology.webdesk.foundation.business.AbstractBI;
import com.melratro.technology.webdesk.workflow.model.ProcessDefinitionVersion;
import com.melratro.technology.webdesk.workflow.vo.UserWorkflowProcessVO;

import java.util.List;

/**
 * FavoritesProcess business interface.
 * 
 */
public interface FavoritesProcessBI extends AbstractBI<FavoritesProcess, FavoritesProcessPK> {
  
  public static final String JNDI_NAME = "wdk/FavoritesProcess";
  
  // METHODS
  public List<ProcessDefinitionVersion> findFavorites(String loggedUser, long companyId) throws ECMUserException;

  /**
   * Takes a list of UserWorkflowProcessVO and returns a list of the same type.
   */
  public List<UserWorkflowProcessVO> findFavorites(String loggedUser, long companyId, List<UserWorkflowProcessVO> processes) throws ECMUserException;

  /**
   * Pages by start and limit, whereas findFavoritesOnDemand takes number and limit.
   */
  public List<ProcessDefinitionVersion> findFavorites(String loggedUser, long companyId, int start, int limit) throws ECMUserException;
  
  public List<ProcessDefinitionVersion> findFavoritesOnDemand(long companyId, String userCode, int number, int limit) throws ECMUserException;
  
  public void addToFavorites(long companyId, String colleagueId, String processKey) throws Exception;
  
  /**
   * Returns a single FavoritesProcess for one process key and colleague, whereas
   * findFavoritesByProcess takes the key alone and returns a list.
   */
  public FavoritesProcess findFavoriteByProcessColleague(long companyId, String processKey, String colleagueId);
  
  public List<FavoritesProcess> findFavoritesByProcess(long companyId, String processKey);
  
  public void removeFavorite(long companyId, String colleagueId, String processKey) throws Exception;
  
  public List<ProcessDefinitionVersion> searchFavorites(String loggedUser, long companyId, String searchString) throws ECMUserException;
}
