/*
 * Exception for an invalid approval mode. Its message joins two translated parts: the first names
 * the rejected value as {0}, and the second lists the accepted codes 1, 2 and 3.
 */
package com.melratro.technology.webdesk.exception;

import com.melratro.technology.webdesk.i18n.I18nService;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class ECMInvalidApprovalModeException extends ECMException {

	private static final long serialVersionUID = 1L;

	public ECMInvalidApprovalModeException(String approvalMode) {
		super(I18nService.translate("Mode de aprovação inválido: {0}.",approvalMode) + I18nService.translate("Utilize 1 (OU), 2 (E) ou 3 (Único)."));
	}
}
