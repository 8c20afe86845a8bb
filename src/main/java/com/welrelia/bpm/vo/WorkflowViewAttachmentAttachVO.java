package com.welrelia.bpm.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Objeto que trabalha como um mapper para o JSON enviado para a interface web que efetuar o anexo de arquivos.
 * Todos os objetos deste tipo serão ao final tratados como mapa de anexo.
 * 
 */
@XmlRootElement
@JsonIgnoreProperties(ignoreUnknown = true)
public class WorkflowViewAttachmentAttachVO implements Serializable {
	
	private static final long serialVersionUID = 4418869555647559893L;
	
	/**
	 * Fields absent from the incoming JSON keep their defaults: a null file name, with attach and
	 * principal false. Extra JSON properties are ignored.
	 */
	private String fileName;
	private boolean attach;
	private boolean principal;
	
	
	public String getFileName() {
		return fileName;
	}
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
	public boolean isAttach() {
		return attach;
	}
	public void setAttach(boolean attach) {
		this.attach = attach;
	}
	public boolean isPrincipal() {
		return principal;
	}
	public void setPrincipal(boolean principal) {
		this.principal = principal;
	}

}
