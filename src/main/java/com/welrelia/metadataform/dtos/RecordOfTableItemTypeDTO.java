package com.welrelia.metadataform.dtos;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Classe que representa camada de DTO de metadata da aba Metadata Form Item Type para Collection do itens com formulário relacionado
 */
public class RecordOfTableItemTypeDTO implements Serializable, Cloneable {
	
	/** Atributo da classe */
	private static final long serialVersionUID = 1L;
	
	/** Atributo membro da classe */
	private List<ValueMetadataFieldDTO> fieldsOfRecord = new ArrayList<ValueMetadataFieldDTO>();
	
	/** Atributo membro da classe */
	private int hashCode = -1;
	
	/** Construtor public RecordOfTableItemTypeDTO */
	public RecordOfTableItemTypeDTO() {
	};
	
	/**
	 * Construtor public RecordOfTableItemTypeDTO
	 * @param fieldsOfRecord
	 */
	public RecordOfTableItemTypeDTO(List<ValueMetadataFieldDTO> fieldsOfRecord) {
		// The list is kept by reference.
		this.fieldsOfRecord = fieldsOfRecord;
	};
	
	
	/**
	 * Getter/Setter do atributo 
	 */
	public List<ValueMetadataFieldDTO> getFieldsOfRecord() {
		return fieldsOfRecord;
	}
	
	/**
	 * Getter/Setter do atributo 
	 */
	public void setFieldsOfRecord(List<ValueMetadataFieldDTO> fieldsOfRecord) {
		this.fieldsOfRecord = fieldsOfRecord;
	}

	/**
     * Método sobrecarregado para verificação de igualdade de objetos do registro do formulário relacionado
     * Obrigatório passar o fieldsOfRecord através do construtor
     * 
     * @override
     * 
     */
    @Override
    public boolean equals(Object o) {
    	if (this == o) return true;
		if (o == null || !(o instanceof RecordOfTableItemTypeDTO))
			return false;
		if (!getClass().equals(o.getClass()))
			return false;
		RecordOfTableItemTypeDTO dto = (RecordOfTableItemTypeDTO) o;
		// Records with an empty field list are never equal to another object, even one that is
		// also empty. Non-empty lists compare element by element, in order, through
		// ValueMetadataFieldDTO.equals.
		if (!dto.fieldsOfRecord.isEmpty() && !this.fieldsOfRecord.isEmpty()) {
			if (!this.fieldsOfRecord.equals(dto.fieldsOfRecord)) return false;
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
		// The hash comes from the list contents at the first call and is then cached, so adding
		// fields afterwards does not change it.
		if (hashCode < 0) {
			if (fieldsOfRecord != null) {
				hashCode = fieldsOfRecord.hashCode();
			} else {
				hashCode = super.hashCode();
			}
		}
		return hashCode;
    }
}
