/*
 * Serializable carrier for one slice of a video file: its name, extension and total length, the
 * byte content, a start and end range, and a content length. Every setter returns this, so values
 * can be chained in one expression. Nothing here ties rangeStart, rangeEnd and contentLength to
 * one another or to content; callers must keep them consistent.
 */
package com.welrelia.ecm.vo;

import java.io.Serializable;

public class VideoStreamVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String fileName;
    private String fileExtension;
    private long fileLength;
    /**
     * Stored by reference, and getContent returns that same array, so a change made through either
     * side is seen by the other.
     */
    private byte[] content;
    /**
     * The long fields default to 0 until they are set.
     */
    private long rangeStart;
    private long rangeEnd;
    private long contentLength;

    public String getFileName() {
        return fileName;
    }

    public VideoStreamVO setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    public String getFileExtension() {
        return fileExtension;
    }

    public VideoStreamVO setFileExtension(String fileExtension) {
        this.fileExtension = fileExtension;
        return this;
    }

    public long getFileLength() {
        return fileLength;
    }

    public VideoStreamVO setFileLength(long fileLength) {
        this.fileLength = fileLength;
        return this;
    }

    public byte[] getContent() {
        return content;
    }

    public VideoStreamVO setContent(byte[] content) {
        this.content = content;
        return this;
    }

    public long getRangeStart() {
        return rangeStart;
    }

    public VideoStreamVO setRangeStart(long rangeStart) {
        this.rangeStart = rangeStart;
        return this;
    }

    public long getRangeEnd() {
        return rangeEnd;
    }

    public VideoStreamVO setRangeEnd(long rangeEnd) {
        this.rangeEnd = rangeEnd;
        return this;
    }

    public long getContentLength() {
        return contentLength;
    }

    public VideoStreamVO setContentLength(long contentLength) {
        this.contentLength = contentLength;
        return this;
    }

}
