package com.welrelia.metadataform.dtos;

import java.io.Serializable;

/**
 * 		--------------- Representação de colunas para itens de formulário Fixed Table ---------------
 * Classe que representa camada de DTO para as colunas da tabela do formulário HTML5 Fixed Table.
 * 
 * Composta das informações
 * 		TITLE - Título
 * 		HTML_ID - Html Id
 * 		ORDER - Ordem
 */
public class FixedTableColumnDTO implements Serializable {

	/** Atributo da classe */
	private static final long serialVersionUID = 1L;
	
	/** Atributo da classe */
	private String title;
	
	/** Atributo da classe */
	private String htmlId;
	
	/** Atributo da classe */
	private int order;
	
	/** Construtor public FixedTableColumnDTO */
	public FixedTableColumnDTO() {
	}
	
	/**
	 * Construtor public FixedTableColumnDTO
	 * @param title
	 * @param htmlId
	 * @param order
	 */
	public FixedTableColumnDTO(String title, String htmlId, int order) {
		// Without equals or hashCode overrides, two columns built with the same values stay
		// separate entries in a HashSet.
		this.title = title;
		this.htmlId = htmlId;
		// Order is stored as given, with no range or uniqueness check.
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
