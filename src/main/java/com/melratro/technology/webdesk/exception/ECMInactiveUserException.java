/*
 * User exception for an inactive user; its constructor puts the user name into the message it
 * passes through I18nService.translate.
 */
package com.melratro.technology.webdesk.exception;

import com.melratro.technology.webdesk.i18n.I18nService;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class ECMInactiveUserException extends ECMUserException {

	private static final long serialVersionUID = 1L;

	public ECMInactiveUserException(String userName) {
		super(I18nService.translate("Usuário " + userName + " está inativo!"));
	}

}
