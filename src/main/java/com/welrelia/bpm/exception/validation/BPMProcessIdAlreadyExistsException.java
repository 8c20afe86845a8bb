/*
 * Reports that a process code is already registered, as a BPMValidationException. The short
 * message is translated once at construction, with or without a locale. getDetailedMessage gives
 * per-locale advice to change the new code or delete the existing one.
 */
package com.welrelia.bpm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

public class BPMProcessIdAlreadyExistsException extends BPMValidationException {

	public BPMProcessIdAlreadyExistsException() {
		super(I18nService.translate("Já existe um Processo cadastrado com o código informado!"));
	}

	public BPMProcessIdAlreadyExistsException(final Locale locale) {
		super(I18nService.translate(locale, "Já existe um Processo cadastrado com o código informado!"));
	}

	@Override
	public String getDetailedMessage(final Locale locale) {
		return I18nService.translate(locale, "Faça a pesquisa código do processo em questão pelo código que fora tentado cadastrar e troque o código do novo cadastro caso já exista um igual salvo no servidor ou exclua o anterior.");
	}

}
