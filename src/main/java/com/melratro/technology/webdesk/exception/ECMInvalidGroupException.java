/*
 * Checked exception for an invalid group id; its translated message carries the given id in {0},
 * and it rolls back the transaction.
 */
package com.melratro.technology.webdesk.exception;

import com.melratro.technology.webdesk.i18n.I18nService;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class ECMInvalidGroupException extends ECMException {

	private static final long serialVersionUID = 1L;

	public ECMInvalidGroupException(String groupId) {
		super(I18nService.translate("Grupo informado é invalido: {0}", groupId));
	}
}
