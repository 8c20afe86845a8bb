/*
 * Exception for working without the single form record while the multiple form records feature is
 * inactive, with one short and one detailed translated text.
 */
package com.welrelia.bpm.exception.feature;

import com.melratro.technology.webdesk.i18n.I18nService;
import com.welrelia.bpm.exception.BPMException;

import java.util.Locale;

public class BPMFeatureMultipleFormRecordException extends BPMException {

	/**
	 * Fixed so serialized instances stay readable across builds that leave the class shape
	 * unchanged.
	 */
	private static final long serialVersionUID = 1L;

	public BPMFeatureMultipleFormRecordException() {
		super(getErrorMessage());
	}
    
    @Override
	public String getDetailedMessage(Locale locale) {
		return I18nService.translate("Ocorreu um erro ao tentar não usar o registro único de formulário. Essa função não está ativa.");
    }
    
    /**
     * Static so it can feed super(...); the constructor and any caller get the identical
     * translated text.
     */
    public static String getErrorMessage(){
        return I18nService.translate("A função de múltiplos registros de formulário não está ativa");
    }
    
}
