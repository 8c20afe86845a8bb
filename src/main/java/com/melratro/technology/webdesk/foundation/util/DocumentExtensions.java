package com.melratro.technology.webdesk.foundation.util;

/**
 * 
 *         Este enum tem a finalidade de agilizar a verificacao das extensões compativeis
 *         no momento de iniciar uma reuniao.
 * 
 */
public enum DocumentExtensions {
	
	JPG("jpg", true),
	PNG("png", true),
	BMP("bmp", true),
	GIF("gif", true),
	PDF("pdf", true),
	DOC("doc", true),
	DOCX("docx", true),
	PPT("ppt", true),
	PPTX("pptx", true),
	XLS("xls", true),
	XLSX("xlsx", true),
	RTF("rtf", true),

	// Outros formatos suportados  
	TXT("txt", true),
	CSV("csv", true),
	MP3("mp3", true),
	AAC("aac", true),
	MP4("mp4", true),
	M4V("m4v", true),
	MOV("mov", true),	

	//Extensoes que não suportam criação de reunião
	ODT("odt", false),
	CDR("cdr", false),
	AVI("avi", false),
	XLSM("xlsm", false),
	XLSB("xlsb", false),
	MHT("mht", false),
	MHTML("mhtml", false),
	HTML("html", false),
	HTM("htm", false),
	CSS("css", false),
	JS("js", false),
	MPEG("mpeg", false);
	;
	
	private String supporttedTypes;
	private boolean isMeetingSupported;
	
	private DocumentExtensions(String supporttedTypes, boolean isMeetingSupported){
		this.supporttedTypes = supporttedTypes;
		this.isMeetingSupported = isMeetingSupported;
	}
	
	public String getSupporttedTypes(){
		return this.supporttedTypes;
	}
	
	public boolean isMeetingSupported(){
		return this.isMeetingSupported;
	};
	
	/**
	 * @param extension
	 * @return boolean informando se é compativel com o tipo definido.
	 */
	public boolean verifyStartMeetingExtension(String extension){
		// Matching ignores case, so "PDF" and "pdf" both match. Any other extension returns false.
		// A null extension throws NullPointerException because it is the receiver.
		if (extension.equalsIgnoreCase(this.supporttedTypes)){
			return isMeetingSupported;
		}
		return false;
	};
	
}
