package com.welrelia.metadataform.dtos;

import com.welrelia.metadataform.business.AbstractMetadataFormItemBusiness;
import com.welrelia.metadataform.business.FixedTableMetadataFormItemBI;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

/**
 * 		--------------- Representação de itens de formulário Fixed Table ---------------
 * Classe que representa camada de DTO para o formulário HTML5 Fixed Table.
 * 
 * Suas configurações são descritas
 * 		LABEL - Título da tabela
 * 		COLUMNS - Colunas
 * 		ROWS_VALUES - Valores de linha
 * 
 * @see AbstractMetadataFormItemDTO
 */
public class FixedTableMetadataFormItemDTO extends AbstractMetadataFormItemDTO implements Serializable, Cloneable {
	
	/** Atributo da classe */
	private static final long serialVersionUID = 1L;
	
	/** Atributo da classe */
	private String label;
	
	/** Atributo da classe */
	private Set<FixedTableColumnDTO> columns = new HashSet<FixedTableColumnDTO>();
	
	/** Atributo da classe */
	private Set<FixedTableRowValueDTO> rowsValues = new HashSet<FixedTableRowValueDTO>();

	/** Getter/Setter do atributo */
	public String getLabel() {
		return label;
	}

	/** Getter/Setter do atributo */
	public void setLabel(String label) {
		this.label = label;
	}

	/** Getter/Setter do atributo */
	public Set<FixedTableColumnDTO> getColumns() {
		// Returns the set itself, so changes made by the caller alter this item directly.
		return columns;
	}

	/** Getter/Setter do atributo */
	public void setColumns(Set<FixedTableColumnDTO> columns) {
		// The given set replaces the default empty one as is; passing null makes getColumns return
		// null.
		this.columns = columns;
	}

	/** Getter/Setter do atributo */
	public Set<FixedTableRowValueDTO> getRowsValues() {
		// A HashSet keeps no order, so sort rows by rowOrder and columns by order wherever the
		// display sequence matters.
		return rowsValues;
	}

	/** Getter/Setter do atributo */
	public void setRowsValues(Set<FixedTableRowValueDTO> rowsValues) {
		this.rowsValues = rowsValues;
	}

	@Override
	public Class<? extends AbstractMetadataFormItemBusiness> business() {
		return FixedTableMetadataFormItemBI.class;
	}
}
