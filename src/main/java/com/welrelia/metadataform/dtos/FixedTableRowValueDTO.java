package com.welrelia.metadataform.dtos;

import java.io.Serializable;

/**
 * 		--------------- Representação de linhas para itens de formulário Fixed Table ---------------
 * Classe que representa camada de DTO para as linhas da tabela do formulário HTML5 Fixed Table.
 * 
 * Composta das informações
 * 		COLUMN_HTML_ID - Html Id da Coluna
 * 		VALUE - Valor
 * 		ROW_ORDER - Ordem da Linha
 * 		ROW_ID - Id da Linha
 * 
 */
public class FixedTableRowValueDTO implements Serializable {
	
	/** Atributo da classe */
	private static final long serialVersionUID = 1L;
	
	/** Atributo da classe */
	private String columnHtmlId;
	
	/** Atributo da classe */
	private String value;
	
	/** Atributo da classe */
	private int rowOrder;
	
	/** Atributo da classe */
	private String rowId;
	
	/** Construtor public FixedTableRowValueDTO */
	public FixedTableRowValueDTO() {
	}
	
	/**
	 * Construtor public FixedTableRowValueDTO
	 * @param columnHtmlId
	 * @param value
	 * @param rowOrder
	 * @param rowId
	 */
	public FixedTableRowValueDTO(String columnHtmlId, String value, int rowOrder, String rowId) {
		// Fields are stored as given; none is checked for null.
		this.columnHtmlId = columnHtmlId;
		this.value = value;
		// rowOrder is a primitive int, so a value built with the no-argument constructor has order
		// 0.
		this.rowOrder = rowOrder;
		this.rowId = rowId;
	}

	/** Getter/Setter do atributo */
	public String getColumnHtmlId() {
		// No equals or hashCode is defined, so identical cell values added to the HashSet in
		// FixedTableMetadataFormItemDTO are all kept.
		return columnHtmlId;
	}

	/** Getter/Setter do atributo */
	public void setColumnHtmlId(String columnHtmlId) {
		this.columnHtmlId = columnHtmlId;
	}

	/** Getter/Setter do atributo */
	public String getValue() {
		return value;
	}

	/** Getter/Setter do atributo */
	public void setValue(String value) {
		this.value = value;
	}

	/** Getter/Setter do atributo */
	public int getRowOrder() {
		return rowOrder;
	}

	/** Getter/Setter do atributo */
	public void setRowOrder(int rowOrder) {
		this.rowOrder = rowOrder;
	}

	/** Getter/Setter do atributo */
	public String getRowId() {
		return rowId;
	}

	/** Getter/Setter do atributo */
	public void setRowId(String rowId) {
		this.rowId = rowId;
	}
		
}
