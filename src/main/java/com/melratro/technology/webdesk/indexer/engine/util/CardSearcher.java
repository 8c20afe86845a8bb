/*
 * Remote EJB contract, registered under JNDI_NAME, for searching card documents of one company.
 * Callers pass constraints, field names and free text, and get matching Document objects back. The
 * metadata# field constants name card attributes.
 */
package com.melratro.technology.webdesk.indexer.engine.util;

import com.melratro.technology.webdesk.dm.model.Document;
import com.welmeren.technology.foundation.dataset.SearchConstraint;

import java.util.List;

import javax.ejb.Remote;

@Remote
public interface CardSearcher
{

	public static final String JNDI_NAME = "wdk/CardSearcher";
	
	String CARD_ID_FIELD = "metadata#id";
	String CARD_VERSION_FIELD = "metadata#version";
	String CARD_PARENT_ID_FIELD = "metadata#parent_id";
	String CARD_INDEX_ID_FIELD = "metadata#card_index_id";
	String CARD_INDEX_VERSION_FIELD = "metadata#card_index_version";
	String CARD_IS_ACTIVE_FIELD = "metadata#active";

	/**
	 * companyId scopes the search, restrictions and fields narrow it, and searchString holds the
	 * free-text part.
	 */
	List<Document> searchCards(long companyId, SearchConstraint[] restrictions, String[] fields, String searchString);
}
