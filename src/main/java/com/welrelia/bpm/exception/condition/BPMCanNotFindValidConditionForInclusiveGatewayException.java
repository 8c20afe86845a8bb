/*
 * The inclusive counterpart of the exclusive case: it is thrown with rollback when none of an
 * inclusive gateway's conditions came out true. Both constructors carry the same short text, and
 * only the second one picks the locale. getDetailedMessage returns the same default-flow advice as
 * the exclusive version.
 */
package com.welrelia.bpm.exception.condition;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class BPMCanNotFindValidConditionForInclusiveGatewayException extends BPMConditionException {

	public BPMCanNotFindValidConditionForInclusiveGatewayException() {
		super(I18nService.translate("Gateway Inclusivo não possui nenhuma condição verdadeira."));
	}

	public BPMCanNotFindValidConditionForInclusiveGatewayException(Locale locale) {
		super(I18nService.translate(locale, "Gateway Inclusivo não possui nenhuma condição verdadeira."));
	}
	
	@Override
    public String getDetailedMessage(Locale locale) {
        return I18nService.translate(locale, "Todas as condições foram processadas, mas não houve nenhuma condição verdadeira e não há nenhum fluxo padrão configurado. Verifique as condições de sua atividade automática e, caso realmente seja possível que nenhuma seja dada como verdadeira, configure um fluxo padrão para que haja um mecanismo de vazão para a solicitação.");
    }
	
}
