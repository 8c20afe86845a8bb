/*
 * Remote business interface for section items. It offers String-keyed AbstractBI operations plus
 * the AbstractMetadataFormItemBusiness conversion methods, which MetadataFormConverter calls on
 * beans it locates from an item's business().
 */
package com.welrelia.metadataform.business;

import com.melratro.technology.webdesk.foundation.business.AbstractBI;
import com.welrelia.metadataform.model.SectionMetadataFormItem;

import javax.ejb.Remote;

@Remote(SectionMetadataFormItemBI.class)
public interface SectionMetadataFormItemBI extends AbstractBI<SectionMetadataFormItem, String>, AbstractMetadataFormItemBusiness<SectionMetadataFormItem> {

	public final static String JNDI_NAME        = "wdk/SectionMetadataFormItemBI";
	/**
	 * Resolves to "java:global/welrelia/ecm-ejb/wdk/SectionMetadataFormItemBI".
	 */
	public final static String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-ejb/" + JNDI_NAME;
}
