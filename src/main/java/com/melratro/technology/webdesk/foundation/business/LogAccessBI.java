/*
 * Contract for access log entries: recording one with company, user, IP address and an int type,
 * fetching a user's latest or all entries, paging them with first and max, and deleting driven by
 * company and a days count.
 */
package com.melratro.technology.webdesk.foundation.business;

import com.melratro.technology.webdesk.foundation.model.LogAccess;
import com.melratro.technology.webdesk.foundation.model.LogAccessPK;

import java.util.Collection;
import java.util.List;

public interface LogAccessBI extends AbstractBI<LogAccess, LogAccessPK> {

	public static final String JNDI_NAME = "wdk/LogAccess";
	
	public void logAccess(long companyId, String userCode, String ipAddress, int type);
	
	public LogAccess getLastAccess(String userCode);
	
	public List<LogAccess> getAllAccess(String userCode); 
	
	@SuppressWarnings("unchecked")
	public Collection<LogAccess> findWithLimit(long companyId, String userCode, int first, int max);
	
	public void deleteLogAcess(long companyId, int days);
}
