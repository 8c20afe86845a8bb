/*
 * Remote business interface for text area items. It offers String-keyed AbstractBI operations plus
 * the AbstractMetadataFormItemBusiness conversion methods, which MetadataFormConverter calls on
 * beans it locates from an item's business().
 */
package com.welrelia.metadataform.business;

import com.melratro.technology.webdesk.foundation.business.AbstractBI;
import com.welrelia.metadataform.model.TextAreaMetadataFormItem;

import javax.ejb.Remote;

@Remote(TextAreaMetadataFormItemBI.class)
public interface TextAreaMetadataFormItemBI extends AbstractBI<TextAreaMetadataFormItem, String>, AbstractMetadataFormItemBusiness<TextAreaMetadataFormItem> {

	public final static String JNDI_NAME        = "wdk/TextAreaMetadataFormItemBI";
	/**
	 * Resolves to "java:global/welrelia/ecm-ejb/wdk/TextAreaMetadataFormItemBI".
	 */
	public final static String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-ejb/" + JNDI_NAME;
}
