/*
 * Kinds of list field, each holding a display text produced by I18nService.translate. The
 * translation runs once, when the enum class is initialized, so later changes to the locale do not
 * alter the stored text.
 */
package com.welrelia.metadataform.model;

import com.melratro.technology.webdesk.i18n.I18nService;

public enum ListItemTypeEnum {
	LIST(I18nService.translate("Lista")),
	COMBO(I18nService.translate("Lista Suspensa")),
	CHECKBOX(I18nService.translate("Seleção Múltipla")),
	RADIO_BUTTON(I18nService.translate("Escolha Única"));
	
	private String listItemDescription;

	private ListItemTypeEnum(String listItemDescription) {
		this.listItemDescription = listItemDescription;
	}
	
	public String getListItemDescription() {
		return listItemDescription;
	}
}
