package com.welrelia.metadataform.exception;

import com.melratro.technology.webdesk.exception.ECMException;
import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

/**
 * Erro lançado quando o campo Título não foi preenchido para o parâmetro do tipo Parágnafo.
 */
@ApplicationException(rollback = true, inherited = false)
public class TextAreaLabelCannotBeEmptyException extends ECMException {
	
	/**
	 * It takes no arguments, so the message is the same for every Paragraph field.
	 */
	public TextAreaLabelCannotBeEmptyException() {
		super(I18nService.translate("É obrigatório informar o Título do campo Parágrafo"));
		this.setCode(getClass().getSimpleName());
	}

	/**
	 * This uses the same key as the constructor, translated for the caller's locale instead.
	 */
	@Override
	public String getDetailedMessage(Locale locale) {
		return I18nService.translate(locale, "É obrigatório informar o Título do campo Parágrafo");
	}
	
}
