/*
 * Contract for Term records keyed by TermPK: a company's terms matching a filter string, and the
 * company's stopwords as plain strings.
 */
package com.melratro.technology.webdesk.foundation.business;

import com.melratro.technology.webdesk.foundation.model.Term;
import com.melratro.technology.webdesk.foundation.model.TermPK;

import java.util.Collection;

public interface TermBI extends AbstractBI<Term, TermPK> {
	
	public static final String JNDI_NAME = "wdk/Term";
	
	@SuppressWarnings("unchecked")
	public Collection<Term> findAllByFilter(long companyId, String filter);
	
	public Collection<String> findStopwords(long companyId);
}
