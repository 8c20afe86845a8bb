/*
 * Remote EJB contract that returns the parent LinkDocument of one document version in a company.
 */
package com.welrelia.ecm.document.service;

import com.melratro.technology.webdesk.dm.model.LinkDocument;

import javax.ejb.Remote;

@Remote
public interface LinkDocumentService {
	public static final String JNDI_NAME = "ecm/LinkDocument";
	/**
	 * Resolves to java:global/welrelia/ecm-impl/ecm/LinkDocument. It follows JNDI_NAME.
	 */
	public static final String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-impl/" + JNDI_NAME;

	/**
	 * All three keys are primitives, so callers cannot pass null.
	 */
	public LinkDocument findParent(long companyId, int documentId, int version);
}
