/*
 * A metadata form bound to one version of a document, holding its title, version status, ordered
 * items and layout setting. Named queries find forms by document, id or tenant, and some of them
 * load the items in the same query. One bulk update marks every other non-deprecated form of the
 * same document as deprecated. Transient properties hold document ids and translations that are
 * not stored in this table. Equality and hashing follow the database id.
 */
package com.welrelia.metadataform.model;

import com.melratro.technology.webdesk.dm.model.Document;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.ForeignKey;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.OrderBy;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.UniqueConstraint;

/**
 * The unique key on TENANT_ID, DOCUMENT_ID and DCMNT_VRSN_NMBER makes the database reject a second
 * form for the same document version.
 */
@Entity
@Table(name = "ECM_METADATA_FORM", uniqueConstraints = {@UniqueConstraint(name = "UK_METAFORM_01", columnNames ={"TENANT_ID", "DOCUMENT_ID", "DCMNT_VRSN_NMBER" } )} )
@NamedQueries({
// In the queries that take :title, null means no filter. Otherwise the stored title is upper-cased
// before LIKE, so the caller passes an upper-case pattern: '%INV%' matches 'Invoice form', while
// '%inv%' matches nothing. The find-all variants return only CURRENT forms, sorted by title or by
// id.
@NamedQuery(name = MetadataForm.METADATAFORM_BY_DOCUMENT, 
        	query = "SELECT m FROM MetadataForm m WHERE m.document = :document"),
@NamedQuery(name = MetadataForm.METADATAFORM_BY_ID_FETCH_CHILDRENS, 
        	query = "SELECT m FROM MetadataForm m LEFT JOIN FETCH m.childrens WHERE m.id = :id"),
@NamedQuery(name = MetadataForm.METADATAFORM_BY_DOCUMENT_FETCH_CHILDRENS, 
	        query = "SELECT m FROM MetadataForm m LEFT JOIN FETCH m.childrens WHERE m.document = :document"),
@NamedQuery(name = MetadataForm.METADATAFORM_BY_DOCUMENT_ID_AND_TENANT_ID, 
		    query = "SELECT m FROM MetadataForm m WHERE m.document.documentPK.documentId = :documentId AND m.document.documentPK.companyId = :tenantId"),
@NamedQuery(name = MetadataForm.METADATAFORM_FIND_ALL_CURRENT_BY_TENANT, 
		    query = "SELECT m FROM MetadataForm m WHERE m.document.documentPK.companyId = :tenantId AND " +
		    		"(:title IS NULL OR UPPER(m.title) LIKE :title) AND m.versionStatus = com.welrelia.metadataform.model.MetadataFormVersionStatusEnum.CURRENT ORDER BY m.title"),
@NamedQuery(name = MetadataForm.METADATAFORM_FIND_ALL_CURRENT_BY_TENANT_BY_ID, 
			    query = "SELECT m FROM MetadataForm m WHERE m.document.documentPK.companyId = :tenantId AND " +
			            "(:title IS NULL OR UPPER(m.title) LIKE :title) AND m.versionStatus = com.welrelia.metadataform.model.MetadataFormVersionStatusEnum.CURRENT ORDER BY m.id"),
@NamedQuery(name = MetadataForm.METADATAFORM_FIND_ALL_CURRENT_BY_TENANT_FETCH_CHILDRENS, 
		    query = "SELECT m FROM MetadataForm m LEFT JOIN FETCH m.childrens WHERE m.document.documentPK.companyId = :tenantId AND " +
		    		"(:title IS NULL OR UPPER(m.title) LIKE :title) AND m.versionStatus = com.welrelia.metadataform.model.MetadataFormVersionStatusEnum.CURRENT ORDER BY m.title"),
@NamedQuery(name = MetadataForm.METADATAFORM_FIND_ALL_CURRENT_BY_TENANT_FETCH_CHILDRENS_BY_ID, 
			query = "SELECT m FROM MetadataForm m LEFT JOIN FETCH m.childrens WHERE m.document.documentPK.companyId = :tenantId AND " +
					"(:title IS NULL OR UPPER(m.title) LIKE :title) AND m.versionStatus = com.welrelia.metadataform.model.MetadataFormVersionStatusEnum.CURRENT ORDER BY m.id"),
@NamedQuery(name = MetadataForm.METADATAFORM_COUNT_ALL_BY_TENANT,
		   	query = "SELECT COUNT(m) FROM MetadataForm m WHERE m.document.documentPK.companyId = :tenantId AND " +
		   			"(:title IS NULL OR UPPER(m.title) LIKE :title) "),
@NamedQuery(name = MetadataForm.METADATAFORM_INTERNAL_ID_BY_DOCUMENT, 
		    query = "SELECT m.id FROM MetadataForm m WHERE m.document.documentPK = :documentPK"),
@NamedQuery(name = MetadataForm.METADATAFORM_FIND_LAST_SPECIFIED_VERSION_FORM_BY_DOCUMENT_ID,
			query = "SELECT m FROM MetadataForm m LEFT JOIN FETCH m.childrens WHERE m.id IN ( " +
					"SELECT MAX(m2.id) FROM MetadataForm m2 WHERE m2.document.documentPK.documentId = :formDocumentId AND m2.versionStatus = :status)"
	 ),
@NamedQuery( 
		    name = MetadataForm.UPDATE_SET_OLD_FORMS_DEPRECATED,
		    query = "UPDATE MetadataForm m SET m.versionStatus = com.welrelia.metadataform.model.MetadataFormVersionStatusEnum.DEPRECATED WHERE " +
		    		"m.document.documentPK.companyId = :tenantId AND m.document.documentPK.documentId = :documentId AND m.id != :id AND " +
		    		"m.versionStatus != com.welrelia.metadataform.model.MetadataFormVersionStatusEnum.DEPRECATED")
})

public class MetadataForm implements Serializable, Cloneable
{
	private static final long serialVersionUID = 1L;
	
	public static final String METADATAFORM_BY_DOCUMENT = "MetadataForm.metadataFormByDocument";
	public static final String METADATAFORM_BY_ID_FETCH_CHILDRENS = "MetadataForm.metadataFormByIdFetchChildrens";
	public static final String METADATAFORM_BY_DOCUMENT_FETCH_CHILDRENS = "MetadataForm.metadataFormByDocumentFetchChildrens";
	public static final String METADATAFORM_BY_DOCUMENT_ID_AND_TENANT_ID = "MetadataForm.metadataFormByDocumentId";
	// Name of a query that returns only ids, matched against the whole embedded document key.
	public static final String METADATAFORM_INTERNAL_ID_BY_DOCUMENT = "MetadataForm.getMetadataFormInternalIdByDocument";
	// Name of a query that picks, among the forms of one document in the given :status, the one
	// with the highest id, with its items loaded. The IN over a single MAX yields at most one
	// form.
	public static final String METADATAFORM_FIND_LAST_SPECIFIED_VERSION_FORM_BY_DOCUMENT_ID = "MetadataForm.getLastSpecifiedVersionMetadataFormByDocumentId";
	public static final String METADATAFORM_FIND_ALL_CURRENT_BY_TENANT = "MetadataForm.metadataFindAllCurrentByTenant";
	public static final String METADATAFORM_FIND_ALL_CURRENT_BY_TENANT_BY_ID = "MetadataForm.metadataFindAllCurrentByTenantById";
	public static final String METADATAFORM_FIND_ALL_CURRENT_BY_TENANT_FETCH_CHILDRENS = "MetadataForm.metadataFindAllCurrentByTenantFetchChildrens";
	public static final String METADATAFORM_FIND_ALL_CURRENT_BY_TENANT_FETCH_CHILDRENS_BY_ID = "MetadataForm.metadataFindAllCurrentByTenantFetchChildrensById";
	// Name of a query that counts forms of every version status, not only CURRENT ones, and loads
	// no items.
	public static final String METADATAFORM_COUNT_ALL_BY_TENANT = "MetadataForm.metadataCountAllByTenantFetchChildrens";
	// Name of a bulk update. When run through executeUpdate it bypasses the persistence context,
	// so forms that are already loaded keep their old status until refreshed. The form with the
	// given id, and forms that are already deprecated, are not changed.
	public static final String UPDATE_SET_OLD_FORMS_DEPRECATED = "MetadataForm.updateQuerySetOldFormsDeprecated";
	
	private Long id;
	private Document document;
	private MetadataFormVersionStatusEnum versionStatus;
	private String title;
	// A new form starts with an empty item list rather than null.
	private List<AbstractMetadataFormItem> childrens = new ArrayList<AbstractMetadataFormItem>();
	// A random UUID is assigned when the object is built. Loading replaces it with the stored
	// value through setUuid.
	private String uuid = UUID.randomUUID().toString();
	private Boolean alignItemsOnTop = Boolean.TRUE; 
	// The next four properties are transient: they are never stored and, after loading, hold null,
	// 0 or an empty list until a caller sets them.
	private Integer parentDocumentId;
	private Integer documentId;
	private int documentVersion;
	private List<MetadataFormTranslate> translates = new ArrayList<MetadataFormTranslate>();
	
	// -1 means no hash has been cached yet. clone resets it so the copy computes its own.
	@Transient
	private int hashCode = -1;
	
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	@Column(name="ID")
	public Long getId()
	{
		return id;
	}

	public void setId(Long id)
	{
		this.id = id;
	}

	// Only REFRESH cascades to the document; saving or deleting a form does not touch it. Since
	// the join columns are not updatable, a form cannot be moved to another document version after
	// insert.
	@ManyToOne(cascade = CascadeType.REFRESH)
    @JoinColumns(value = { 
    		 @JoinColumn(name = "TENANT_ID", referencedColumnName = "COD_EMPRESA" , insertable = true , updatable = false),
    		 @JoinColumn(name = "DOCUMENT_ID", referencedColumnName = "NR_DOCUMENTO", insertable = true , updatable = false),
    		 @JoinColumn(name = "DCMNT_VRSN_NMBER", referencedColumnName = "NR_VERSAO", insertable = true , updatable = false) },
    		 foreignKey = @ForeignKey(name="FK_METDTFORM_DCMNT"))
	public Document getDocument()
	{
		return document;
	}

	public void setDocument(Document document)
	{
		this.document = document;
	}

	@Column(name = "TITLE")
	public String getTitle()
	{
		return title;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}

	// The items own the link through their metadataForm property, so adding an item to this list
	// alone does not persist the relation. The list is lazy; the FETCH queries load it together
	// with the form. @OrderBy sorts the items by their order property.
	@OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.REFRESH, mappedBy = "metadataForm")
	@OrderBy("order")
	public List<AbstractMetadataFormItem> getChildrens()
	{
		return childrens;
	}

	public void setChildrens(List<AbstractMetadataFormItem> childrens)
	{
		this.childrens = childrens;
	}

	// Required by the VERSION_STATUS mapping, so it must be set before saving.
	@Enumerated(EnumType.STRING)
	@Column(name = "VERSION_STATUS", nullable = false)
	public MetadataFormVersionStatusEnum getVersionStatus()
	{
		return versionStatus;
	}

	public void setVersionStatus(MetadataFormVersionStatusEnum versionStatus)
	{
		this.versionStatus = versionStatus;
	}
	
	@Column(name = "FORM_UUID")
	public String getUuid()
	{
		return uuid;
	}

	public void setUuid(String uuid)
	{
		this.uuid = uuid;
	}
	
	@Column(name = "ALIGN_ITEMS_ON_TOP")
	public Boolean getAlignItemsOnTop()
	{
		return alignItemsOnTop;
	}

	public void setAlignItemsOnTop(Boolean alignItemsOnTop)
	{
		this.alignItemsOnTop = alignItemsOnTop;
	}
	
	@Transient
	public Integer getDocumentId() {
		return documentId;
	}

	public void setDocumentId(Integer documentId) {
		this.documentId = documentId;
	}

	@Transient
	public int getDocumentVersion() {
		return documentVersion;
	}

	public void setDocumentVersion(int documentVersion) {
		this.documentVersion = documentVersion;
	}

	@Transient
	public Integer getParentDocumentId()
	{
		return parentDocumentId;
	}

	public void setParentDocumentId(Integer parentDocumentId)
	{
		this.parentDocumentId = parentDocumentId;
	}
	
	@Transient
	public List<MetadataFormTranslate> getTranslates() {
		return translates;
	}

	public void setTranslates(List<MetadataFormTranslate> translates) {
		this.translates = translates;
	}

	// Clears id and document so the copy is inserted as a new form and needs a document before
	// saving. It gets a new empty item list, so the copy shares no items with the original. The
	// title, status, uuid and translates list are copied by reference, so both forms share the
	// same translates list.
	@Override
	public Object clone() throws CloneNotSupportedException 
	{
		MetadataForm entity = (MetadataForm) super.clone();
		entity.setId(null);
		entity.setDocument(null);
		entity.setChildrens(new ArrayList<AbstractMetadataFormItem>());
		entity.hashCode = -1;
		return entity;
	}
	
	// Forms are equal only when they have the same runtime class and equal non-null ids. A form
	// that has not been saved is equal only to itself.
	@Override
	public boolean equals(Object o){
		if(this == o) return true;
		if(o == null) return false;
		if(!(o instanceof MetadataForm)) return false;
		if(!getClass().equals(o.getClass())) return false;
		MetadataForm form = (MetadataForm)o;
		if(form.id == null || this.id == null) return false;
		if(!this.id.equals(form.id)) return false;
		return true;
	}
	
	// The first result of 0 or more is cached and reused. It is the id's hash when the id is set,
	// for example 42 for id 42, or the identity hash otherwise. A form hashed before its id was
	// assigned keeps its identity hash afterward. A negative result is not cached, so it is
	// recomputed on every call.
	@Override
	public int hashCode(){
		if(hashCode < 0){
			if(id != null){
				hashCode = id.hashCode();
			}else{
				hashCode = super.hashCode();
			}
		}
		return hashCode;
	}

}
