package com.welrelia.metadataform.dtos;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Classe que representa camada de DTO de metadata da aba Metadata Form
 */
public class MetadataFormDTO implements Serializable, Cloneable {
	
	/** Atributo da classe */
	private static final long serialVersionUID = 1L;
	
	/** Atributo da classe */
	private String versionStatus;
	
	/** Atributo da classe */
	private String title;
	
	/** Atributo membro da classe */
	private List<AbstractMetadataFormItemDTO> childrens = new ArrayList<AbstractMetadataFormItemDTO>();
	
	/** Atributo da classe */
	private Integer parentFolderId;
	
	/** Atributo membro da classe */
	private Integer formId;
	
	/** Atributo membro da classe */
	private int formVersion;
	
	/** Atributo membro da classe */
	private List<MetadataFormTranslateDTO> translates = new ArrayList<MetadataFormTranslateDTO>();
	
	/** Atributo da classe */
    private String uuid;
    
    /** Atributo membro da classe */
    private Boolean alignItemsOnTop = true;
    
    /** Atributo membro da classe */
	private int hashCode = -1;
	
    /** Getter/Setter do atributo */
	public Integer getParentFolderId() {
		return parentFolderId;
	}
	
	/** Getter/Setter do atributo */
	public void setParentFolderId(Integer parentFolderId) {
		this.parentFolderId = parentFolderId;
	}
	
	
	
	/** Getter/Setter do atributo */
	public Integer getFormId() {
		return formId;
	}

	/** Getter/Setter do atributo */
	public void setFormId(Integer formId) {
		this.formId = formId;
	}

	/** Getter/Setter do atributo */
	public int getFormVersion() {
		return formVersion;
	}

	/** Getter/Setter do atributo */
	public void setFormVersion(int formVersion) {
		this.formVersion = formVersion;
	}

	/** Getter/Setter do atributo */
	public String getVersionStatus() {
		return versionStatus;
	}
	
	/** Getter/Setter do atributo */
	public void setVersionStatus(String versionStatus) {
		this.versionStatus = versionStatus;
	}
	
	/** Getter/Setter do atributo */
	public String getTitle() {
		return title;
	}
	
	/** Getter/Setter do atributo */
	public void setTitle(String title) {
		this.title = title;
	}
	
	/** Getter/Setter do atributo */
	public List<AbstractMetadataFormItemDTO> getChildrens() {
		return childrens;
	}
	
	/** Getter/Setter do atributo */
	public void setChildrens(List<AbstractMetadataFormItemDTO> childrens) {
		this.childrens = childrens;
	}
	
	/** Getter/Setter do atributo */
	public List<MetadataFormTranslateDTO> getTranslates() {
		return translates;
	}
	
	/** Getter/Setter do atributo */
	public void setTranslates(List<MetadataFormTranslateDTO> translates) {
		this.translates = translates;
	}

	/** Getter/Setter do atributo */
	public String getUuid() {
		return uuid;
	}

	/** Getter/Setter do atributo */
	public void setUuid(String uuid) {
		this.uuid = uuid;
	}
	
	/** Getter/Setter do atributo */
	public Boolean getAlignItemsOnTop() {
		return alignItemsOnTop;
	}
	
	/** Getter/Setter do atributo */
	public void setAlignItemsOnTop(Boolean alignItemsOnTop) {
		this.alignItemsOnTop = alignItemsOnTop;
	}
	
	/**
     * Método sobrecarregado para verificação de igualdade de objetos de formulário
     * O formId é obrigatório ser passado
     * 
     * @override
     * 
     */
    @Override
    public boolean equals(Object o) {
    	if (this == o) return true;
		if (o == null || !(o instanceof MetadataFormDTO))
			return false;
		// Because of this check, a subclass instance is never equal to a MetadataFormDTO, even
		// with the same formId.
		if (!getClass().equals(o.getClass()))
			return false;
		MetadataFormDTO dto = (MetadataFormDTO) o;
		// Equality rests on formId alone; two forms with a null formId never match unless they are
		// the same object.
		if (dto.formId != null && this.formId != null) {
			if (!this.formId.equals(dto.formId)) return false;
		} else {
			return false;
		}
		return true;
    }
    
    /** Método para order de hascode
     * @override
     */
    @Override
    public int hashCode() {
    	// The hash is computed on the first call and then cached, with -1 meaning not yet
    	// computed; setting formId after the object is in a hash set leaves the old hash in place.
    	if (hashCode < 0) {
			if (formId != null) {
				// An Integer hashes to its own value, so formId 42 gives 42; a negative formId
				// gives a negative hash that fails the cache check and is recomputed on every
				// call.
				hashCode = formId.hashCode();
			} else {
				hashCode = super.hashCode();
			}
		}
		return hashCode;
    }
}
