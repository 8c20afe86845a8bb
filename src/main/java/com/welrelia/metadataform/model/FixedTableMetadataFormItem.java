package com.welrelia.metadataform.model;

import com.welrelia.metadataform.business.AbstractMetadataFormItemBusiness;
import com.welrelia.metadataform.business.FixedTableMetadataFormItemBI;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * Metadados customizados para tabelas fixas de formulario.
 */
@Entity
@Table(name = "ECM_FIXED_TABLE_FORM_ITEM")
public class FixedTableMetadataFormItem extends AbstractMetadataFormItem {

    private static final long serialVersionUID = 1L;
    
    private String label;
    /**
     * Both sets are the inverse side, mapped by fixedTable. Each element's own fixedTable decides
     * the stored link, and the sets are loaded eagerly with the item.
     */
    private Set<FixedTableColumn> columns = new HashSet<>();
    private Set<FixedTableRowValue> rowsValues = new HashSet<>();
    
    
    /**
     * @return valor do atributo {@link #label}
     */ 
    @Column(name = "FIELD_LABEL")
    public String getLabel() {
        return label;
    }

    /**
     * @param label novo valor de {@link #label}
     */
    public void setLabel(String label) {
        this.label = label;
    }

     /**
     * Colunas da tabela
     *
     * @return valor do atributo {@link #columns}
     */ 
    @OneToMany(cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REMOVE, CascadeType.REFRESH, CascadeType.DETACH}, mappedBy = "fixedTable", fetch = FetchType.EAGER)
    public Set<FixedTableColumn> getColumns() {
        return columns;
    }

    /**
     * @param columns novo valor de {@link #columns}
     */    
    public void setColumns(Set<FixedTableColumn> columns) {
        this.columns = columns;
    }
    
    

    /**
     * @return valor do atributo {@link #rowsValues}
     */ 
    @OneToMany(cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REMOVE, CascadeType.REFRESH, CascadeType.DETACH}, mappedBy = "fixedTable", fetch = FetchType.EAGER)
    public Set<FixedTableRowValue> getRowsValues() {
        return rowsValues;
    }

    /**
     * @param rowsValues novo valor de {@link #rowsValues}
     */
    public void setRowsValues(Set<FixedTableRowValue> rowsValues) {
        this.rowsValues = rowsValues;
    }
    
    
    
    /**
     * Copia as colunas e os valores das linhas para o clone.
     * @return clone da entidade
     * @throws CloneNotSupportedException
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        // super.clone leaves the original's sets on the copy, so they are replaced below with new
        // sets of cloned elements.
        FixedTableMetadataFormItem entity = (FixedTableMetadataFormItem) super.clone();
        
        Set<FixedTableColumn> columnsClone = new HashSet<>();
        Set<FixedTableRowValue> rowsValuesClone = new HashSet<>();
        
        // A null set becomes an empty set on the clone.
        if (entity.getColumns() != null) {
            for (FixedTableColumn fixedTableColumnItem : entity.getColumns()) {
                // FixedTableColumn does not override equals, so clones never collapse in the
                // HashSet. Each cloned column is attached to the new table below.
                columnsClone.add((FixedTableColumn) fixedTableColumnItem.clone());
            }
        }
        
        if (entity.getRowsValues() != null) {
            for (FixedTableRowValue fixedTableRowValueItem : entity.getRowsValues()) {
                rowsValuesClone.add((FixedTableRowValue) fixedTableRowValueItem.clone());
            }
        }
        
        entity.setColumns(columnsClone);
        entity.setRowsValues(rowsValuesClone);
        // The children own the relation, so each copy points back at the new table.
        for (FixedTableColumn column : columnsClone) {
            column.setFixedTable(entity);
        }
        for (FixedTableRowValue rowValue : rowsValuesClone) {
            rowValue.setFixedTable(entity);
        }
        
        return entity;
    }
    
    
    @Override
    @Transient
    public Class<? extends AbstractMetadataFormItemBusiness> business() {
        // Fixed table operations go through this business class.
        return FixedTableMetadataFormItemBI.class; 
    }  
}
