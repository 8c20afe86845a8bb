package com.welrelia.metadataform.dtos;

import com.welrelia.metadataform.business.AbstractMetadataFormItemBusiness;
import com.welrelia.metadataform.business.TabMetadataFormItemBI;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 		--------------- Representação de itens de formulário Tab ---------------
 * Classe que representa camada de DTO para o formulário HTML5 Tab.
 * 
 * Suas configurações são descritas
 * 		TABS - Tabs
 * 		BORDER_COLOR - Cor da borda
 * 		TEXT_COLOR - Cor de texto do título
 * 		ALIGN_ITEMS_ON_TOP - Alinhamento dos campos inferiores ao título
 * 
 * @see AbstractMetadataFormItemDTO
 */
public class TabMetadataFormItemDTO extends AbstractMetadataFormItemDTO implements Serializable, Cloneable  {

	/** Atributo da classe */
	private static final long serialVersionUID = 1L;
	
	/** Atributo da classe */
	private List<TabItemDTO> tabs = new ArrayList<>();
	
	/** Atributo da classe */
	private String borderColor;
	
	/** Atributo da classe */
	private String textColor;
	
	/** Atributo da classe */
	private Boolean alignItemsOnTop = true;

	/** Getter/Setter do atributo  */
	public List<TabItemDTO> getTabs() {
		// Returns the list itself, so callers edit the tabs in place; position in the list and
		// each tab's order field are separate and are not kept in step here.
		return tabs;
	}

	/** Getter/Setter do atributo  */
	public void setTabs(List<TabItemDTO> tabs) {
		// Passing null replaces the default empty list with null.
		this.tabs = tabs;
	}

	/** Getter/Setter do atributo  */
	public String getBorderColor() {
		return borderColor;
	}

	/** Getter/Setter do atributo  */
	public void setBorderColor(String borderColor) {
		this.borderColor = borderColor;
	}

	/** Getter/Setter do atributo  */
	public String getTextColor() {
		return textColor;
	}

	/** Getter/Setter do atributo */
	public void setTextColor(String textColor) {
		this.textColor = textColor;
	}
	 
	/** Getter/Setter do atributo */
	public Boolean getAlignItemsOnTop() {
		// Boxed, defaults to true and may be set to null.
		return alignItemsOnTop;
	}
	
	/** Getter/Setter do atributo */
	public void setAlignItemsOnTop(Boolean alignItemsOnTop) {
		this.alignItemsOnTop = alignItemsOnTop;
	}

	/**
	 * Maps the tab item to its business class.
	 */
	@Override
	public Class<? extends AbstractMetadataFormItemBusiness> business() {
		return TabMetadataFormItemBI.class;
	}
	
}
