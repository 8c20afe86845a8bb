/*
 * Remote EJB view for fixed table metadata form items. It joins the String-keyed AbstractBI
 * operations with the shared form item defaults and is found under the ecm-ejb global JNDI prefix.
 */
package com.welrelia.metadataform.business;

import com.melratro.technology.webdesk.foundation.business.AbstractBI;
import com.welrelia.metadataform.model.FixedTableMetadataFormItem;

import javax.ejb.Remote;

@Remote(value = FixedTableMetadataFormItemBI.class)
public interface FixedTableMetadataFormItemBI extends AbstractBI<FixedTableMetadataFormItem, String>,
        AbstractMetadataFormItemBusiness<FixedTableMetadataFormItem> {

    public static final String JNDI_NAME = "wdk/FixedTableMetadataFormItemBI";
    /**
     * Resolves to java:global/welrelia/ecm-ejb/wdk/FixedTableMetadataFormItemBI; remote lookups
     * depend on this exact string.
     */
    public static final String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-ejb/" + JNDI_NAME;

}
