package com.welrelia.metadataform.dtos;

import com.welrelia.metadataform.business.AbstractMetadataFormItemBusiness;
import com.welrelia.metadataform.business.TitleMetadataFormItemBI;

import java.io.Serializable;

/**
 * --------------- Representação de itens de formulário Title ---------------
 * Classe que representa camada de DTO para o formulário HTML5 Title, que corresponde ao título de um formulário.
 * Suas configurações são descritas:
 * 		TITLE - Título
 * 		COLOR - Cor do título
 * 		TITLE_HEIGHT_TYPE - Tipo de altura do título
 * 		TITLE_POSITION - Posição do título
 * 
 * @see AbstractMetadataFormItemDTO
 */
public class TitleMetadataFormItemDTO extends AbstractMetadataFormItemDTO implements Serializable, Cloneable  {

	/** Atributo da classe */
	private static final long serialVersionUID = 1L;
	
	/** Atributo da classe */
	private String title;
	
	/** Atributo da classe */
	private String color;
	
	/** Atributo da classe */
	private String titleHeightType;
	
	/** Atributo da classe */
	private String titlePosition;
	
	/** Getter/Setter do atributo  */
	public String getTitle() {
		// All four settings are plain strings that start null; height type and position are not
		// limited to a fixed set of values here.
		return title;
	}
	
	/** Getter/Setter do atributo  */
	public void setTitle(String title) {
		this.title = title;
	}
	
	/** Getter/Setter do atributo  */
	public String getColor() {
		return color;
	}
	
	/** Getter/Setter do atributo  */
	public void setColor(String color) {
		this.color = color;
	}
	
	/** Getter/Setter do atributo  */
	public String getTitleHeightType() {
		return titleHeightType;
	}
	
	/** Getter/Setter do atributo  */
	public void setTitleHeightType(String titleHeightType) {
		this.titleHeightType = titleHeightType;
	}
	
	/** Getter/Setter do atributo  */
	public String getTitlePosition() {
		return titlePosition;
	}
	
	/** Getter/Setter do atributo  */
	public void setTitlePosition(String titlePosition) {
		this.titlePosition = titlePosition;
	}

	/**
	 * Pairs the title item with its business class; beyond this mapping the DTO carries no
	 * behavior.
	 */
	@Override
	public Class<? extends AbstractMetadataFormItemBusiness> business() {
		return TitleMetadataFormItemBI.class;
	}
	
}
