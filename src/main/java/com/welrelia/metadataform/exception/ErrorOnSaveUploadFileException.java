/*
 * Signals that saving an attached file to a record failed. In the message, the file name fills {0}
 * and the record id fills {1}, both at construction and in the localized detailed message.
 */
package com.welrelia.metadataform.exception;

import com.melratro.technology.webdesk.exception.ECMException;
import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

/**
 * A throw rolls back the container transaction; subclasses do not inherit this.
 */
@ApplicationException(rollback=true, inherited=false)
public class ErrorOnSaveUploadFileException extends ECMException
{
	private static final long serialVersionUID = 1L;
	private String file;
	private String recordId;

	/**
	 * This constructor skips the message and code setup and leaves file and recordId null, so
	 * getDetailedMessage then passes two nulls as its arguments.
	 */
	public ErrorOnSaveUploadFileException() {}
	
	public ErrorOnSaveUploadFileException(String file, String recordId)
	{
		super(I18nService.translate("Erro ao salvar arquivo {0} anexo no registro de id {1}", new Object[]{file, recordId}));
		this.setCode(this.getClass().getSimpleName());
		this.file = file;
		this.recordId = recordId;
	}

	@Override
	public String getDetailedMessage(Locale locale)
	{
		return I18nService.translate(locale, "Erro ao salvar arquivo {0} anexo no registro de id {1}", new Object[]{this.file, this.recordId});
	}
}
