/*
 * Business interface for ProgressLib entities keyed by ProgressLibPK and bound under a fixed JNDI
 * name. It adds a company-scoped findAll and a validate method that reports problems as
 * PersistenceException.
 */
package com.melratro.technology.webdesk.integration.business;

import com.melratro.technology.webdesk.foundation.business.AbstractBI;
import com.melratro.technology.webdesk.integration.model.ProgressLib;
import com.melratro.technology.webdesk.integration.model.ProgressLibPK;

import java.util.Collection;

import javax.persistence.PersistenceException;

public interface ProgressLibBI extends AbstractBI<ProgressLib,ProgressLibPK> {

	public static final String JNDI_NAME = "wdk/ProgressLib";

	@Override
	Collection<ProgressLib> findAll(long companyId);

	void validate(ProgressLib progLib) throws PersistenceException;

}
