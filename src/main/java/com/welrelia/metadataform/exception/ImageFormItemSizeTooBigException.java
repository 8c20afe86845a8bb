/*
 * Signals that an image exceeds the maximum upload size; neither the size nor the limit is stored,
 * so the message stays generic.
 */
package com.welrelia.metadataform.exception;

import com.melratro.technology.webdesk.exception.ECMException;
import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

/**
 * Subclasses do not inherit the rollback-on-throw behaviour because inherited is false.
 */
@ApplicationException(rollback = true, inherited = false)
public class ImageFormItemSizeTooBigException extends ECMException {
	private static final long serialVersionUID = 1L;
	
	public ImageFormItemSizeTooBigException() {
		super(I18nService.translate("Tamanho de imagem é maior que o tamanho máximo permitido para upload"));
		this.setCode(this.getClass().getSimpleName());
	}
	
	@Override
	public String getDetailedMessage(Locale locale) {
		return I18nService.translate(locale, "Tamanho de imagem é maior que o tamanho máximo permitido para upload");
	}
}
