/*
 * Permission exception for a user who may not start requests of a process; the detail points to
 * the assignment of the initial activity.
 */
package com.welrelia.bpm.exception.permission;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

public class BPMUserWithoutPermissionToStartProcessException extends BPMPermissionException {
	
	public BPMUserWithoutPermissionToStartProcessException() {
		super(I18nService.translate("Usuário não possui permissão para iniciar solicitações do processo"));
	}

	/**
	 * colleagueId fills {0} and processId fills {1}, translated for the given locale.
	 */
	public BPMUserWithoutPermissionToStartProcessException(Locale locale, String colleagueId, String processId) {
		super(I18nService.translate(locale, "Usuário {0} não possui permissão para iniciar solicitações do processo {1}", colleagueId, processId));
	}
	
	@Override
	public String getDetailedMessage(Locale locale) {
		return I18nService.translate(locale, "Verifique o mecanismo de atribuição da atividade inicial e se o usuário que deseja iniciar a solicitação está devidamente incluído neste.");
	}

}
