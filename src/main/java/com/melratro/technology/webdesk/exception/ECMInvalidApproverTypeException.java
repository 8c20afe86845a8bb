/*
 * Exception for an invalid approver type. The first translated part names the given value as {0},
 * and the second lists the accepted codes 0 and 1.
 */
package com.melratro.technology.webdesk.exception;

import com.melratro.technology.webdesk.i18n.I18nService;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class ECMInvalidApproverTypeException extends ECMException {

	private static final long serialVersionUID = 1L;

	public ECMInvalidApproverTypeException(String approverType) {
		super(I18nService.translate("Tipo de aprovador inválido: {0}.",approverType) + I18nService.translate("Utilize 0 (Usuário) ou 1 (Grupo)."));
	}
}
