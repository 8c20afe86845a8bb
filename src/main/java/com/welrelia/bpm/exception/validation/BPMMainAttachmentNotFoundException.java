/*
 * Reports that no attachment is marked as the main one, which is the form record. It extends
 * BPMObjectNotFoundException and passes the translated text to that class's message constructor;
 * any running container transaction is marked for rollback.
 */
package com.welrelia.bpm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class BPMMainAttachmentNotFoundException extends BPMObjectNotFoundException
{
	public BPMMainAttachmentNotFoundException()
	{
		super(I18nService.translate("Não existe nenhum anexo definido como principal."));
	}

	/**
	 * Same message, translated with the caller's locale.
	 */
	public BPMMainAttachmentNotFoundException(Locale lang)
	{
		super(I18nService.translate(lang, "Não existe nenhum anexo definido como principal."));
	}
	
	@Override
	public String getDetailedMessage(Locale lang)
	{
		return I18nService.translate(lang, "O anexo principal (o registro de formulário) não pôde ser encontrado, "+
				"neste caso verifique o código do formulário e veja se não há nenhuma " +
				"restrição a seu acesso através do GED.");
	}

}
