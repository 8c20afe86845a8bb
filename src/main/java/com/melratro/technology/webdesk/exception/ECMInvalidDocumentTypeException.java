/*
 * Document exception stating that a document's type is not valid. The constructor puts
 * documentId.toString() into {0}, so the id must not be null.
 */
package com.melratro.technology.webdesk.exception;

import com.melratro.technology.webdesk.i18n.I18nService;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class ECMInvalidDocumentTypeException extends ECMDocumentException {

	private static final long serialVersionUID = 1L;

	public ECMInvalidDocumentTypeException(Integer documentId) {
		super(I18nService.translate("Documento {0} não é de um tipo válido.", documentId.toString()));
	}
}
