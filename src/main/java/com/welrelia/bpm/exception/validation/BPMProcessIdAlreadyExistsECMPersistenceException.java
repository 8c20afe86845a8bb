/*
 * Reports a duplicate process code under the ECMPersistenceException type rather than the BPM
 * validation hierarchy. Callers that catch persistence errors therefore receive it. It has the
 * same texts as BPMProcessIdAlreadyExistsException: a short message translated at construction and
 * a detailed hint translated per locale.
 */
package com.welrelia.bpm.exception.validation;

import com.melratro.technology.webdesk.exception.ECMPersistenceException;
import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

public class BPMProcessIdAlreadyExistsECMPersistenceException extends ECMPersistenceException {

	public BPMProcessIdAlreadyExistsECMPersistenceException() {
		super(I18nService.translate("Já existe um Processo cadastrado com o código informado!"));
	}

	public BPMProcessIdAlreadyExistsECMPersistenceException(final Locale locale) {
		super(I18nService.translate(locale, "Já existe um Processo cadastrado com o código informado!"));
	}

	/**
	 * The hint is to search for the existing code, then either change the new code or remove the
	 * old record.
	 */
	@Override
	public String getDetailedMessage(final Locale locale) {
		return I18nService.translate(locale, "Faça a pesquisa código do processo em questão pelo código que fora tentado cadastrar e troque o código do novo cadastro caso já exista um igual salvo no servidor ou exclua o anterior.");
	}

}
