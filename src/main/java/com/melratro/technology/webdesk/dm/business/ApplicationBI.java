/*
 * Extends the generic Application CRUD with an update that takes both the old and the new item,
 * and a parameter check that reports failure through JPA's PersistenceException.
 */
package com.melratro.technology.webdesk.dm.business;

import com.melratro.technology.webdesk.dm.model.Application;
import com.melratro.technology.webdesk.dm.model.ApplicationPK;
import com.melratro.technology.webdesk.foundation.business.AbstractBI;

import javax.persistence.PersistenceException;

public interface ApplicationBI extends AbstractBI<Application, ApplicationPK> {

	String JNDI_NAME = "wdk/Application";

	public void updateItem(Application oldItem, Application newItem);

	public void validateParameters(Application app) throws PersistenceException;

}
