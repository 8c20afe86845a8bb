/*
 * Remote EJB contract that lists the document languages of one company.
 */
package com.welrelia.ecm.document.service;

import com.melratro.technology.webdesk.dm.model.DocumentLanguage;

import java.util.List;

import javax.ejb.Remote;

@Remote
public interface DocumentLanguageService {
	public static final String JNDI_NAME = "ecm/DocumentLanguage";
	/**
	 * Lookup name java:global/welrelia/ecm-impl/ecm/DocumentLanguage, built from JNDI_NAME.
	 */
	public static final String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-impl/" + JNDI_NAME;

	List<DocumentLanguage> findLanguages(long companyId);

}
