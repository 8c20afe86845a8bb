/*
 * Remote EJB view for image metadata form items. It joins the String-keyed AbstractBI operations
 * with the shared form item defaults, found under the ecm-ejb global JNDI prefix, and adds a
 * lookup of an image item's file.
 */
package com.welrelia.metadataform.business;

import com.melratro.technology.webdesk.foundation.business.AbstractBI;
import com.welrelia.metadataform.exception.FileImageFormItemNotFoundException;
import com.welrelia.metadataform.exception.ImageFormItemNotFoundException;
import com.welrelia.metadataform.model.ImageMetadataFormItem;

import java.io.File;

import javax.ejb.Remote;

@Remote(value = ImageMetadataFormItemBI.class)
public interface ImageMetadataFormItemBI extends AbstractBI<ImageMetadataFormItem, String>,
        AbstractMetadataFormItemBusiness<ImageMetadataFormItem> {

    public static final String JNDI_NAME = "wdk/ImageMetadataFormItemBI";
    /**
     * Resolves to java:global/welrelia/ecm-ejb/wdk/ImageMetadataFormItemBI.
     */
    public static final String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-ejb/" + JNDI_NAME;
    
    /**
     * Takes a document id, a version and an html id. It declares two checked exceptions: one for
     * when the image item cannot be found, and one for when its file cannot be found.
     */
    public File getFileImageFormItem(Integer documentId, int version, String htmlId) throws ImageFormItemNotFoundException, FileImageFormItemNotFoundException;

}
