/*
 * Persists one cell of a fixed table form item: the column it belongs to, its text value and its
 * row position, given by rowId and rowOrder. The owning table item is reached through a two-column
 * join on the form id and the item's HTML id. Mapping annotations sit on the getters, so the
 * persistence provider reads and writes state through these accessors. clone produces a detached
 * copy of a cell that can be attached to another table.
 */
package com.welrelia.metadataform.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.ForeignKey;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name="ECM_FIXED_TABLE_ROW")
public class FixedTableRowValue implements Serializable, Cloneable {

	private static final long serialVersionUID = 1L;

	private Long id;
	
	/**
	 * Required by the COLUMN_HTML_ID mapping, so a cell left with null here fails on insert.
	 */
	private String columnHtmlId;
	
	private String value;
	
	/*
	 * A ordem de cada elemento que eh adicionado dentro da tabela fixa separadamente
	 */
	private int rowOrder;
	
	/**
	 * Required and limited to 50 characters by the ROW_ID mapping.
	 */
	private String rowId;

	private FixedTableMetadataFormItem fixedTable;
	
	/**
	 * No-argument constructor needed by JPA to build instances when loading rows.
	 */
	public FixedTableRowValue() {
		
	}
	
	public FixedTableRowValue(String columnHtmlId, String value, int rowOrder, String rowId, FixedTableMetadataFormItem fixedTable) {
		this.columnHtmlId = columnHtmlId;
		this.value = value;
		this.rowOrder = rowOrder;
		this.rowId = rowId;
		this.fixedTable = fixedTable;
	}
	
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	@Column(name="ID")
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Column(name="COLUMN_HTML_ID",  nullable = false)
	public String getColumnHtmlId() {
		return columnHtmlId;
	}

	public void setColumnHtmlId(String columnHtmlId) {
		this.columnHtmlId = columnHtmlId;
	}

	@Column(name="COLUMN_VALUE")
	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	@Column(name="ROW_ORDER")
	public int getRowOrder() {
		return rowOrder;
	}

	public void setRowOrder(int rowOrder) {
		this.rowOrder = rowOrder;
	}


	/**
	 * Both join columns are insertable but not updatable, so after the first insert a new
	 * fixedTable value is not written to the database.
	 */
	@ManyToOne
    @JoinColumns(value = {
    		@JoinColumn(name = "METADATAFORM_ID", referencedColumnName = "METADATAFORM_ID", insertable=true, updatable=false),
    		@JoinColumn(name = "HTML_ID_FIXEDTABLE_ITEM", referencedColumnName = "HTML_ID", insertable=true, updatable=false) },
            foreignKey = @ForeignKey(name = "FK_ID_FX_TB_ITM_IN_ROW"))
	public FixedTableMetadataFormItem getFixedTable() {
		return fixedTable;
	}

	public void setFixedTable(FixedTableMetadataFormItem fixedTable) {
		this.fixedTable = fixedTable;
	}
	
	@Column(name="ROW_ID",  nullable = false, length = 50)
	public String getRowId() {
		return rowId;
	}

	public void setRowId(String rowId) {
		this.rowId = rowId;
	}
	
	/**
	 * Clears id so the copy is inserted as a new row, and clears fixedTable so it must be attached
	 * to a table before saving. The remaining fields are copied field by field by Object.clone.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		FixedTableRowValue entity = (FixedTableRowValue) super.clone();
		entity.setId(null);
		entity.setFixedTable(null);
		return entity;
	}

}
