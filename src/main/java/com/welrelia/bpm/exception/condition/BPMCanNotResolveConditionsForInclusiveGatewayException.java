/*
 * Raised with rollback when the conditions of an inclusive gateway cannot be evaluated. The
 * six-argument constructor puts the condition, the activity sequence, the process id, the version
 * and the error into one translated message. Unlike the exclusive variant, it keeps no separate
 * field for the error.
 */
package com.welrelia.bpm.exception.condition;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class BPMCanNotResolveConditionsForInclusiveGatewayException extends BPMConditionException {

	public BPMCanNotResolveConditionsForInclusiveGatewayException() {
		super(I18nService.translate("Não foi possível resolver as condições da atividade inclusiva"));
	}

	public BPMCanNotResolveConditionsForInclusiveGatewayException(Locale locale) {
		super(I18nService.translate(locale, "Não foi possível resolver as condições da atividade inclusiva"));
	}

	public BPMCanNotResolveConditionsForInclusiveGatewayException(Locale locale, String condition, Integer numSequence, String processId, int versProcess, String error) {

		// numSequence is an Integer, so a null value goes to String.valueOf(Object) and fills {1}
		// with "null". A versProcess of 2 becomes "2" in {3}.
		super(I18nService.translate(locale, "Condição {0} inválida para a atividade {1} do processo {2} na versão {3}. Erro: {4}", condition, String.valueOf(numSequence), processId, String.valueOf(versProcess), error));
	}

	@Override
	public String getDetailedMessage(Locale locale) {
		return I18nService.translate(locale, "Ocorreu uma exceção ao executar um dos eventos condicionais. Confira o log do servidor para maiores informações e realize logs para que seja possível visualizar as variáveis e o fluxo envolvido no evento durante a depuração.");
	}
}
