/*
 * Reports that an action meant for an ad hoc subprocess activity was given a different kind of
 * task. getDetailedMessage asks the reader to check the request and sequence codes that were sent.
 */
package com.welrelia.bpm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

public class BPMNotAnADHOCTaskException extends BPMValidationException
{

	public BPMNotAnADHOCTaskException()
	{
		super(I18nService.translate("A tarefa informada não é AdHoc."));
	}
	
	/**
	 * Both ints become text through String.valueOf; the request fills {0} and the activity fills
	 * {1}.
	 */
	public BPMNotAnADHOCTaskException(int processInstanceId, int stateSequence)
	{
		super(I18nService.translate("A tarefa informada não é AdHoc. Código da Solicitação: {0}. Código da atividade: {1}. ", String.valueOf(processInstanceId), String.valueOf(stateSequence)));
	}

	@Override
	public String getDetailedMessage(Locale lang)
	{
		return I18nService.translate(lang, "Esta ação só é válida para atividades de sub processo ADHOC, verifique o código da "+ 
				"solicitação e da sequência enviados na requisição para verificar "+
				"se a atividade informada é, de fato, válida para esta requisição.");
	}

}
