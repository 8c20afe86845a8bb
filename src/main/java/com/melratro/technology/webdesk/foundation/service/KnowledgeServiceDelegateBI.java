/*
 * Declares two lookups per company, each capped by a count: hits, and the latest documents of the
 * user with the given login.
 */
package com.melratro.technology.webdesk.foundation.service;

import com.melratro.technology.webdesk.dm.dtos.DocumentDto;
import com.melratro.technology.webdesk.foundation.dtos.HitDto;
import com.melratro.technology.webdesk.util.WebdeskServiceBI;

public interface KnowledgeServiceDelegateBI extends WebdeskServiceBI {

	/**
	 * Boxed parameters let callers pass null, and only findlastDocumentsByUser declares Exception.
	 */
	public HitDto[] findHits(Integer maxHits, Long companyId);
	
	public DocumentDto[] findlastDocumentsByUser(String login, Long companyId, Integer maxDocuments) throws Exception;	

	public static final String JNDI_NAME = "wdk/KnowledgeServiceDelegate";
	
}
