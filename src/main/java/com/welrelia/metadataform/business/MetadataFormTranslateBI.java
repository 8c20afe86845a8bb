/*
 * Business interface for a metadata form's translation entries, stored with Long ids on top of the
 * generic AbstractBI operations.
 */
package com.welrelia.metadataform.business;

import com.melratro.technology.webdesk.exception.ECMException;
import com.melratro.technology.webdesk.foundation.business.AbstractBI;
import com.welrelia.metadataform.model.MetadataForm;
import com.welrelia.metadataform.model.MetadataFormTranslate;

import java.util.List;

public interface MetadataFormTranslateBI extends AbstractBI<MetadataFormTranslate, Long> {

	public static final String JNDI_NAME = "wdk/MetadataFormTranslateBI";

	/**
	 * Resolves to "java:global/welrelia/ecm-ejb/wdk/MetadataFormTranslateBI".
	 */
	public static final String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-ejb/" + JNDI_NAME;

	/**
	 * MetadataFormConverter calls this only for forms that already have an id, and copies each
	 * entry's key and three strings.
	 */
	public List<MetadataFormTranslate> retrieveByMetadataForm(MetadataForm metadataForm);

	public MetadataFormTranslate createOrUpdate(MetadataFormTranslate translate) throws ECMException;

	public void deleteTranslate(MetadataFormTranslate translate) throws ECMException;

}
