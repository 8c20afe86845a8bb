/*
 * Remote EJB view for dynamic table metadata form items. It combines the String-keyed AbstractBI
 * operations with the shared form item defaults, and remote clients reach it under the ecm-ejb
 * global JNDI prefix.
 */
package com.welrelia.metadataform.business;

import com.melratro.technology.webdesk.foundation.business.AbstractBI;
import com.welrelia.metadataform.model.DynamicTableMetadataFormItem;

import javax.ejb.Remote;

@Remote(value = DynamicTableMetadataFormItemBI.class)
public interface DynamicTableMetadataFormItemBI extends AbstractBI<DynamicTableMetadataFormItem, String>,
        AbstractMetadataFormItemBusiness<DynamicTableMetadataFormItem> {

    public static final String JNDI_NAME = "wdk/DynamicTableMetadataFormItemBI";
    /**
     * Resolves to java:global/welrelia/ecm-ejb/wdk/DynamicTableMetadataFormItemBI; remote lookups
     * depend on this exact string.
     */
    public static final String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-ejb/" + JNDI_NAME;

}
