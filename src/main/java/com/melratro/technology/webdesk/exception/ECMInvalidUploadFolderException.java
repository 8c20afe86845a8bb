/*
 * Exception for an invalid upload folder. The given description fills {0} of the translated
 * message, and throwing it from an EJB rolls back the transaction.
 */
package com.melratro.technology.webdesk.exception;

import com.melratro.technology.webdesk.i18n.I18nService;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class ECMInvalidUploadFolderException extends ECMException {

	private static final long serialVersionUID = 1L;

	public ECMInvalidUploadFolderException(String description) {
		super(I18nService.translate("Pasta de Upload invalida. Pasta: {0}",description));
	}
}
