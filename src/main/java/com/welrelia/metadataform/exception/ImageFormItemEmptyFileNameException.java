/*
 * Signals that an image of the upload type was given no file, rolling back the container
 * transaction when thrown from a bean.
 */
package com.welrelia.metadataform.exception;

import com.melratro.technology.webdesk.exception.ECMException;
import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true, inherited = false)
public class ImageFormItemEmptyFileNameException extends ECMException {
	private static final long serialVersionUID = 1L;
	
	public ImageFormItemEmptyFileNameException() {
		super(I18nService.translate("É obrigatório informar o Arquivo quando uma imagem for do tipo Upload"));
		this.setCode(this.getClass().getSimpleName());
	}
	
	@Override
	public String getDetailedMessage(Locale locale) {
		// Same key as the constructor, resolved for the requested locale instead.
		return I18nService.translate(locale, "É obrigatório informar o Arquivo quando uma imagem for do tipo Upload");
	}
}
