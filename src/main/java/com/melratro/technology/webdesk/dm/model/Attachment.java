package com.melratro.technology.webdesk.dm.model;

import java.io.Serializable;

/**
 * Serializable holder for a file's details. It is not mapped to a table.
 */
public class Attachment implements Serializable {
    // Serializable ID
    private static final long serialVersionUID = 8353490323574823733L;
    private String fileName;    // File name and extension
    private String pathName;    // Path to file
    private String fullPatch;
    private long fileSize;      // File size in bytes
    private Boolean principal;  // If the file is a 'principal' file
    private Boolean attach;     // If the file is an attachment
    private String iconPath;    // Icon path
    private Boolean descriptor; // If the file is informed in the descriptor
    /**
     * Refers to another Attachment, not a copy of this one.
     */
    private Attachment fileSelected;
    private Boolean editing;
    private byte[] filecontent;
    /**
     * Mobile starts as false. The other Boolean flags stay null until set, unless the two-argument
     * constructor sets principal and attach.
     */
    private Boolean mobile = false;
	
    public Attachment() {
    	// An empty full path makes getFullPatch() build the path from pathName and fileName.
    	setFullPatch("");
    }
    
    // Receives the file name and full path
    public Attachment(String fileName, String fullPatch) {
        // An explicit full path is kept as given. The file starts out as an attachment, not a
        // principal file.
        this.fileName = fileName;
        this.fullPatch = fullPatch;
        this.principal = false;
        this.attach = true;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getPathName() {
        return pathName;
    }

    public void setPathName(String pathName) {
        this.pathName = pathName;
    }

    public String getIconPath() {
        return iconPath;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public Boolean getPrincipal() {
        return principal;
    }

    public void setPrincipal(Boolean principal) {
        this.principal = principal;
    }

    public Boolean getAttach() {
        return attach;
    }

    public void setAttach(Boolean attach) {
        this.attach = attach;
    }

    public Boolean getDescriptor() {
        return descriptor;
    }

    public void setDescriptor(Boolean descriptor) {
        this.descriptor = descriptor;
    }

    // Retorna o caminho completo de acesso ao arquivo juntamente com o nome do arquivo
    // Ex.: C:\arquivos\Nome.txt
    public String getFullPatch() {
    	// The path and name are joined with no separator, so pathName must end with one, as in
    	// "C:\arquivos\" + "Nome.txt". A null part shows up as the text "null".
    	if (this.fullPatch.isEmpty()) {
    		return this.pathName + this.fileName;
    	} else {
    		return fullPatch;
    	}
    }
    
    public void setFullPatch(String fullPatch) {
    	this.fullPatch = fullPatch;
    }

    public Attachment getFileSelected() {
        return fileSelected;
    }
    public void setFileSelected(Attachment fileSelected) {
        this.fileSelected = fileSelected;
    }

    public Boolean getEditing() {
        return editing;
    }
    public void setEditing(Boolean editing) {
        this.editing = editing;
    }

    public byte[] getFilecontent() {
        return filecontent;
    }
    public void setFilecontent(byte[] filecontent) {
        this.filecontent = filecontent;
    }

	public Boolean getMobile() {
		return mobile;
	}

	public void setMobile(Boolean mobile) {
		this.mobile = mobile;
	}
}
