/*
 * Remote business interface for title items. It combines String-keyed AbstractBI operations with
 * the conversion methods MetadataFormConverter invokes on the bean that an item's business()
 * names.
 */
package com.welrelia.metadataform.business;

import com.melratro.technology.webdesk.foundation.business.AbstractBI;
import com.welrelia.metadataform.model.TitleMetadataFormItem;

import javax.ejb.Remote;

@Remote(TitleMetadataFormItemBI.class)
public interface TitleMetadataFormItemBI extends AbstractBI<TitleMetadataFormItem, String>, AbstractMetadataFormItemBusiness<TitleMetadataFormItem> {

	public final static String JNDI_NAME        = "wdk/TitleMetadataFormItemBI";
	/**
	 * Resolves to "java:global/welrelia/ecm-ejb/wdk/TitleMetadataFormItemBI".
	 */
	public final static String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-ejb/" + JNDI_NAME;
}
