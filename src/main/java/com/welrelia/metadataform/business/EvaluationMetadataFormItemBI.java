/*
 * Remote EJB view for evaluation metadata form items. It joins the String-keyed AbstractBI
 * operations with the shared form item defaults and is registered under the ecm-ejb global JNDI
 * prefix.
 */
package com.welrelia.metadataform.business;

import com.melratro.technology.webdesk.foundation.business.AbstractBI;
import com.welrelia.metadataform.model.EvaluationMetadataFormItem;

import javax.ejb.Remote;

@Remote(value = EvaluationMetadataFormItemBI.class)
public interface EvaluationMetadataFormItemBI extends AbstractBI<EvaluationMetadataFormItem, String>,
        AbstractMetadataFormItemBusiness<EvaluationMetadataFormItem> {

    public static final String JNDI_NAME = "wdk/EvaluationMetadataFormItemBI";
    /**
     * Resolves to java:global/welrelia/ecm-ejb/wdk/EvaluationMetadataFormItemBI; remote lookups
     * depend on this exact string.
     */
    public static final String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-ejb/" + JNDI_NAME;

}
