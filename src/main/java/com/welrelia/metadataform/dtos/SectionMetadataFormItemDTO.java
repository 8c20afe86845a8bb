package com.welrelia.metadataform.dtos;

import com.welrelia.metadataform.business.AbstractMetadataFormItemBusiness;
import com.welrelia.metadataform.business.SectionMetadataFormItemBI;

import java.io.Serializable;

/**
 * 		--------------- Representação de itens de formulário Section ---------------
 * Classe que representa camada de DTO para o formulário HTML5 Section, que corresponde a uma Seção de formulários.
 * Suas configurações são descritas
 * 		SECTION_TITLE - Título da seção
 * 		TITLE_COLOR - Cor de texto do título
 * 		TITLE_BACKGROUND_COLOR - Cor de fundo do título
 * 		ALIGN_ITEMS_ON_TOP - Alinhamento dos campos inferiores ao título
 * 
 * @see AbstractMetadataFormItemDTO
 */
public class SectionMetadataFormItemDTO extends AbstractMetadataFormItemDTO implements Serializable, Cloneable {
	
	/** Atributo da classe */
	private static final long serialVersionUID = 1L;
	
	/** Atributo membro da classe */
	private String sectionTitle;
	
	/** Atributo membro da classe */
	private String titleColor;
	
	/** Atributo membro da classe */
	private String titleBackgroundColor;
	
	/** Atributo membro da classe */
	private Boolean alignItemsOnTop = true;
	
	/** Getter/Setter do atributo */
	public String getSectionTitle() {
		// Title and colors start null and are stored without validation.
		return sectionTitle;
	}
	
	/** Getter/Setter do atributo */
	public void setSectionTitle(String sectionTitle) {
		this.sectionTitle = sectionTitle;
	}
	
	/** Getter/Setter do atributo */
	public String getTitleColor() {
		// Colors are plain strings, and no format is enforced here.
		return titleColor;
	}
	
	/** Getter/Setter do atributo */
	public void setTitleColor(String titleColor) {
		this.titleColor = titleColor;
	}
	
	/** Getter/Setter do atributo */
	public String getTitleBackgroundColor() {
		return titleBackgroundColor;
	}
	
	/** Getter/Setter do atributo */
	public void setTitleBackgroundColor(String titleBackgroundColor) {
		this.titleBackgroundColor = titleBackgroundColor;
	}
	
	/** Getter/Setter do atributo */
	public Boolean getAlignItemsOnTop() {
		// Boxed and defaulting to true; it can be set to null, so code that unboxes it must check
		// first.
		return alignItemsOnTop;
	}
	
	/** Getter/Setter do atributo */
	public void setAlignItemsOnTop(Boolean alignItemsOnTop) {
		this.alignItemsOnTop = alignItemsOnTop;
	}

	/**
	 * Pairs the section item with its business class; each item DTO must return its own class
	 * here.
	 */
	@Override
	public Class<? extends AbstractMetadataFormItemBusiness> business() {
		return SectionMetadataFormItemBI.class;
	}
	
}
