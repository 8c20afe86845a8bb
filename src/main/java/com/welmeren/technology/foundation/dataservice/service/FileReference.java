package com.welmeren.technology.foundation.dataservice.service;

import java.io.File;
import java.io.Serializable;

/**
 * Reference to a file that belongs to a data service or a Progress environment (a proxy jar, a
 * support library): its name and where it is stored.
 */
public class FileReference implements Serializable {

	private static final long serialVersionUID = 1L;

	private String fileName;
	private String filePath;

	public FileReference() {
	}

	public FileReference(String fileName, String filePath) {
		this.fileName = fileName;
		this.filePath = filePath;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getFilePath() {
		return filePath;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	public File getFile() {
		return new File(filePath, fileName);
	}

	@Override
	public String toString() {
		return getFile().getPath();
	}
}
