package com.welrelia.metadataform.model;

import com.welrelia.metadataform.business.AbstractMetadataFormItemBusiness;
import com.welrelia.metadataform.business.DateFieldMetadataFormItemBI;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Lob;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * Metadados customizados para campos do tipo data.
 */
@Entity
@Table(name = "ECM_DATE_FIELD_FORM_ITEM")
public class DateFieldMetadataFormItem extends AbstractMetadataFormItem implements ValueItem {

    private static final long serialVersionUID = 1L;
    
    /**
     * Unlike EvaluationMetadataFormItem, valueItem is not set on construction and starts false.
     * Such items are left out of GET_FORM_ITEMS_HTMLID_AND_NAMES until it is set.
     */
    private String label;
    private boolean required;
    private String helpText;
    private boolean analytics;
    private boolean descriptor;
    private boolean unique;
    private boolean multipleValues;    
    
   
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
    @Column(name = "IS_UNIQUE")
    @Override
    public boolean isUnique() {
        // The column is named IS_UNIQUE because UNIQUE is a reserved word in SQL.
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
     * @return valor do atributo {@link #required}
     */ 
    @Column(name = "REQUIRED")
    @Override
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
     * @return valor do atributo {@link #label}
     */ 
    @Column(name = "FIELD_LABEL")
    @Override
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
     * @return valor do atributo {@link #multipleValues}
     */ 
    @Column(name = "MULTIPLE_VALUES")
    @Override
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
     * @return valor do atributo {@link #helpText}
     */ 
    @Lob
    @Column(name = "HELP_TEXT")
    public String getHelpText() {
        // The help text is stored as a LOB, so its length is not limited by a column size.
        return helpText;
    }

    /**
     * @param helpText novo valor de {@link #helpText}
     */
    public void setHelpText(String helpText) {
        this.helpText = helpText;
    }

    /**
     * @return valor do atributo {@link #analytics}
     */ 
    @Column(name = "USE_ANALYTICS")
    public boolean isAnalytics() {
        return analytics;
    }

    /**
     * @param analytics novo valor de {@link #analytics}
     */
    public void setAnalytics(boolean analytics) {
        this.analytics = analytics;
    }

    @Override
    @Transient
    public Class<? extends AbstractMetadataFormItemBusiness> business() {
        // Date field operations go through this business class.
        return DateFieldMetadataFormItemBI.class;
    }
}
