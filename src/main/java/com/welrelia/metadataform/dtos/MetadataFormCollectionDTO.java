package com.welrelia.metadataform.dtos;

import java.io.Serializable;
import java.util.List;

/**
 * Classe que representa camada de DTO de coleção para as versões de formulário
 */
public class MetadataFormCollectionDTO implements Serializable, Cloneable {
	
	/** Atributo da classe */
	private static final long serialVersionUID = 1L;
	
	/** Atributo da classe */
	private List<MetadataFormDTO> collection;
	
	/** Atributo membro da classe */
	private boolean hasNext;
	
	/** Construtor public MetadataFormCollectionDTO */
	public MetadataFormCollectionDTO(List<MetadataFormDTO> collection, boolean hasNext) {
		// The list is kept by reference, not copied, so later changes to it show through
		// getCollection.
		this.collection = collection;
		this.hasNext = hasNext;
	}

	/** Getter/Setter do atributo */
	public List<MetadataFormDTO> getCollection() {
		return collection;
	}

	/** Getter/Setter do atributo */
	public void setCollection(List<MetadataFormDTO> collection) {
		this.collection = collection;
	}

	/** Getter/Setter do atributo */
	public boolean hasNext() {
		// Named hasNext rather than isHasNext, so JavaBeans introspection does not treat it as the
		// getter of a hasNext property.
		return hasNext;
	}

	/** Getter/Setter do atributo */
	public void setHasNext(boolean hasNext) {
		this.hasNext = hasNext;
	}
	
}
