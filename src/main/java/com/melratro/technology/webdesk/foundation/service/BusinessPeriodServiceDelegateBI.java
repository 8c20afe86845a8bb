/*
 * Declares a single lookup of a company's business periods, returned as an array. Callers must
 * handle the checked Exception it declares.
 */
package com.melratro.technology.webdesk.foundation.service;

import com.melratro.technology.webdesk.dm.dtos.BusinessPeriodDto;
import com.melratro.technology.webdesk.util.WebdeskServiceBI;

public interface BusinessPeriodServiceDelegateBI extends WebdeskServiceBI {

	public abstract BusinessPeriodDto[] getBusinessPeriods(long companyId) throws Exception;
	
    public static final String JNDI_NAME = "wdk/BusinessPeriodServiceDelegate";
}
