/*
 * Remote business interface for zoom field items. It offers String-keyed AbstractBI operations
 * plus the AbstractMetadataFormItemBusiness conversion methods, which MetadataFormConverter calls
 * on beans it locates from an item's business().
 */
package com.welrelia.metadataform.business;

import com.melratro.technology.webdesk.foundation.business.AbstractBI;
import com.welrelia.metadataform.model.ZoomFieldMetadataFormItem;

import javax.ejb.Remote;

@Remote(ZoomFieldMetadataFormItemBI.class)
public interface ZoomFieldMetadataFormItemBI extends AbstractBI<ZoomFieldMetadataFormItem, String>, AbstractMetadataFormItemBusiness<ZoomFieldMetadataFormItem> {

	public final static String JNDI_NAME = "wdk/ZoomFieldMetadataFormItemBI";
	/**
	 * Resolves to "java:global/welrelia/ecm-ejb/wdk/ZoomFieldMetadataFormItemBI".
	 */
	public final static String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-ejb/" + JNDI_NAME;
}
