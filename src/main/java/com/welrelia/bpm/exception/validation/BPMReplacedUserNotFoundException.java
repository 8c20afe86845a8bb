/*
 * Raised when the user being substituted cannot be found for the substitute user. The messages are
 * translated at construction, and rollback = true makes an EJB container roll back the active
 * transaction.
 */
package com.welrelia.bpm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class BPMReplacedUserNotFoundException extends BPMObjectNotFoundException {

	/**
	 * Fixed serialization version, so serialized instances stay compatible while this value is
	 * unchanged.
	 */
	private static final long serialVersionUID = 1L;

	public BPMReplacedUserNotFoundException() {
		super(I18nService.translate("Usuário substituído não encontrado."));
	}

	/**
	 * Argument order matters: replacedUser fills {0} and replacedByUser, the logged-in user, fills
	 * {1}.
	 */
	public BPMReplacedUserNotFoundException(String replacedUser, String replacedByUser) {
		super(I18nService.translate("Usuário substituído ({0}) não encontrado para o usuário logado ({1}).", replacedUser, replacedByUser));
	}

	public String getDetailedMessage(Locale locale) {
		return I18nService.translate(locale, "O usuário substituído não pôde ser encontrado na base de dados para o usuário substituto, verifique se a matrícula está corretamente informada e devidamente encodada em caso de caracteres especiais via REST.");
	}
}
