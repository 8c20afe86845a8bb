/*
 * Remote business interface for tab items. It combines String-keyed AbstractBI operations with the
 * conversion methods MetadataFormConverter invokes on the bean that an item's business() names.
 */
package com.welrelia.metadataform.business;

import com.melratro.technology.webdesk.foundation.business.AbstractBI;
import com.welrelia.metadataform.model.TabMetadataFormItem;

import javax.ejb.Remote;

@Remote(TabMetadataFormItemBI.class)
public interface TabMetadataFormItemBI extends AbstractBI<TabMetadataFormItem, String>, AbstractMetadataFormItemBusiness<TabMetadataFormItem> {

	public final static String JNDI_NAME        = "wdk/TabMetadataFormItemBI";
	/**
	 * Resolves to "java:global/welrelia/ecm-ejb/wdk/TabMetadataFormItemBI".
	 */
	public final static String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-ejb/" + JNDI_NAME;
}
