/*
 * Remote business interface for number field items. It joins the String-keyed AbstractBI
 * operations with the item conversion contract that MetadataFormConverter uses on beans located
 * through an item's business().
 */
package com.welrelia.metadataform.business;

import com.melratro.technology.webdesk.foundation.business.AbstractBI;
import com.welrelia.metadataform.model.NumberFieldMetadataFormItem;

import javax.ejb.Remote;

@Remote(NumberFieldMetadataFormItemBI.class)
public interface NumberFieldMetadataFormItemBI extends AbstractBI<NumberFieldMetadataFormItem, String>, AbstractMetadataFormItemBusiness<NumberFieldMetadataFormItem> {

	public final static String JNDI_NAME        = "wdk/NumberFieldMetadataFormItemBI";
	/**
	 * Resolves to "java:global/welrelia/ecm-ejb/wdk/NumberFieldMetadataFormItemBI".
	 */
	public final static String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-ejb/" + JNDI_NAME;
}
