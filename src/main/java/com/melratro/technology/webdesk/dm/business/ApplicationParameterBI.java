/*
 * Declares application-parameter access within a company. The finders list parameters by data
 * source id, by application id with user values, or by data source and colleague. The writes cover
 * create-or-update, an old/new update and two deletes.
 */
package com.melratro.technology.webdesk.dm.business;

import com.melratro.technology.webdesk.dm.model.ApplicationParameter;
import com.melratro.technology.webdesk.dm.model.ApplicationParameterPK;
import com.melratro.technology.webdesk.dm.model.DocumentApplication;
import com.melratro.technology.webdesk.foundation.business.AbstractBI;

import java.util.List;

public interface ApplicationParameterBI extends AbstractBI<ApplicationParameter, ApplicationParameterPK> {

	String JNDI_NAME = "wdk/ApplicationParameter";

	public List<ApplicationParameter> findAll(long companyId, String dataSourceId);

	public List<ApplicationParameter> findAllByUserValue(long companyId, String applicationId);

	public List<ApplicationParameter> findAllWithUserParams(long companyId, String dataSourceId, String colleagueId);

	/**
	 * Here the company id comes second, after the application id, unlike in the finders above.
	 */
	public DocumentApplication findDocumentApplication(String applicationId, long companyId);

	public void createOrUpdate(ApplicationParameter item);

	public void updateItem(ApplicationParameter oldItem, ApplicationParameter newItem);

	/**
	 * The two delete overloads are keyed differently: this one by data source id, the next by
	 * application name plus app code.
	 */
	public void delete(String dataSourceId, long companyId);

	public void delete(String applicationName, long companyId, String appCode);

}
