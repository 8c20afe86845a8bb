/*
 * Remote EJB contract, found under JNDI_NAME, that turns a Document into an IndexRequest for
 * adding it to the index or for deleting it from the index.
 */
package com.melratro.technology.webdesk.indexer.engine.util;

import com.melratro.technology.webdesk.dm.model.Document;
import com.welmeren.technology.foundation.indexer.common.IndexRequest;

import java.io.Serializable;

import javax.ejb.Remote;

@Remote
public interface ECMIndexRequestBuilder extends Serializable {
	public static final String JNDI_NAME = "wdk/IndexRequestBuilder";

	/**
	 * addContent selects whether the file content goes into the request, and cardIndexId links the
	 * document to a card index.
	 */
	IndexRequest buildRequest(Document document, boolean addContent, Long cardIndexId);

	IndexRequest buildDeleteRequest(Document document);

}
