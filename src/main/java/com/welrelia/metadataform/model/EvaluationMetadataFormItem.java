package com.welrelia.metadataform.model;

import com.welrelia.metadataform.business.AbstractMetadataFormItemBusiness;
import com.welrelia.metadataform.business.EvaluationMetadataFormItemBI;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Lob;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * Metadados customizados para avaliação
 */
@Entity
@Table(name = "ECM_EVALUATION_FIELD_FORM_ITEM")
public class EvaluationMetadataFormItem extends AbstractMetadataFormItem implements ValueItem {
    
    private static final long serialVersionUID = 1L;
    
    private String label;    
    private boolean required;    
    private String helpText;    
    /**
     * Evaluation items start as neither descriptor nor unique.
     */
    private boolean descriptor = false;    
    private boolean unique = false;    
    private boolean multipleValues;
    /**
     * maxValue defaults to 0 when it is never set.
     */
    private int maxValue;

    /**
     * 
     * Construtor para indicar que eh um item de valor.
     */
    public EvaluationMetadataFormItem() {
        // JPA builds loaded entities through this constructor and then overwrites valueItem with
        // the stored value. Only new instances keep the true set here.
        super();
        // Setting this flag makes new evaluation items appear in GET_FORM_ITEMS_HTMLID_AND_NAMES.
        setValueItem(true);
    }
    
    /**
     * @return valor do atributo {@link #label}
     */ 
    @Override
    @Column(name = "FIELD_LABEL")
    public String getLabel() {
        return label;
    }

    /**
     * @param label novo valor de {@link #label}
     */
    @Override
    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * @return valor do atributo {@link #required}
     */ 
    @Override
    @Column(name = "REQUIRED")
    public boolean isRequired() {
        return required;
    }

    /**
     * @param required novo valor de {@link #required}
     */
    @Override
    public void setRequired(boolean required) {
        this.required = required;
    }

    /**
     * @return valor do atributo {@link #descriptor}
     */ 
    @Override
    @Column(name = "DESCRIPTOR")
    public boolean isDescriptor() {
        return descriptor;
    }

    /**
     * @param descriptor novo valor de {@link #descriptor}
     */
    @Override
    public void setDescriptor(boolean descriptor) {
        this.descriptor = descriptor;
    }

    
    /**
     * @return valor do atributo {@link #unique}
     */ 
    @Override
    @Column(name = "IS_UNIQUE")
    public boolean isUnique() {
        return unique;
    }

    /**
     * @param unique novo valor de {@link #unique}
     */
    @Override
    public void setUnique(boolean unique) {
        this.unique = unique;
    }

    /**
     * @return valor do atributo {@link #helpText}
     */ 
    @Lob
    @Column(name = "HELP_TEXT")
    public String getHelpText() {
        return helpText;
    }

    /**
     * @param helpText novo valor de {@link #helpText}
     */
    public void setHelpText(String helpText) {
        this.helpText = helpText;
    }

    /**
     * @return valor do atributo {@link #multipleValues}
     */ 
    @Override
    @Column(name = "MULTIPLE_VALUES")
    public boolean isMultipleValues() {
        return multipleValues;
    }

    /**
     * @param multipleValues novo valor de {@link #multipleValues}
     */
    @Override
    public void setMultipleValues(boolean multipleValues) {
        this.multipleValues = multipleValues;
    }
    
    /**
     * @return valor do atributo {@link #maxValue}
     */ 
    @Column(name = "MAX_VALUE")
    public int getMaxValue() {
        return maxValue;
    }

    /**
     * @param maxValue novo valor de {@link #maxValue}
     */
    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }
    
    @Override
    @Transient
    public Class<? extends AbstractMetadataFormItemBusiness> business() {
        // Evaluation operations go through this business class.
        return EvaluationMetadataFormItemBI.class; 
    }  
}
