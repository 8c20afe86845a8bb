/*
 * Thrown, with rollback, when an exclusive gateway evaluates none of its conditions as true. The
 * locale-aware constructor names the target activity and asks the user to contact the process
 * developer or manager. getDetailedMessage adds advice to configure a default flow.
 */
package com.welrelia.bpm.exception.condition;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class BPMCanNotFindValidConditionForExclusiveGatewayException extends BPMConditionException {

	public BPMCanNotFindValidConditionForExclusiveGatewayException() {
		
		super(I18nService.translate("Gateway Exclusivo não possui nenhuma condição verdadeira."));
	}

	public BPMCanNotFindValidConditionForExclusiveGatewayException(Locale locale, String stateName, int stateId) {
		
		// The two translated sentences are joined with no separator, after a leading newline.
		// stateName fills {0}, and stateId is passed as text to fill {1}, so 7 becomes "7".
		super("\n" + I18nService.translate(locale,"Ao tentar enviar o processo para a atividade {0} - ({1}) nenhuma condição foi encontrada.", stateName, String.valueOf(stateId))
								  + I18nService.translate(locale, "Entre em contato com o desenvolvedor ou o gestor deste processo para corrigir essa situação."));
	}
	@Override
    public String getDetailedMessage(Locale locale) {
        return I18nService.translate(locale, "Todas as condições foram processadas, mas não houve nenhuma condição verdadeira e não há nenhum fluxo padrão configurado. Verifique as condições de sua atividade automática e, caso realmente seja possível que nenhuma seja dada como verdadeira, configure um fluxo padrão para que haja um mecanismo de vazão para a solicitação.");
    }
	
}
