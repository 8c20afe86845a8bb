/*
 * Signals that a title component in a metadata form was left without its text. Its message takes
 * no arguments.
 */
package com.welrelia.metadataform.exception;

import com.melratro.technology.webdesk.exception.ECMException;
import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

/**
 * Because rollback is true, throwing this from an EJB method rolls back the current container
 * transaction.
 */
@ApplicationException(rollback = true, inherited = false)
public class TitleMetadataFormItemEmptyTitleException extends ECMException {

	private static final long serialVersionUID = 1L;

	public TitleMetadataFormItemEmptyTitleException() {
		super(I18nService.translate("É obrigatório informar o Texto para o componente de Título"));
		this.setCode(getClass().getSimpleName());
	}

	@Override
	public String getDetailedMessage(Locale locale) {
		return I18nService.translate(locale, "É obrigatório informar o Texto para o componente de Título");
	}

}
