/*
 * Declares the thumbnail service contract: findThumbnail turns a ThumbnailSearchVO into a
 * ThumbnailVO, and four generate overloads create thumbnails for a tenant's document file. The
 * overloads differ only in how sizes are given: a list of ThumbnailSize values, a single one, a
 * plain int, or none.
 */
package com.melratro.technology.webdesk.thumbnail;

import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.thumbnail.vo.ThumbnailSearchVO;
import com.melratro.technology.webdesk.thumbnail.vo.ThumbnailVO;
import com.welrelia.foundation.thumbnail.ThumbnailSize;
import com.welmeren.technology.foundation.common.exception.FDNException;
import com.welmeren.technology.foundation.common.exception.FDNThumbnailGenerationException;

import java.io.IOException;
import java.util.List;

public interface ThumbnailServiceBI {

    public static final String JNDI_NAME = "ThumbnailService";
    
    /**
     * Full java:global name of the same service, for lookups from outside the module.
     */
    public static final String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-ejb/ThumbnailService";

    /**
     * Apart from the request's document and size, the search object carries generateIfNotExists,
     * the only field that asks for creation during a lookup.
     */
    ThumbnailVO findThumbnail(ThumbnailSearchVO thumbnailSearchVO) throws FDNException, IOException;

    void generate(List<ThumbnailSize> thumbnailSizes, String tenantId, String documentFileName, Document document) throws IOException, FDNThumbnailGenerationException;

    void generate(ThumbnailSize thumbnailSize, String tenantId, String documentFileName, Document document) throws IOException, FDNThumbnailGenerationException;

    /**
     * Size given as a plain int rather than a ThumbnailSize value.
     */
    void generate(int size, String tenantId, String documentFileName, Document document) throws IOException, FDNThumbnailGenerationException;

    void generate(String tenantId, String documentFileName, Document document) throws IOException, FDNThumbnailGenerationException;

}
