/*
 * Raised when form security inheritance is used while that feature is inactive, pairing a brief
 * translated message with a longer explanation.
 */
package com.welrelia.bpm.exception.feature;

import com.melratro.technology.webdesk.i18n.I18nService;
import com.welrelia.bpm.exception.BPMException;

import java.util.Locale;

public class BPMFeatureInheritFormSecurityException extends BPMException {

	private static final long serialVersionUID = 1L;
	
	public BPMFeatureInheritFormSecurityException() {
		super(getErrorMessage());
	}
	
	@Override
	public String getDetailedMessage(Locale locale) {
		return I18nService.translate("Ocorreu um erro ao tentar usar a herança de segurança. Essa função não está ativa.");
	}
	
	/**
	 * Kept static because it supplies the super(...) argument, where no instance method may run
	 * yet; callers can reuse the same text.
	 */
	public static String getErrorMessage() {
		return I18nService.translate("A função de herdar segurança do formulário não está ativa");
	}
    
}
