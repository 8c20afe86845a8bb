/*
 * Rejects a process code that contains disallowed characters. The constructors differ only in
 * whether the code and an explicit locale go into the short message, and getDetailedMessage lists
 * the forbidden characters in the requested locale.
 */
package com.welrelia.bpm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

public class BPMInvalidCharacterForProcessIdException extends BPMValidationException
{

	public BPMInvalidCharacterForProcessIdException()
	{
		super(I18nService.translate("Código do processo com caracteres inválidos."));
	}
	
	public BPMInvalidCharacterForProcessIdException(String processId)
	{
		super(I18nService.translate("Código do processo com caracteres inválidos. Código do processo: {0}", processId));
	}
	
	/**
	 * Translates with the caller's locale instead of the locale-free translate form that the other
	 * constructors use.
	 */
	public BPMInvalidCharacterForProcessIdException(Locale lang, String processId)
	{
		super(I18nService.translate(lang, "Código do processo com caracteres inválidos. Código do processo: {0}", processId));
	}

	@Override
	public String getDetailedMessage(Locale lang)
	{
		return I18nService.translate(lang,
				"Código da solicitação não pode possuir caracteres que possam ocasionar problemas de compatibilidade entre sistemas e navegadores. " +
				"Tais caracteres são: '\\', '/', ':', '*', '?', '\"', '<', '>', '|', '#', '.', '%', '[', '^', ';', '%', " +
				"'@', '&', '+', '$', '!', '¨', '¢', '¬', '£', '§',']'");
	}

}
