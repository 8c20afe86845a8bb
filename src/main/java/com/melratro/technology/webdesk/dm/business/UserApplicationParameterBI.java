/*
 * Declares the business contract for per-user application parameters, looked up under a JNDI name
 * and keyed by UserApplicationParameterPK. Callers save one parameter at a time, list them by
 * company and colleague, and delete them for every application or for one.
 */
package com.melratro.technology.webdesk.dm.business;

import com.melratro.technology.webdesk.dm.model.UserApplicationParameter;
import com.melratro.technology.webdesk.dm.model.UserApplicationParameterPK;
import com.melratro.technology.webdesk.foundation.business.AbstractBI;

import java.util.List;

public interface UserApplicationParameterBI extends AbstractBI<UserApplicationParameter, UserApplicationParameterPK> {

	static final String JNDI_NAME = "wdk/UserApplicationParameter";

	public void saveUserApplicationParameter(UserApplicationParameter parameter) throws Exception;

	/**
	 * The argument order here is colleague then company, while findByUser takes company then
	 * colleague.
	 */
	public void deleteApplicationParameter(String colleagueId, long companyId);

	public void deleteApplicationParameter(String colleagueId, long companyId, String applicationId);

	public List<UserApplicationParameter> findByUser(long companyId, String colleagueId);

}
