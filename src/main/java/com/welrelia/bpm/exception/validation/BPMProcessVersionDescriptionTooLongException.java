/*
 * Rejects a process version description that exceeds the 200-character limit stated in its
 * messages. The length is not measured here, so the code that throws this enforces the limit, and
 * rollback = true undoes the transaction.
 */
package com.welrelia.bpm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class BPMProcessVersionDescriptionTooLongException extends BPMValidationException {

	public BPMProcessVersionDescriptionTooLongException() {
		super(I18nService.translate("A descrição da versão de um processo deve conter no máximo 200 caracteres."));
	}
	
	public String getDetailedMessage(Locale locale) {
		return I18nService.translate(locale, "Tente diminuir a quantidade de caracteres na descrição do processo para menos de 200 caracteres a fim de corretamente registrá-lo.");
	}
}
