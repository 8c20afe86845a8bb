package com.welrelia.metadataform.dtos;

import com.welrelia.metadataform.business.AbstractMetadataFormItemBusiness;
import com.welrelia.metadataform.business.TextFieldMetadataFormItemBI;

import java.io.Serializable;

/**
 * --------------- Representação de itens de formulário Textfield ---------------
 * Classe que representa camada de DTO para o formulário HTML5 TextField, que permite ao usuário inserir e editar dados.
 * Suas configurações são descritas:
 * 		LABEL - Título do campo
 * 		REQUIRED - Define se o campo é obrigatório ou não
 * 		MASK - Máscara para o campo
 * 		PLACEHOLDER - Texto dento do componente
 * 		HELPTEXT - Texto explicativo sobre o campo
 * 		ANALYTICS - Define se o campo irá fazer parte da analise
 * 		NAME - Nome do campo 
 * 		DESCRIPTOR - Define se o campo ira ser ou não um descritor
 * 		UNIQUE - Se o campo tera ou não valores duplicados
 * 		INITIALVALUE - Valor inicial do campo
 * 
 * @see AbstractMetadataFormItemDTO
 */
public class TextFieldMetadataFormItemDTO extends AbstractMetadataFormItemDTO implements Serializable, Cloneable {
	
	/** Atributo da classe */
	private static final long serialVersionUID = 1L;

	/** Atributo da classe */
	private String label;
	
	/** Atributo da classe */
	private boolean required;
	
	/** Atributo da classe */
	private String mask = "NONE";
	
	/** Atributo da classe */
	private String placeholder;
	
	/** Atributo da classe */
	private String helpText;
	
	/** Atributo da classe */
	private boolean analytics;
	
	/** Atributo da classe */
	private String name;
	
	/** Atributo da classe */
	private boolean descriptor;
	
	/** Atributo da classe */
	private boolean unique;
	
	/** Atributo da classe */
	private String initialValue;
	
	/** Getter/Setter do atributo  */
	public String getLabel() {
		return label;
	}
	
	/** Getter/Setter do atributo  */
	public void setLabel(String label) {
		this.label = label;
	}
	
	/** Getter/Setter do atributo  */
	public boolean isRequired() {
		// required, analytics, descriptor and unique are primitives that start false; nothing here
		// restricts how they are combined.
		return required;
	}
	
	/** Getter/Setter do atributo  */
	public void setRequired(boolean required) {
		this.required = required;
	}
	
	/** Getter/Setter do atributo  */
	public String getMask() {
		// The mask starts as the string "NONE", not null, so a check for no mask must compare
		// against that value.
		return mask;
	}
	
	/** Getter/Setter do atributo  */
	public void setMask(String mask) {
		// Setting null replaces the "NONE" default with null.
		this.mask = mask;
	}
	
	/** Getter/Setter do atributo  */
	public String getHelpText() {
		return helpText;
	}
	
	/** Getter/Setter do atributo  */
	public void setHelpText(String helpText) {
		this.helpText = helpText;
	}
	
	/** Getter/Setter do atributo  */
	public boolean isAnalytics() {
		return analytics;
	}
	
	/** Getter/Setter do atributo  */
	public void setAnalytics(boolean analytics) {
		this.analytics = analytics;
	}
	
	/** Getter/Setter do atributo  */
	public String getName() {
		// The name is separate from the label, and neither is checked for null or for duplicates
		// within the form.
		return name;
	}
	
	/** Getter/Setter do atributo  */
	public void setName(String name) {
		this.name = name;
	}

	/** Getter/Setter do atributo  */
	public boolean isDescriptor() {
		return descriptor;
	}

	/** Getter/Setter do atributo  */
	public void setDescriptor(boolean descriptor) {
		this.descriptor = descriptor;
	}
	
	/** Getter/Setter do atributo  */
	public boolean isUnique() {
		return unique;
	}

	/** Getter/Setter do atributo  */
	public void setUnique(boolean unique) {
		this.unique = unique;
	}
	
	/** Getter/Setter do atributo  */
	public String getInitialValue() {
		// The initial value is stored as given and is not checked here against mask, required or
		// unique.
		return initialValue;
	}

	/** Getter/Setter do atributo  */
	public void setInitialValue(String initialValue) {
		this.initialValue = initialValue;
	}

	/** Getter/Setter do atributo  */
	public String getPlaceholder() {
		return placeholder;
	}

	/** Getter/Setter do atributo  */
	public void setPlaceholder(String placeholder) {
		this.placeholder = placeholder;
	}
	
	/**
	 * Links the text field item to its business class.
	 */
	@Override
	public Class<? extends AbstractMetadataFormItemBusiness> business() {
		return TextFieldMetadataFormItemBI.class;
	}
}
