/*
 * Remote EJB view for date field metadata form items. It combines the String-keyed AbstractBI
 * operations with the shared form item defaults and is found under the ecm-ejb global JNDI prefix.
 */
package com.welrelia.metadataform.business;

import com.melratro.technology.webdesk.foundation.business.AbstractBI;
import com.welrelia.metadataform.model.DateFieldMetadataFormItem;

import javax.ejb.Remote;

@Remote(value = DateFieldMetadataFormItemBI.class)
public interface DateFieldMetadataFormItemBI extends AbstractBI<DateFieldMetadataFormItem, String>,
        AbstractMetadataFormItemBusiness<DateFieldMetadataFormItem> {

    public static final String JNDI_NAME = "wdk/DateFieldMetadataFormItemBI";
    /**
     * Resolves to java:global/welrelia/ecm-ejb/wdk/DateFieldMetadataFormItemBI; remote lookups depend
     * on this exact string.
     */
    public static final String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-ejb/" + JNDI_NAME;

}
