/*
 * Wraps a failure to read a process XML during import. The four constructors combine an optional
 * process name in slot {0} with an optional underlying cause, which is passed to the superclass
 * for chaining. getDetailedMessage suggests checking the .resources folder in the Studio workspace
 * and exporting again.
 */
package com.welrelia.bpm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

public class BPMInvalidXMLToProcessException extends BPMValidationException
{

	public BPMInvalidXMLToProcessException()
	{
		super(I18nService.translate("Erro durante a leitura do XML do processo para importação"));
	}

	public BPMInvalidXMLToProcessException(Throwable throwable)
	{
		super(I18nService.translate("Erro durante a leitura do XML do processo para importação"), throwable);
	}

	/**
	 * The literal pieces are joined before translation, and the cause goes to the superclass
	 * unchanged.
	 */
	public BPMInvalidXMLToProcessException(String process, Throwable throwable)
	{
		super(I18nService.translate("Erro durante a leitura do XML do processo para importação. " + "Processo: {0}", process), throwable);
	}

	public BPMInvalidXMLToProcessException(String process)
	{
		super(I18nService.translate("Erro durante a leitura do XML do processo para importação. " + "Processo: {0}", process));
	}

	@Override
	public String getDetailedMessage(Locale lang)
	{
		return I18nService.translate(lang, "Houve uma falha durante a leitura do XML de importação de processo. Verifique se o XML enviado " + "para a requisição não está corrompido. Ele pode ser checado na pasta .resources em seu Workspace no " + "Studio. De qualquer forma tente salvá-lo e exportá-lo novamente.");
	}

}
