package com.welrelia.metadataform.model;

import com.welrelia.metadataform.business.AbstractMetadataFormItemBusiness;
import com.welrelia.metadataform.business.ButtonMetadataFormItemBI;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Lob;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * Metadados customizados para botões.
 */
@Entity
@Table(name ="ECM_BUTTON_FORM_ITEM")
public class ButtonMetadataFormItem extends AbstractMetadataFormItem {
    
    private static final long serialVersionUID = 1L;    
    
    /**
     * BUTTON_TYPE is non-null and holds the enum name in at most 50 characters, so a button cannot
     * be saved without a type.
     */
    private ButtonItemTypeEnum buttonType;
    private String tooltip;
    private String label;
    private String backgroundColor;
    private String borderColor;
    private String labelColor;

    /**
     * @return valor do atributo {@link #tooltip}
     */ 
    @Lob
    @Column(name = "BUTTON_TOOLTIP")
    public String getTooltip() {
        // The tooltip is a LOB, so it has no length cap. The label is capped at 200 characters and
        // each color at 50.
        return tooltip;
    }

    /**
     * @param tooltip novo valor de {@link #tooltip}
     */
    public void setTooltip(String tooltip) {
        this.tooltip = tooltip;
    }
    
    /**
     * @return valor do atributo {@link #label}
     */ 
    @Column(name = "BUTTON_LABEL", length = 200)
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
     * @return valor do atributo {@link #backgroundColor}
     */ 
    @Column(name = "BUTTON_BACKGROUND_COLOR", length = 50)
    public String getBackgroundColor() {
        return backgroundColor;
    }

    /**
     * @param backgroundColor novo valor de {@link #backgroundColor}
     */
    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    /**
     * @return valor do atributo {@link #borderColor}
     */ 
    @Column(name = "BUTTON_BORDER_COLOR", length = 50)
    public String getBorderColor() {
        return borderColor;
    }

    /**
     * @param borderColor novo valor de {@link #borderColor}
     */
    public void setBorderColor(String borderColor) {
        this.borderColor = borderColor;
    }

    /**
     * @return valor do atributo {@link #labelColor}
     */ 
    @Column(name = "BUTTON_LABEL_COLOR", length = 50)
    public String getLabelColor() {
        return labelColor;
    }

    /**
     * @param labelColor novo valor de {@link #labelColor}
     */
    public void setLabelColor(String labelColor) {
        this.labelColor = labelColor;
    }

    /**
     * @return valor do atributo {@link #buttonType}
     */ 
    @Enumerated(EnumType.STRING)
    @Column(name = "BUTTON_TYPE", nullable = false, length = 50)
    public ButtonItemTypeEnum getButtonType() {
        return buttonType;
    }

    /**
     * @param buttonType novo valor de {@link #buttonType}
     */
    public void setButtonType(ButtonItemTypeEnum buttonType) {
        this.buttonType = buttonType;
    }

    @Override
    @Transient
    public Class<? extends AbstractMetadataFormItemBusiness> business() {
       // Button-specific operations go through this business class.
       return ButtonMetadataFormItemBI.class; 
    }    
}
