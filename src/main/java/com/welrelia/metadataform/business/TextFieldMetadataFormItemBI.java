/*
 * Remote business interface for text field items. It joins the String-keyed AbstractBI operations
 * with the item conversion contract that MetadataFormConverter uses on beans located through an
 * item's business().
 */
package com.welrelia.metadataform.business;

import com.melratro.technology.webdesk.foundation.business.AbstractBI;
import com.welrelia.metadataform.model.TextFieldMetadataFormItem;

import javax.ejb.Remote;

@Remote(TextFieldMetadataFormItemBI.class)
public interface TextFieldMetadataFormItemBI extends AbstractBI<TextFieldMetadataFormItem, String>, AbstractMetadataFormItemBusiness<TextFieldMetadataFormItem> {

	public final static String JNDI_NAME        = "wdk/TextFieldMetadataFormItemBI";
	/**
	 * Resolves to "java:global/welrelia/ecm-ejb/wdk/TextFieldMetadataFormItemBI".
	 */
	public final static String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-ejb/" + JNDI_NAME;
}
