/*
 * Reports that an item ID does not belong to a form ID, storing both so getDetailedMessage can
 * rebuild the text in another locale.
 */
package com.welrelia.metadataform.exception;

import com.melratro.technology.webdesk.exception.ECMException;
import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true, inherited = false)
public class MetadataFormDontHasThisItemException extends ECMException {
	private static final long serialVersionUID = 1L;
	private String itemId;
	private String formId;
	
	/**
	 * Leaves both IDs null and sets no message or code.
	 */
	public MetadataFormDontHasThisItemException(){
		
	}
	
	public MetadataFormDontHasThisItemException(String itemId, String formId) {
		// Order matters: itemId fills {0} and formId fills {1}, so ("7", "3") gives "id: 7 ... id:
		// 3".
		super(I18nService.translate("O item de id: {0} não pertence ao formulário de id: {1}", itemId, formId));
		this.itemId = itemId;
		this.formId = formId;
		this.setCode(this.getClass().getSimpleName());
	}

	@Override
	public String getDetailedMessage(Locale locale) {
		return I18nService.translate(locale, "O item de id: {0} não pertence ao formulário de id: {1}", itemId, formId);
	}
}
