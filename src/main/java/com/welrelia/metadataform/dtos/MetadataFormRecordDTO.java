package com.welrelia.metadataform.dtos;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Classe que representa camada de DTO de metadata da aba Metadata Form Record para os registros do formulário
 */
public class MetadataFormRecordDTO implements Serializable, Cloneable {
	
	/** Atributo da classe */
	private static final long serialVersionUID = 1L;
	
	/** Atributo membro da classe */
	private List<ValueMetadataFieldDTO> formItemsValues = new ArrayList<ValueMetadataFieldDTO>();
	
	/** Atributo membro da classe */
	private Integer recordId;
	
	/** Atributo membro da classe */
	private Integer recordVersion = 0;
	
	/** Atributo membro da classe */
	private Integer parentFormId;
	
	/** Atributo membro da classe */
	private int parentFormVersion;
	
	/** Atributo membro da classe */
	private int hashCode = -1;
	
	/** Getter/Setter do atributo */
	public List<ValueMetadataFieldDTO> getFormItemsValues() {
		return formItemsValues;
	}
	
	/** Getter/Setter do atributo */
	public void setFormItemsValues(List<ValueMetadataFieldDTO> formItemsValues) {
		this.formItemsValues = formItemsValues;
	}
	
	/** Getter/Setter do atributo */
	public Integer getRecordId() {
		return recordId;
	}

	/** Getter/Setter do atributo */
	public void setRecordId(Integer recordId) {
		this.recordId = recordId;
	}
	
	/** Getter/Setter do atributo */
	public Integer getRecordVersion() {
		return recordVersion;
	}
	
	/** Getter/Setter do atributo */
	public void setRecordVersion(Integer recordVersion) {
		this.recordVersion = recordVersion;
	}

	/** Getter/Setter do atributo */
	public Integer getParentFormId() {
		return parentFormId;
	}

	/** Getter/Setter do atributo */
	public void setParentFormId(Integer parentFormId) {
		this.parentFormId = parentFormId;
	}

	/** Getter/Setter do atributo */
	public int getParentFormVersion() {
		return parentFormVersion;
	}

	/** Getter/Setter do atributo */
	public void setParentFormVersion(int parentFormVersion) {
		this.parentFormVersion = parentFormVersion;
	}
	
	/**
	 * Método para retornar um ValueMetadataFieldDTO pelo id
	 * @param id
	 * @return
	 */
	public ValueMetadataFieldDTO getFieldValueDTOByFieldId(String id) {
		// The match ignores case and returns the first hit, or null when nothing matches; id and
		// every item's fieldHtmlId must be non-null.
		for (ValueMetadataFieldDTO item : formItemsValues) {
			if (item.getFieldHtmlId().toLowerCase().equals(id.toLowerCase())) {
				return item;
			}
		}
		return null;
	}
	
	/**
     * Método sobrecarregado para verificação de igualdade de objetos de registro do formulário
     * Obrigatório informar o recordId
     * 
     * @override
     * 
     */
    @Override
    public boolean equals(Object o) {
    	if (this == o) return true;
		if (o == null || !(o instanceof MetadataFormRecordDTO))
			return false;
		if (!getClass().equals(o.getClass()))
			return false;
		MetadataFormRecordDTO dto = (MetadataFormRecordDTO) o;
		if (dto.recordId != null && this.recordId != null) {
			// A record is identified by recordId together with recordVersion, so the same id in
			// another version is a different record; both sides need a non-null recordId.
			if (!this.recordId.equals(dto.recordId) || !this.recordVersion.equals(dto.recordVersion)) return false;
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
    	// Cached on the first call, so recordId and recordVersion should be set before the object
    	// is hashed.
    	if (hashCode < 0) {
			if (recordId != null) {
				// recordId 10 with recordVersion 2 gives 12; recordVersion starts at 0, so a
				// record with id 10 and no version set hashes to 10.
				hashCode = recordId.hashCode() + recordVersion.hashCode();
			} else {
				hashCode = super.hashCode();
			}
		}
		return hashCode;
    }
}
