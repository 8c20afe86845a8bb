/*
 * Validation failure raised while releasing a process version. Both constructors just forward to
 * BPMValidationException, and getDetailedMessage returns a fixed checklist hint translated into
 * the caller's locale.
 */
package com.welrelia.bpm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

public class BPMProcessValidationException extends BPMValidationException {

	public BPMProcessValidationException() {
		super();
	}

	public BPMProcessValidationException(String msg) {
		super(msg);
	}

	public String getDetailedMessage(Locale locale) {
		return I18nService.translate(locale, "Ocorreu um erro de validação durante a liberação da versão do processo. Verifique se os mecanismos de atribuição estão apontando para usuários existentes, se todos os fluxos estão devidamente configurados e se o servidor destino está correto.");
	}
}
