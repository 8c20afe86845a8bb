/*
 * Raised when someone acts on a task that another user has already assumed. The two constructors
 * differ only in whether an explicit locale is used for translation, and getDetailedMessage
 * advises searching the request again to see its current owner.
 */
package com.welrelia.bpm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class BPMTaskAlreadyAssumedException extends BPMValidationException {

	public BPMTaskAlreadyAssumedException() {
		super(I18nService.translate( "Esta tarefa já foi assumida por outro usuário"));
	}
	
	public BPMTaskAlreadyAssumedException(Locale locale) {
		super(I18nService.translate(locale, "Esta tarefa já foi assumida por outro usuário"));
	}

	public String getDetailedMessage(Locale locale) {
		return I18nService.translate(locale, "A tarefa ja fora assumida por outro usuário, pesquise a solicitação novamente para que os dados de seu responsável possam ser visualizados corretamente.");
	}
}
