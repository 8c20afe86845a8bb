/*
 * User exception for an invalid user id, which fills {0} of the translated message; as an
 * ECMUserException, it is caught by handlers for that type.
 */
package com.melratro.technology.webdesk.exception;

import com.melratro.technology.webdesk.i18n.I18nService;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class ECMInvalidUserException extends ECMUserException {

	private static final long serialVersionUID = 1L;

	public ECMInvalidUserException(String userId) {
		super(I18nService.translate("Usuário informado é inválido: {0}", userId));
	}
}
