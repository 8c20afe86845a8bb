/*
 * Reports that a translation ID does not belong to a form ID; both are kept as fields so the
 * message can be re-translated later.
 */
package com.welrelia.metadataform.exception;

import com.melratro.technology.webdesk.exception.ECMException;
import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true, inherited = false)
public class MetadataFormDontHasThisTranslateException extends ECMException {
	private static final long serialVersionUID = 1L;
	private String translateId;
	private String formId;
	
	/**
	 * Fields stay null and no message or code is set.
	 */
	public MetadataFormDontHasThisTranslateException(){
		
	}
	
	public MetadataFormDontHasThisTranslateException(String translateId, String formId) {
		// translateId fills {0} and formId fills {1}; swapping the arguments would swap the IDs in
		// the text.
		super(I18nService.translate("O Translate de id: {0} não pertence ao formulário de id: {1}", translateId, formId));
		this.translateId = translateId;
		this.formId = formId;
		this.setCode(this.getClass().getSimpleName());
	}

	@Override
	public String getDetailedMessage(Locale locale) {
		return I18nService.translate(locale, "O Translate de id: {0} não pertence ao formulário de id: {1}", translateId, formId);
	}
}
