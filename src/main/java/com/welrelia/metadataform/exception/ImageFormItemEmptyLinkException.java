/*
 * Reports a link-type image saved without a link; with no fields, its messages depend only on the
 * fixed key.
 */
package com.welrelia.metadataform.exception;

import com.melratro.technology.webdesk.exception.ECMException;
import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

/**
 * rollback = true makes the container roll back the transaction before the exception reaches the
 * caller.
 */
@ApplicationException(rollback = true, inherited = false)
public class ImageFormItemEmptyLinkException extends ECMException {
	private static final long serialVersionUID = 1L;
	
	public ImageFormItemEmptyLinkException() {
		super(I18nService.translate("É obrigatório informar o Link quando uma Imagem for do Tipo Link"));
		this.setCode(this.getClass().getSimpleName());
	}
	
	@Override
	public String getDetailedMessage(Locale locale) {
		return I18nService.translate(locale, "É obrigatório informar o Link quando uma Imagem for do Tipo Link");
	}
}
