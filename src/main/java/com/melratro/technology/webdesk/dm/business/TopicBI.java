/*
 * Declares the topic contract on AbstractBI, with Topic entities keyed by TopicPK under wdk/Topic.
 * It mixes topic lookups with sets and lists of mandatory-topic configuration. Some lookups come
 * in pairs with identical signatures: findTopicsByUser beside findTopicsByUserNoLock, and findById
 * beside findByIdNoLock.
 */
package com.melratro.technology.webdesk.dm.business;

import com.melratro.technology.webdesk.dm.model.MandatoryTopicConfig;
import com.melratro.technology.webdesk.dm.model.Topic;
import com.melratro.technology.webdesk.dm.model.TopicPK;
import com.melratro.technology.webdesk.foundation.business.AbstractBI;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public interface TopicBI extends AbstractBI<Topic, TopicPK>
{
  public static final String JNDI_NAME = "wdk/Topic";
  /**
   * DEFAULT_TOPIC is a boxed Integer, not a compile-time constant, so it cannot serve as a switch
   * case label; comparing it to an int unboxes it, while comparing two Integers should use equals.
   */
  public static final Integer DEFAULT_TOPIC = 1;

  public Set<Topic> getSubjects(long iEmpresa, String sUsuario);

  public Set<MandatoryTopicConfig> getPermissions(int iSubject, long iCompanyId, String sGroup);

  public Set<MandatoryTopicConfig> getSubjectObligatoryGroups(int iSubject, long iCompanyId);

  public void composeMandatoryTopics(Topic subject);

  public List<MandatoryTopicConfig> listMandatoryTopicsByTopic(Topic topic);

  public void createttSubjects(int iSubject, boolean bEdit, long iCompanyId);

  public void createttCfgSubject(MandatoryTopicConfig ttMandatoryTopicConfig);

  /**
   * The only method in this interface that declares throws Exception, so every caller must catch
   * or rethrow it.
   */
  public void SavePermissions(int iSubject, long iCompanyId) throws Exception;

  public boolean isPermittedforUser(int iCodeSubject, long iCompanyId, String userCode);

  public boolean isObligator(int iCodeSubject, long iCompanyId);

  public boolean isObligatorforUser(int iCodeSubject, long iCompanyId, String userCode);

  public boolean isObligatorforSomeone(int iCodeSubject, long iCompanyId);

  public Collection<Topic> findByDescription(long companyId, String description);

  public List<MandatoryTopicConfig> getMandatoryTopicConfig(long idCompany, int iTopic);

  public List<Topic> findTopicsByUser(long idCompany, String colleagueId);

  public List<Topic> findTopicsByUserNoLock(long idCompany, String colleagueId);

  public boolean firstTopicIsMandatory(long companyId, String userId);

  public void deleteFavoriteTopicByUser(long idCompany, int idTopic, String userId);

  public int getNextTopicId(long companyId);

  public Topic findById(long companyId, int idSubject);
  public Topic findByIdNoLock(long companyId, int idSubject);

}
