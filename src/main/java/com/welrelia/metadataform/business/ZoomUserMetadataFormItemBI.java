/*
 * Remote business interface for zoom user items. It offers String-keyed AbstractBI operations plus
 * the AbstractMetadataFormItemBusiness conversion methods, which MetadataFormConverter calls on
 * beans it locates from an item's business().
 */
package com.welrelia.metadataform.business;

import com.melratro.technology.webdesk.foundation.business.AbstractBI;
import com.welrelia.metadataform.model.ZoomUserMetadataFormItem;

import javax.ejb.Remote;

@Remote(ZoomUserMetadataFormItemBI.class)
public interface ZoomUserMetadataFormItemBI extends AbstractBI<ZoomUserMetadataFormItem, String>, AbstractMetadataFormItemBusiness<ZoomUserMetadataFormItem> {

	public final static String JNDI_NAME        = "wdk/ZoomUserMetadataFormItemBI";
	/**
	 * Resolves to "java:global/welrelia/ecm-ejb/wdk/ZoomUserMetadataFormItemBI".
	 */
	public final static String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-ejb/" + JNDI_NAME;
}
