/*
 * Reports that the conditions of an automatic activity's exclusive gateway failed to evaluate, and
 * it is thrown with rollback. The six-argument constructor keeps the raw error in errorMessage.
 * The locale-and-exception constructor rebuilds its message from another instance of this class
 * through getCustomMessage.
 */
package com.welrelia.bpm.exception.condition;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class BPMCanNotResolveConditionsForExclusiveGatewayException extends BPMConditionException {

	/**
	 * Only the six-argument constructor sets this field. It stays null otherwise, and then
	 * getCustomMessage falls back to the bare message.
	 */
	private String errorMessage;

	public BPMCanNotResolveConditionsForExclusiveGatewayException() {
		super(I18nService.translate("Não foi possível resolver as condições da atividade automática"));
	}

	public BPMCanNotResolveConditionsForExclusiveGatewayException(Locale locale, Exception e) {
		// Only the text of e is used; e itself is not passed to super.
		super(getCustomMessage(locale, e));
	}

	private static String getCustomMessage(Locale locale, Exception e) {

		String message = I18nService.translate(locale, "Não foi possível resolver as condições da atividade automática");

		if (e instanceof BPMCanNotResolveConditionsForExclusiveGatewayException && ((BPMCanNotResolveConditionsForExclusiveGatewayException) e).getErrorMessage() != null) {

			String error = ((BPMCanNotResolveConditionsForExclusiveGatewayException) e).getErrorMessage();

			final int line = error.indexOf(" in <Unknown source> ");

			if (line > 0) {
				error = error.substring(0, line);
			}
			message += ": " + error;
		}

		return message;
	}

	public BPMCanNotResolveConditionsForExclusiveGatewayException(Locale locale, String condition, Integer numSequence, String processId, int versProcess, String error) {

		super(I18nService.translate(locale, "Condição {0} inválida para a atividade {1} do processo {2} na versão {3}. Erro: {4}", condition, String.valueOf(numSequence), processId, String.valueOf(versProcess), error));

		this.errorMessage = error;
	}

	@Override
	public String getDetailedMessage(Locale locale) {
		return I18nService.translate(locale, "Ocorreu uma exceção ao executar um dos eventos condicionais. Confira o log do servidor para maiores informações e realize logs para que seja possível visualizar as variáveis e o fluxo envolvido no evento durante a depuração.");
	}

	public String getErrorMessage() {
		return errorMessage;
	}
}
