/*
 * Remote EJB view for external link metadata form items. It combines the String-keyed AbstractBI
 * operations with the shared form item defaults, and clients look it up under the ecm-ejb global
 * JNDI prefix.
 */
package com.welrelia.metadataform.business;

import com.melratro.technology.webdesk.foundation.business.AbstractBI;
import com.welrelia.metadataform.model.ExternalLinkMetadataFormItem;

import javax.ejb.Remote;

@Remote(value = ExternalLinkMetadataFormItemBI.class)
public interface ExternalLinkMetadataFormItemBI extends AbstractBI<ExternalLinkMetadataFormItem, String>,
        AbstractMetadataFormItemBusiness<ExternalLinkMetadataFormItem> {

    public static final String JNDI_NAME = "wdk/ExternalLinkMetadataFormItemBI";
    /**
     * Resolves to java:global/welrelia/ecm-ejb/wdk/ExternalLinkMetadataFormItemBI; remote lookups
     * depend on this exact string.
     */
    public static final String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-ejb/" + JNDI_NAME;

}
