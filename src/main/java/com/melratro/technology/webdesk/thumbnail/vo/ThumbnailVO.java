/*
 * Serializable result of a thumbnail lookup carrying file name, file size, the File, a path, scale
 * and ThumbnailSize, with setters returning this for chaining.
 */
package com.melratro.technology.webdesk.thumbnail.vo;

import com.welrelia.foundation.thumbnail.ThumbnailSize;

import java.io.File;
import java.io.Serializable;

public class ThumbnailVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String fileName;
	/**
	 * Primitive long, so an unset size reads as 0 rather than null.
	 */
	private long fileSize;
	/**
	 * java.io.File serializes only its path name, so a serialized copy of this object carries no
	 * image bytes.
	 */
	private File thumbnail;
	private String path;
	/**
	 * Boxed, so null means no scale was recorded, as opposed to a scale of 0.
	 */
	private Integer scale;
	private ThumbnailSize size;

	public String getFileName() {
		return fileName;
	}

	public ThumbnailVO setFileName(String fileName) {
		this.fileName = fileName;
		return this;
	}

	public long getFileSize() {
		return fileSize;
	}

	public ThumbnailVO setFileSize(long fileSize) {
		this.fileSize = fileSize;
		return this;
	}

	public File getThumbnail() {
		return thumbnail;
	}

	public ThumbnailVO setThumbnail(File thumbnail) {
		this.thumbnail = thumbnail;
		return this;
	}

	public String getPath() {
		return path;
	}

	public ThumbnailVO setPath(String path) {
		this.path = path;
		return this;
	}

	public Integer getScale() {
		return scale;
	}

	public ThumbnailVO setScale(Integer scale) {
		this.scale = scale;
		return this;
	}

	public ThumbnailSize getSize() {
		return size;
	}

	public ThumbnailVO setSize(ThumbnailSize size) {
		this.size = size;
		return this;
	}

}
