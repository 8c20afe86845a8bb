package com.welrelia.metadataform.model;

import com.welrelia.metadataform.business.AbstractMetadataFormItemBusiness;
import com.welrelia.metadataform.business.DividerMetadataFormItemBI;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * Metadados customizados para divisores.
 */
@Entity
@Table(name = "ECM_DIVIDER_FORM_ITEM")
public class DividerMetadataFormItem extends AbstractMetadataFormItem {
    
    private static final long serialVersionUID = 1L;
    
    private int spacing;
    /**
     * DIVIDER_TYPE is non-null and stored by enum name, so a divider needs a type before it is
     * persisted.
     */
    private DividerTypeEnum dividerType;
    private String color;
        
    /**
     * @return valor do atributo {@link #spacing}
     */ 
    @Column(name = "SPACING")    
    public int getSpacing() {
        // Spacing is a primitive, so it defaults to 0 and is never null.
        return spacing;
    }

    /**
     * @param spacing novo valor de {@link #spacing}
     */
    public void setSpacing(int spacing) {
        this.spacing = spacing;
    }

    /**
     * @return valor do atributo {@link #dividerType}
     */ 
    @Enumerated(EnumType.STRING)
    @Column(name = "DIVIDER_TYPE", nullable = false)
    public DividerTypeEnum getDividerType() {
        return dividerType;
    }

    /**
     * @param dividerType novo valor de {@link #dividerType}
     */
    public void setDividerType(DividerTypeEnum dividerType) {
        this.dividerType = dividerType;
    }

    /**
     * @return valor do atributo {@link #color}
     */ 
    @Column(name = "COLOR")
    public String getColor() {
        return color;
    }

    /**
     * @param color novo valor de {@link #color}
     */
    public void setColor(String color) {
        this.color = color;
    }

    @Override
    @Transient
    public Class<? extends AbstractMetadataFormItemBusiness> business() {
        // Divider operations go through this business class.
        return DividerMetadataFormItemBI.class; 
    }   
}
