package com.welrelia.metadataform.business;

import com.melratro.technology.webdesk.foundation.business.AbstractBI;
import com.welrelia.metadataform.model.LabelMetadataFormItem;

import javax.ejb.Remote;

@Remote(value = LabelMetadataFormItemBI.class)
public interface LabelMetadataFormItemBI extends AbstractBI<LabelMetadataFormItem, String>,
        AbstractMetadataFormItemBusiness<LabelMetadataFormItem> {

    public static final String JNDI_NAME = "wdk/LabelMetadataFormItemBI";
    /**
     * Resolves to java:global/welrelia/ecm-ejb/wdk/LabelMetadataFormItemBI; remote lookups depend on
     * this exact string.
     */
    public static final String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-ejb/" + JNDI_NAME;

}
