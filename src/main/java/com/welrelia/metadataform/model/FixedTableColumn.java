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

/**
 * Coluna de tabela fixa de formulario.
 */
@Entity
@Table(name = "ECM_FIXED_TABLE_COLUMN")
public class FixedTableColumn implements Serializable, Cloneable {
    
    private static final long serialVersionUID = 1L;
    
    private Long id;
    private String htmlId;
    private String title;
    private FixedTableMetadataFormItem fixedTable; 
    /**
     * Column position within the table, stored in COLUMN_ORDER.
     */
    private int order;
    
    /**
     * Empty constructor
     */
    public FixedTableColumn() {
        super();
    }
    

    /**
     * This constructor sets only this side of the relation. The column is not added to the table's
     * columns set.
     */
    public FixedTableColumn(String htmlId, String title, FixedTableMetadataFormItem fixedTable, int order) {
        super();
        this.htmlId = htmlId;
        this.title = title;
        this.fixedTable = fixedTable;
        this.order = order;
    }


       
    /**
     * @return valor do atributo {@link #id}
     */ 
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    @Column(name = "ID")
    public Long getId() {
        return id;
    }

    /**
     * @param id novo valor de {@link #id}
     */
    public void setId(Long id) {
        this.id = id;
    }
    
    /**
     * @return valor do atributo {@link #htmlId}
     */ 
    @Column(name = "HTML_ID", nullable = false)
    public String getHtmlId() {
        return htmlId;
    }


    /**
     * @param htmlId novo valor de {@link #htmlId}
     */
    public void setHtmlId(String htmlId) {
        this.htmlId = htmlId;
    }
    
    /**
     * @return valor do atributo {@link #title}
     */ 
    @Column (name = "TITLE")
    public String getTitle() {
        return title;
    }

    /**
     * @param title novo valor de {@link #title}
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * @return valor do atributo {@link #fixedTable}
     */ 
    @ManyToOne
    @JoinColumns(value = {
        @JoinColumn(name = "METADATAFORM_ID", referencedColumnName = "METADATAFORM_ID", insertable = true, updatable = false),
        @JoinColumn(name = "HTML_ID_FIXEDTABLE_ITEM", referencedColumnName = "HTML_ID", insertable = true, updatable = false)
    }, foreignKey = @ForeignKey(name = "FK_ID_FX_TB_ITM"))
    public FixedTableMetadataFormItem getFixedTable() {
        // This side owns the relation, and the two join columns form a composite key to the table
        // item: METADATAFORM_ID plus HTML_ID. Because both are non-updatable, reassigning the
        // table after insert is not written.
        return fixedTable;
    }

    /**
     * @param fixedTable novo valor de {@link #fixedTable}
     */
    public void setFixedTable(FixedTableMetadataFormItem fixedTable) {
        this.fixedTable = fixedTable;
    }
    
    
    
    /**
     * @return valor do atributo {@link #order}
     */ 
    @Column(name = "COLUMN_ORDER")
    public int getOrder() {
        return order;
    }

    /**
     * @param order novo valor de {@link #order}
     */
    public void setOrder(int order) {
        this.order = order;
    }
    
    
    
    /**
     * @return clone da entidade
     * @throws CloneNotSupportedException
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        FixedTableColumn entity = (FixedTableColumn) super.clone();
        // Clearing the id lets persisting the copy generate a new id.
        entity.setId(null);
        // The copy has no owning table, so the caller must set one before persisting.
        entity.setFixedTable(null);
        return entity;
    } 
}
