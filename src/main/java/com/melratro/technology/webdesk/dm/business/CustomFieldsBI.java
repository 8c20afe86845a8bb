/*
 * Adds two company-scoped lookups to the generic CustomFields CRUD: one by input name, which may
 * throw any Exception, and findAlwaysShow, which returns a list.
 */
package com.melratro.technology.webdesk.dm.business;

import com.melratro.technology.webdesk.dm.model.CustomFields;
import com.melratro.technology.webdesk.dm.model.CustomFieldsPK;
import com.melratro.technology.webdesk.foundation.business.AbstractBI;

import java.util.List;

public interface CustomFieldsBI extends AbstractBI<CustomFields, CustomFieldsPK> {
	
	public static final String JNDI_NAME = "wdk/CustomFields";
	
	public CustomFields findCustomField(String nameInput, long companyId) throws Exception;
	public List<CustomFields> findAlwaysShow(long companyId);
}
