package com.welrelia.metadataform.dtos;

import com.welrelia.metadataform.business.AbstractMetadataFormItemBusiness;
import com.welrelia.metadataform.business.DividerMetadataFormItemBI;

import java.io.Serializable;

/**
 * 		---------------Representação de itens de formulário Divider ---------------
 * Classe que representa camada de DTO para o formulário HTML5 Divider, que corresponde a uma Separador de formulário.
 * Suas configurações são descritas:
 * 		SPACING - Espaçamento do divisor
 * 		DIVIDER_TYPE - Tipo do divisor
 * 		COLOR - Cor do divisor
 * 
 * @see AbstractMetadataFormItemDTO
 */
public class DividerMetadataFormItemDTO extends AbstractMetadataFormItemDTO implements Serializable, Cloneable {
	
	/** Atributo da classe */
	private static final long serialVersionUID = 1L;
	
	/** Atributo da classe */
	private int spacing;
	
	/** Atributo da classe */
	private String dividerType;
	
	/** Atributo da classe */
	private String color;

	/** Getter/Setter do atributo  */
	public int getSpacing() {
		// Spacing is a plain int, so an item that never had it set reports 0 rather than null.
		return spacing;
	}

	/** Getter/Setter do atributo  */
	public void setSpacing(int spacing) {
		this.spacing = spacing;
	}

	/** Getter/Setter do atributo  */
	public String getDividerType() {
		return dividerType;
	}

	/** Getter/Setter do atributo  */
	public void setDividerType(String dividerType) {
		this.dividerType = dividerType;
	}

	/** Getter/Setter do atributo  */
	public String getColor() {
		return color;
	}

	/** Getter/Setter do atributo  */
	public void setColor(String color) {
		this.color = color;
	}

	/**
	 * Links the divider item to the business class that handles it; a class is returned, not an
	 * instance, so the DTO holds no business state.
	 */
	@Override
	public Class<? extends AbstractMetadataFormItemBusiness> business() {
		return DividerMetadataFormItemBI.class;
	}
}
