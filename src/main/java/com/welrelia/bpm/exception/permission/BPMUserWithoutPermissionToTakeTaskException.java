/*
 * Permission exception for a user who may not take a task; the detail names group or role
 * membership and a task already taken as likely causes.
 */
package com.welrelia.bpm.exception.permission;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

/**
 * rollback=true makes an EJB container roll back the transaction when this is thrown.
 */
@ApplicationException(rollback=true)
public class BPMUserWithoutPermissionToTakeTaskException extends BPMPermissionException {

	/**
	 * The caller's message is used as given; unlike its siblings, no translation is applied here.
	 */
	public BPMUserWithoutPermissionToTakeTaskException(String msg) {
		super(msg);
	}

	@Override
	public String getDetailedMessage(Locale locale) {
		return I18nService.translate(locale, "Este usuário não possui permissão para assumir esta atividade pois possivelmente não está no Grupo ou Papel que é o responsável atual da mesma ou ela já fora assumida. Em todo caso, verifique se o usuário em questão está devidamente incluído como um participante do Grupo ou Papel correspondente.");
	}

}
