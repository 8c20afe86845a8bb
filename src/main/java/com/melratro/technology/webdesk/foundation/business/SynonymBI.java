/*
 * Contract for Synonym records keyed by SynonymPK, found per company either by termId or by
 * termSynonymId, each returning a Collection.
 */
package com.melratro.technology.webdesk.foundation.business;

import com.melratro.technology.webdesk.foundation.model.Synonym;
import com.melratro.technology.webdesk.foundation.model.SynonymPK;

import java.util.Collection;

public interface SynonymBI extends AbstractBI<Synonym, SynonymPK> {

	public static final String JNDI_NAME = "wdk/Synonym";
	
	@SuppressWarnings("unchecked")
	public Collection<Synonym> findAllByTermId( long companyId, String termId);
	
	@SuppressWarnings("unchecked")
	public Collection<Synonym> findAllByTermSynonymId( long companyId, String termSynonymId);
}
