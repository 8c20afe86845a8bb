/*
 * Remote EJB view for list metadata form items. It joins the String-keyed AbstractBI operations
 * with the shared form item defaults.
 */
package com.welrelia.metadataform.business;

import com.melratro.technology.webdesk.foundation.business.AbstractBI;
import com.welrelia.metadataform.model.ListMetadataFormItem;

import javax.ejb.Remote;

@Remote(value = ListMetadataFormItemBI.class)
public interface ListMetadataFormItemBI extends AbstractBI<ListMetadataFormItem, String>,
        AbstractMetadataFormItemBusiness<ListMetadataFormItem> {

    public static final String JNDI_NAME = "wdk/ListMetadataFormItemBI";
    /**
     * Resolves to java:global/welrelia/ecm-ejb/wdk/ListMetadataFormItemBI.
     */
    public static final String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-ejb/" + JNDI_NAME;

    /**
     * A single pipe character, which is a regex metacharacter, so String.split must receive it
     * escaped.
     */
    public static final String SEPARATION_OPTIONS_CARACTER = "|";

}
