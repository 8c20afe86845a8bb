/*
 * Reports that a process state (activity) could not be found, as a BPMObjectNotFoundException.
 * Constructors translate the message once and can name the state number, or the process, version
 * and state together. getDetailedMessage asks, in the caller's locale, to check the state number
 * sent in the request.
 */
package com.welrelia.bpm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback=true)
public class BPMProcessStateNotFoundException extends BPMObjectNotFoundException {

	public BPMProcessStateNotFoundException() {
		super(I18nService.translate("Estado do processo não encontrado."));
	}
	
	public BPMProcessStateNotFoundException(final Locale locale) {
		super(I18nService.translate(locale, "Estado do processo não encontrado."));
	}
	
	/**
	 * newState becomes a plain string before translation. For example, 5 fills {0} as "5".
	 */
	public BPMProcessStateNotFoundException(final Locale locale, final int newState) {
		super(I18nService.translate(locale, "Estado do processo de número {0} não encontrado.", String.valueOf(newState)));
	}
	
	/**
	 * version is a boxed Integer, so a null version does not throw here: String.valueOf prints it
	 * as "null". For example, process P1, version 2 and state 10 give P1, "2" and "10" for {0},
	 * {1} and {2}.
	 */
	public BPMProcessStateNotFoundException(final String processId, final Integer version, final int state) {
		super(I18nService.translate("Estado do processo {0} da versão {1} de número {2} não encontrado.", processId, String.valueOf(version), String.valueOf(state)));
	}
	
	@Override
	public String getDetailedMessage(final Locale locale) {
		return I18nService.translate(locale, "Verifique se o número do estado (atividade) do processo fora corretamente informado na requisição.");
	}

}
