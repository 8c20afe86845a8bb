package com.welrelia.metadataform.model;

import com.welrelia.metadataform.business.AbstractMetadataFormItemBusiness;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.ForeignKey;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Transient;

/**
 * Form item definition.
 */
@Entity
@NamedQueries({
    // Only items whose form belongs to the given tenant's company match, and they come back sorted
    // by their ORDER_ITEM position.
    @NamedQuery(name = AbstractMetadataFormItem.GET_FORMITEM_BY_METADATAFORM, query = "SELECT a FROM AbstractMetadataFormItem a WHERE a.metadataForm = :metadataForm AND a.metadataForm.document.documentPK.companyId = :tenantId ORDER BY order"),
    @NamedQuery(name = AbstractMetadataFormItem.GET_FORMITEM_BY_PK, query = "SELECT a FROM AbstractMetadataFormItem a WHERE a.metadataFormItemPK = :metadataFormItemPK"),
    @NamedQuery(name = AbstractMetadataFormItem.GET_FORMITEM_ID_BY_ITEM_PK, query = "SELECT item.metadataFormItemPK.metadataForm.id FROM AbstractMetadataFormItem item WHERE item.metadataFormItemPK = :metadataFormItemPK"),
    @NamedQuery(
            name = AbstractMetadataFormItem.GET_FORM_ITEMS_HTMLID_AND_NAMES,
            query = 
                "SELECT a.metadataFormItemPK.htmlId, a.name " +
                "FROM AbstractMetadataFormItem a " +
                "WHERE " +
                    "a.metadataFormItemPK.metadataForm.document.documentPK = :documentPK AND " +
                    "a.valueItem = true"
        )
})
@Inheritance(strategy = InheritanceType.TABLE_PER_CLASS)
public abstract class AbstractMetadataFormItem implements Serializable, Cloneable {

    private static final long serialVersionUID = 1L;
    
    // These strings are the lookup keys for the named queries above, so each one must stay
    // identical to the name used in its @NamedQuery.
    public static final String GET_FORMITEM_BY_METADATAFORM = "AbstractMetadataFormItem.getFormItemByMetadataform";
    public static final String GET_FORMITEM_BY_PK = "AbstractMetadataFormItem.getFormItemByPK";
    public static final String GET_FORMITEM_ID_BY_ITEM_PK = "AbstractMetadataFormItem.getFormIdByFormItemPK";
    public static final String GET_FORM_ITEMS_HTMLID_AND_NAMES  = "AbstractMetadataFormItem.getFormItemsHtmlIdAndNames";
    
    private MetadataForm metadataForm;
    private int order;
    private MetadataFormItemTypeEnum type;
    private String htmlIdParent;
    private boolean valueItem;    
    private String name;
    // New items start valid for release. The Boolean type lets a null column value be loaded as
    // null.
    private Boolean validForRelease = true;
    private int posX;
    private int posY;
    private int width;
    private int height;    
    private MetadataFormItemPK metadataFormItemPK;        
        
    // A value of -1 means the hash is not computed yet. A negative PK hash is never cached and is
    // recomputed on each call.
    @Transient
    private int hashCode = -1;    
    // This list is not persisted. It starts empty on every instance and is filled only by callers.
    @Transient
    private List<AbstractMetadataFormItem> childrens = new ArrayList<>();
    
    /**
     * @return valor do atributo {@link #metadataFormItemPK}
     */
    @EmbeddedId
    public MetadataFormItemPK getMetadataFormItemPK() {
        return metadataFormItemPK;
    }

    /**
     * @param metadataFormItemPK novo valor de {@link #metadataFormItemPK}
     */  
    public void setMetadataFormItemPK(MetadataFormItemPK metadataFormItemPK) {
        this.metadataFormItemPK = metadataFormItemPK;
    }
    
    /**
     * @return valor do atributo {@link #metadataForm}
     */    
    @ManyToOne
    @JoinColumn(name = "METADATAFORM_ID", referencedColumnName= "ID", foreignKey = @ForeignKey(name = "FK_MTDT_ITEM_MTDT"), insertable = false, updatable = false)
    public MetadataForm getMetadataForm() {
        // The join is neither insertable nor updatable, so METADATAFORM_ID is written through the
        // embedded PK. Setting this field alone does not change the stored form.
        return metadataForm;
    }

    /**
     * @param metadataForm novo valor de {@link #metadataForm}
     */
    public void setMetadataForm(MetadataForm metadataForm) {
        this.metadataForm = metadataForm;
    }

    /**
     * @return valor do atributo {@link #order}
     */   
    @Column(name = "ORDER_ITEM")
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
     * @return valor do atributo {@link #type}, ou o tipo correspondente
     * a classe concreta quando nao definido.
     */        
    @Enumerated(EnumType.STRING)
    @Column(name = "FORM_ITEM_TYPE", nullable = false)
    public MetadataFormItemTypeEnum getType() {
        // Annotations sit on getters, so JPA reads this getter when persisting. The fallback fills
        // the non-null FORM_ITEM_TYPE column even when setType was never called.
        if (type == null) {
            return MetadataFormItemTypeEnum.getTypeFromClass(this.getClass());
        }        
        return type;
    }

    /**
     * @param entitieItem novo valor de {@link #type} 
     */    
    public void setType(MetadataFormItemTypeEnum entitieItem) {
        this.type = entitieItem;
    }

    // The query GET_FORM_ITEMS_HTMLID_AND_NAMES returns only items where this flag is true.
    @Column(name = "VALUE_ITEM")
    public boolean isValueItem() {
        return valueItem;
    }
    
    public void setValueItem(boolean valueItem) {
        this.valueItem = valueItem;
    }


    @Column (name = "NAME")    
    public String getName() {
        return name;
    }
    
    /**
     * @param name novo valor de {@link #name}     
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return valor do atributo {@link #width}
     */ 
    @Column(name = "ITEM_WIDTH")
    public int getWidth() {
        return width;
    }

    /**
     * @param width novo valor de {@link #width}
     */
    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * @return valor do atributo {@link #posX}
     */ 
    @Column(name = "ITEM_POS_X")
    public int getPosX() {
        return posX;
    }

    /**
     * @param posX novo valor de {@link #posX}
     */
    public void setPosX(int posX) {
        this.posX = posX;
    }

    /**
     * @return valor do atributo {@link #posY}
     */ 
    @Column(name = "ITEM_POS_Y")
    public int getPosY() {
        return posY;
    }

    /**
     * @param posY novo valor de {@link #posY}
     */
    public void setPosY(int posY) {
        this.posY = posY;
    }

    /**
     * @return valor do atributo {@link #height}
     */ 
    @Column(name = "ITEM_POS_HEIGHT")
    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }


    // The parent's html id must fit in 10 characters.
    @Column(name = "HTML_ID_PARENT", length = 10)
    public String getHtmlIdParent() {
        return htmlIdParent;
    }

    public void setHtmlIdParent(String htmlIdParent) {
        this.htmlIdParent = htmlIdParent;
    }

    /**
     * @return valor do atributo {@link #validForRelease}
     */ 
    @Column(name = "VALID_FOR_RELEASE")
    public Boolean getValidForRelease() {
        return validForRelease;
    }

    /**
     * @param validForRelease novo valor de {@link #validForRelease}
     */
    public void setValidForRelease(Boolean validForRelease) {
        this.validForRelease = validForRelease;
    }

    
    /**
     * @return clone da entidade
     * @throws CloneNotSupportedException
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        // super.clone copies every field as is, including the cached hashCode and the childrens
        // list. The PK must be non-null here; the copy gets its own PK so the original keeps its form.
        AbstractMetadataFormItem entity = (AbstractMetadataFormItem) super.clone();
        entity.setMetadataFormItemPK(entity.getMetadataFormItemPK().clone());
        entity.getMetadataFormItemPK().setMetadataForm(null);
        entity.hashCode = -1;
        return entity;
    }

    

    /**
     * Verifica se è igual a entidade de referencia.    
     * @param o entidade de referencia
     * @return true caso tenha a mesma PK.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AbstractMetadataFormItem)) {
            return false;
        }        
        AbstractMetadataFormItem other = (AbstractMetadataFormItem) o;
        // Equality depends only on the PK. Two items with null PKs are equal, and items of
        // different subclasses with equal PKs are also equal.
        if ((this.metadataFormItemPK != other.metadataFormItemPK) && (this.metadataFormItemPK == null || !this.metadataFormItemPK.equals(other.metadataFormItemPK))) {
            return false;
        }
        return true;
    }

    /**
     * HashCode da entidade.
     * @return PK como identificador.
     */
    @Override
    public int hashCode() {        
        // Once cached, the hash stays fixed even if the PK is changed later.
        if (this.hashCode < 0) {
            if (this.metadataFormItemPK != null) {                    
                this.hashCode = this.metadataFormItemPK.hashCode();                    
            }
            else {
                // When there is no PK yet, the identity hash is cached and kept after a PK is
                // assigned.
                this.hashCode = super.hashCode();
            }
        }    
        return this.hashCode;
    }
    
    /**
     * Business para operações custom das entidades.
     */
    public abstract Class<? extends AbstractMetadataFormItemBusiness> business();


    /**
     * Filhos do item.
     */    
    @Transient
    public List<AbstractMetadataFormItem> getChildrens() {
        // The live list is returned, so changes made by callers show up on this item.
        return childrens;
    }

    /**
     * @param childrens novo valor de {@link #childrens}
     */
    public void setChildrens(List<AbstractMetadataFormItem> childrens) {
        this.childrens = childrens;
    }

    
}
