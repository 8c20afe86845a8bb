/*
 * Signals that the custom assignment feature was used while it is turned off, giving a short
 * translated message at construction and a longer explanation from getDetailedMessage.
 */
package com.welrelia.bpm.exception.feature;

import com.melratro.technology.webdesk.i18n.I18nService;
import com.welrelia.bpm.exception.BPMException;

import java.util.Locale;

public class BPMFeatureCustomAssignmentException extends BPMException {

	private static final long serialVersionUID = 1L;

	public BPMFeatureCustomAssignmentException() {
		super(getErrorMessage());
	}

	@Override
	public String getDetailedMessage(Locale locale) {
		return I18nService.translate("Ocorreu um erro ao tentar usar o mecanismo customizado. Essa função não está ativa.");
	}

	/**
	 * Static so the constructor can call it inside super(...), and so other code can show the same
	 * text without building an exception.
	 */
	public static String getErrorMessage(){
		return I18nService.translate("A função de mecanismo customizado não está disponível");
	}
	
}
