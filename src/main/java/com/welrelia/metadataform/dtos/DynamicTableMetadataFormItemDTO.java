package com.welrelia.metadataform.dtos;

import com.welrelia.metadataform.business.AbstractMetadataFormItemBusiness;
import com.welrelia.metadataform.business.DynamicTableMetadataFormItemBI;

import java.io.Serializable;

/**
 * 		--------------- Representação de itens de formulário Dynamic Table ---------------
 * Classe que representa camada de DTO para o formulário HTML5 Dynamic Table.
 * Suas configurações são descritas
 * 		LABEL - Título da tabela
 * 		NEW_RECORD_TEXT - Texto para novo registro
 * 		DELETE_RECORD_TEXT - Texto para excluir registro
 * 		HAS_ADD_BUTTON - Define se há botão de adicionar
 * 		HAS_DELETE_BUTTON - Define se há botão de excluir
 * 		TITLE_COLOR - Cor de texto do título
 * 		TITLE_BACKGROUND_COLOR - Cor de fundo do título
 * 		ALIGN_ITEMS_ON_TOP - Alinhamento dos campos inferiores ao título
 * 
 * @see AbstractMetadataFormItemDTO
 */
public class DynamicTableMetadataFormItemDTO extends AbstractMetadataFormItemDTO implements Serializable, Cloneable  {

	/** Atributo da classe */
	private static final long serialVersionUID = 1L;
	
	/** Atributo da classe */
	private String label;
	
	/** Atributo da classe */
	private String newRecordText;
	
	/** Atributo da classe */
	private String deleteRecordText;
	
	/** Atributo da classe */
	private boolean hasAddButton;
	
	/** Atributo da classe */
	private boolean hasDeleteButton;
	
	/** Atributo da classe */
	private String titleColor;
	
	/** Atributo da classe */
	private String titleBackgroundColor;
	
	/** Atributo da classe */
	private Boolean alignItemsOnTop = true;

	/** Getter/Setter do atributo */
	public String getLabel() {
		// Label, record texts and colors start null, and nothing here checks them.
		return label;
	}
	
	/** Getter/Setter do atributo */
	public void setLabel(String label) {
		this.label = label;
	}
	
	/** Getter/Setter do atributo */
	public String getNewRecordText() {
		return newRecordText;
	}
	
	/** Getter/Setter do atributo */
	public void setNewRecordText(String newRecordText) {
		this.newRecordText = newRecordText;
	}
	
	/** Getter/Setter do atributo */
	public String getDeleteRecordText() {
		return deleteRecordText;
	}
	
	/** Getter/Setter do atributo */
	public void setDeleteRecordText(String deleteRecordText) {
		this.deleteRecordText = deleteRecordText;
	}
	
	/** Getter/Setter do atributo */
	public boolean isHasAddButton() {
		// The add and delete button flags are primitives that start false, so a table built
		// without setting them has both flags off.
		return hasAddButton;
	}
	
	/** Getter/Setter do atributo */
	public void setHasAddButton(boolean hasAddButton) {
		// Bean tooling pairs isHasAddButton with this setter as the property hasAddButton.
		this.hasAddButton = hasAddButton;
	}
	
	/** Getter/Setter do atributo */
	public boolean isHasDeleteButton() {
		return hasDeleteButton;
	}
	
	/** Getter/Setter do atributo */
	public void setHasDeleteButton(boolean hasDeleteButton) {
		this.hasDeleteButton = hasDeleteButton;
	}

	/** Getter/Setter do atributo */
	public String getTitleColor() {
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
		// Starts as true, but as a boxed Boolean it can be set to null, so code that unboxes it
		// must handle null.
		return alignItemsOnTop;
	}

	/** Getter/Setter do atributo */
	public void setAlignItemsOnTop(Boolean alignItemsOnTop) {
		this.alignItemsOnTop = alignItemsOnTop;
	}

	/**
	 * Ties the dynamic table item to its own business class; copying this override to another item
	 * type unchanged would route that type to this handler.
	 */
	@Override
	public Class<? extends AbstractMetadataFormItemBusiness> business() {
		return DynamicTableMetadataFormItemBI.class;
	}
	
}
