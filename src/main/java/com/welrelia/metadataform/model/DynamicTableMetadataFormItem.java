package com.welrelia.metadataform.model;

import com.welrelia.metadataform.business.AbstractMetadataFormItemBusiness;
import com.welrelia.metadataform.business.DynamicTableMetadataFormItemBI;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * Tabelas mestre-detalhe
 */
@Entity
@Table(name = "ECM_DYNAMIC_TABLE_FORM_ITEM")
public class DynamicTableMetadataFormItem extends AbstractMetadataFormItem {
    
    /**
     * With TABLE_PER_CLASS inheritance, each row of this table also holds every column mapped in
     * AbstractMetadataFormItem.
     */
    private static final long serialVersionUID = 1L;
    
    private String label;
    private String newRecordText;    
    private String deleteRecordText;    
    /**
     * Both button flags are primitives and start false, so a new table shows no add or delete
     * button until they are set.
     */
    private boolean hasAddButton;    
    private boolean hasDeleteButton;    
    private String titleColor;
    private String titleBackgroundColor;
    /**
     * New tables align items on top by default. The Boolean type means a null column value is
     * loaded as null rather than true.
     */
    private Boolean alignItemsOnTop = true;
    
    
    
    /**
     * @return valor do atributo {@link #label}
     */ 
    @Column(name = "FIELD_LABEL")
    public String getLabel() {
        // The label uses the same FIELD_LABEL column name as the other item tables. Each table
        // defines its own copy of the column.
        return label;
    }

    /**
     * @param label novo valor de {@link #label}
     */
    public void setLabel(String label) {
        this.label = label;
    }

    
    /**
     * @return valor do atributo {@link #newRecordText}
     */ 
    @Column(name = "NEW_RECORD_BTN_TEXT")   
    public String getNewRecordText() {
        return newRecordText;
    }

    /**
     * @param newRecordText novo valor de {@link #newRecordText}
     */
    public void setNewRecordText(String newRecordText) {
        this.newRecordText = newRecordText;
    }

    
    /**
     * @return valor do atributo {@link #deleteRecordText}
     */ 
    @Column(name = "DELETE_RECORD_BTN_TEXT")
    public String getDeleteRecordText() {
        return deleteRecordText;
    }

    /**
     * @param deleteRecordText novo valor de {@link #deleteRecordText}
     */
    public void setDeleteRecordText(String deleteRecordText) {
        this.deleteRecordText = deleteRecordText;
    }
    
        
    /**
     * @return valor do atributo {@link #hasAddButton}
     */ 
    @Column(name = "HAS_ADD_BUTTON")
    public boolean isHasAddButton() {
        return hasAddButton;
    }

    /**
     * @param hasAddButton novo valor de {@link #hasAddButton}
     */
    public void setHasAddButton(boolean hasAddButton) {
        this.hasAddButton = hasAddButton;
    }

    
    /**
     * @return valor do atributo {@link #hasDeleteButton}
     */ 
    @Column(name = "HAS_DELETE_BUTTON")
    public boolean isHasDeleteButton() {
        return hasDeleteButton;
    }

    /**
     * @param hasDeleteButton novo valor de {@link #hasDeleteButton}
     */
    public void setHasDeleteButton(boolean hasDeleteButton) {
        this.hasDeleteButton = hasDeleteButton;
    }

    

    /**
     * @return valor do atributo {@link #titleColor}
     */ 
    @Column(name = "TITLE_COLOR")
    public String getTitleColor() {
        return titleColor;
    }

    /**
     * @param titleColor novo valor de {@link #titleColor}
     */
    public void setTitleColor(String titleColor) {                
        this.titleColor = titleColor;
    }

    /**
     * @return valor do atributo {@link #titleBackgroundColor}
     */ 
    @Column(name = "TITLE_BACKGROUND_COLOR")
    public String getTitleBackgroundColor() {
        return titleBackgroundColor;
    }

    /**
     * @param titleBackgroundColor novo valor de {@link #titleBackgroundColor}
     */
    public void setTitleBackgroundColor(String titleBackgroundColor) {
        this.titleBackgroundColor = titleBackgroundColor;
    }

    
        
    /**
     * @return valor do atributo {@link #alignItemsOnTop}
     */ 
    @Column(name = "ALIGN_ITEMS_ON_TOP")
    public Boolean getAlignItemsOnTop() {
        return alignItemsOnTop;
    }

    /**
     * @param alignItemsOnTop novo valor de {@link #alignItemsOnTop}
     */
    public void setAlignItemsOnTop(Boolean alignItemsOnTop) {
        this.alignItemsOnTop = alignItemsOnTop;
    }
 
    @Override
    @Transient
    public Class<? extends AbstractMetadataFormItemBusiness> business() {
        // Dynamic table operations go through this business class.
        return DynamicTableMetadataFormItemBI.class;
    }
}
