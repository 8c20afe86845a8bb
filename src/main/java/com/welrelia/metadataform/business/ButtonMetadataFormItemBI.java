/*
 * Remote EJB view for button metadata form items. It joins the String-keyed AbstractBI operations
 * with the shared form item defaults and is published under the ecm-ejb global JNDI prefix.
 */
package com.welrelia.metadataform.business;

import com.melratro.technology.webdesk.foundation.business.AbstractBI;
import com.welrelia.metadataform.model.ButtonMetadataFormItem;

import javax.ejb.Remote;

@Remote(value = ButtonMetadataFormItemBI.class)
public interface ButtonMetadataFormItemBI extends AbstractBI<ButtonMetadataFormItem, String>,
        AbstractMetadataFormItemBusiness<ButtonMetadataFormItem> {

    public static final String JNDI_NAME = "wdk/ButtonMetadataFormItemBI";
    /**
     * Resolves to java:global/welrelia/ecm-ejb/wdk/ButtonMetadataFormItemBI; remote lookups depend on
     * this exact string.
     */
    public static final String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-ejb/" + JNDI_NAME;

}
