package com.welrelia.metadataform.dtos;

import java.io.Serializable;

/**
 * 		--------------- Representação de Tabs para itens de formulário Tab ---------------
 * Classe que representa camada de DTO para as tabs do formulário HTML5 Tab.
 * 
 * Composta das informações
 * 		TITLE - Título
 * 		HTML_ID - Html Id
 * 		ORDER - Ordem
 */
public class TabItemDTO implements Serializable {

	/** Atributo da classe */
	private static final long serialVersionUID = 1L;
	
	/** Atributo da classe */
	private String title;
	
	/** Atributo da classe */
	private String htmlId;
	
	/** Atributo da classe */
	private int order;

	/** Construtor public TabItemDTO */
	public TabItemDTO() {
	}
	
	/**
	 * Construtor public TabItemDTO
	 * @param title
	 * @param htmlId
	 * @param order
	 */
	public TabItemDTO(String title, String htmlId, int order) {
		// Values are stored as given; order is not checked for range or for duplicates across
		// tabs.
		this.title = title;
		this.htmlId = htmlId;
		// With no equals or hashCode overrides, two tabs with equal fields are still different
		// objects for list removal and contains checks.
		this.order = order;
	}
	
	/** Getter/Setter do atributo */
	public String getTitle() {
		return title;
	}
	
	/** Getter/Setter do atributo */
	public void setTitle(String title) {
		this.title = title;
	}
	
	/** Getter/Setter do atributo */
	public String getHtmlId() {
		return htmlId;
	}
	
	/** Getter/Setter do atributo */
	public void setHtmlId(String htmlId) {
		this.htmlId = htmlId;
	}
	
	/** Getter/Setter do atributo */
	public int getOrder() {
		return order;
	}
	
	/** Getter/Setter do atributo */
	public void setOrder(int order) {
		this.order = order;
	}
	
}
