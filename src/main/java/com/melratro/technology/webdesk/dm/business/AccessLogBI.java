/*
 * Adds access-history operations to the generic AccessLog CRUD contract. Finding, clearing and
 * adding all take the same company id and publisher id pair, and adding also takes an int document
 * id.
 */
package com.melratro.technology.webdesk.dm.business;

import com.melratro.technology.webdesk.dm.model.AccessLog;
import com.melratro.technology.webdesk.dm.model.AccessLogPK;
import com.melratro.technology.webdesk.foundation.business.AbstractBI;

import java.util.List;

public interface AccessLogBI extends AbstractBI<AccessLog, AccessLogPK> {

	String JNDI_NAME = "wdk/AccessLog";

	List<AccessLog> findHistorAces(long companyId, String publisherId);

	void clearOldHistorAces(long companyId, String publisherId);

	void addHistorAces(long companyId, int idDocument, String publisherId);

}
