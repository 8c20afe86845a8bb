/*
 * Remote EJB view for divider metadata form items. It merges the String-keyed AbstractBI
 * operations with the shared form item defaults and is looked up under the ecm-ejb global JNDI
 * prefix.
 */
package com.welrelia.metadataform.business;

import com.melratro.technology.webdesk.foundation.business.AbstractBI;
import com.welrelia.metadataform.model.DividerMetadataFormItem;

import javax.ejb.Remote;

@Remote(value = DividerMetadataFormItemBI.class)
public interface DividerMetadataFormItemBI extends AbstractBI<DividerMetadataFormItem, String>,
        AbstractMetadataFormItemBusiness<DividerMetadataFormItem> {

    public static final String JNDI_NAME = "wdk/DividerMetadataFormItemBI";
    /**
     * Resolves to java:global/welrelia/ecm-ejb/wdk/DividerMetadataFormItemBI; remote lookups depend
     * on this exact string.
     */
    public static final String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-ejb/" + JNDI_NAME;

}
