/*
 * Remote EJB contract that refreshes the search terms of one company.
 */
package com.melratro.technology.webdesk.indexer.engine.util;

import javax.ejb.Remote;

@Remote
public interface SolrTermsUpdater {
	public static final String JNDI_NAME = "wdk/SolrTermsUpdater";

	void updateSolrTerms(long companyId);
}
