package com.welrelia.metadataform.dtos;

import java.io.Serializable;

/**
 * Classe que representa camada de DTO de metadata da aba Metadata Form para as traduções
 */
public class MetadataFormTranslateDTO implements Serializable, Cloneable {
	
	/** Atributo da classe */
	private static final long serialVersionUID = 1L;
	
	/** Atributo membro da classe */
	private String key;
	
	/** Atributo membro da classe */
	private String stringPT;
	
	/** Atributo membro da classe */
	private String stringEN;
	
	/** Atributo membro da classe */
	private String stringES;
	
	/** Atributo membro da classe */
	private int hashCode = -1;
	
	/** Getter/Setter do atributo */
	public String getKey() {
		return key;
	}

	/** Getter/Setter do atributo */
	public void setKey(String key) {
		this.key = key;
	}

	/** Getter/Setter do atributo */
	public String getStringPT() {
		return stringPT;
	}

	/** Getter/Setter do atributo */
	public void setStringPT(String stringPT) {
		this.stringPT = stringPT;
	}

	/** Getter/Setter do atributo */
	public String getStringEN() {
		return stringEN;
	}

	/** Getter/Setter do atributo */
	public void setStringEN(String stringEN) {
		this.stringEN = stringEN;
	}

	/** Getter/Setter do atributo */
	public String getStringES() {
		return stringES;
	}

	/** Getter/Setter do atributo */
	public void setStringES(String stringES) {
		this.stringES = stringES;
	}
	
	/**
     * Método sobrecarregado para verificação de igualdade de objetos de tradução do formulário
     * Obrigatório informar o key
     * 
     * @override
     * 
     */
    @Override
    public boolean equals(Object o) {
    	if (this == o) return true;
		if (o == null || !(o instanceof MetadataFormTranslateDTO))
			return false;
		// Subclass instances never compare equal to this class.
		if (!getClass().equals(o.getClass()))
			return false;
		MetadataFormTranslateDTO dto = (MetadataFormTranslateDTO) o;
		// Only the key decides equality, so two translations with the same key but different texts
		// are equal and a set keeps just one of them.
		if (dto.key != null && this.key != null) {
			if (!this.key.equals(dto.key)) return false;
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
    	// Cached on the first call, with -1 meaning not computed; a key whose String hash is
    	// negative is recomputed on every call but gives the same value each time.
    	if (hashCode < 0) {
			if (key != null) {
				hashCode = key.hashCode();
			} else {
				hashCode = super.hashCode();
			}
		}
		return hashCode;
    }
}
