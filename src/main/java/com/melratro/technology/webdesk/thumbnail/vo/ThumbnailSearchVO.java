/*
 * Serializable request for a thumbnail lookup, naming the document by path and filename or by a
 * Document, with the wanted size, an optional scale and two flags. Every setter returns this, so a
 * request can be built in one chained expression, e.g. new
 * ThumbnailSearchVO().setDocument(d).setSize(s).setGenerateIfNotExists(true).
 */
package com.melratro.technology.webdesk.thumbnail.vo;

import com.melratro.technology.webdesk.dm.model.Document;
import com.welrelia.foundation.thumbnail.ThumbnailSize;

import java.io.Serializable;

public class ThumbnailSearchVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String documentPath;
    private String documentFilename;
    private Document document;
    private ThumbnailSize size;
    /**
     * Boxed Integer, so null marks that no scale was given, unlike the primitive flags, which read
     * false when unset.
     */
    private Integer scale;
    private boolean generateIfNotExists;
    /**
     * Seen by callers as coverArticle through isCoverArticle and setCoverArticle; the field's own
     * name does not matter to them.
     */
    private boolean isCoverArticle;

    public String getDocumentPath() {
        return documentPath;
    }

    /**
     * Setters return this rather than void; java.beans introspection only treats void setters as
     * write methods, so tools relying on it see these properties as read-only.
     */
    public ThumbnailSearchVO setDocumentPath(String documentPath) {
        this.documentPath = documentPath;
        return this;
    }

    public String getDocumentFilename() {
        return documentFilename;
    }

    public ThumbnailSearchVO setDocumentFilename(String documentFilename) {
        this.documentFilename = documentFilename;
        return this;
    }

    public Document getDocument() {
        return document;
    }

    public ThumbnailSearchVO setDocument(Document document) {
        this.document = document;
        return this;
    }

    public ThumbnailSize getSize() {
        return size;
    }

    public ThumbnailSearchVO setSize(ThumbnailSize size) {
        this.size = size;
        return this;
    }

    public Integer getScale() {
        return scale;
    }

    public ThumbnailSearchVO setScale(Integer scale) {
        this.scale = scale;
        return this;
    }

    public boolean isGenerateIfNotExists() {
        return generateIfNotExists;
    }

    public ThumbnailSearchVO setGenerateIfNotExists(boolean generateIfNotExists) {
        this.generateIfNotExists = generateIfNotExists;
        return this;
    }

    public boolean isCoverArticle() {
        return isCoverArticle;
    }

    public ThumbnailSearchVO setCoverArticle(boolean coverArticle) {
        this.isCoverArticle = coverArticle;
        return this;
    }
}
