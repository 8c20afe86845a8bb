/*
 * Remote business interface for upload file items. It joins the String-keyed AbstractBI operations
 * with the item conversion contract that MetadataFormConverter uses on beans located through an
 * item's business().
 */
package com.welrelia.metadataform.business;

import com.melratro.technology.webdesk.foundation.business.AbstractBI;
import com.welrelia.metadataform.model.UploadFileMetadataFormItem;

import javax.ejb.Remote;

@Remote(UploadFileMetadataFormItemBI.class)
public interface UploadFileMetadataFormItemBI extends AbstractBI<UploadFileMetadataFormItem, String>, AbstractMetadataFormItemBusiness<UploadFileMetadataFormItem> {

	public final static String JNDI_NAME        = "wdk/UploadFileMetadataFormItemBI";
	/**
	 * Resolves to "java:global/welrelia/ecm-ejb/wdk/UploadFileMetadataFormItemBI".
	 */
	public final static String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-ejb/" + JNDI_NAME;
}
