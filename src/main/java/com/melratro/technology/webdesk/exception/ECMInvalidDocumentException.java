/*
 * Document exception for an absent, invalid or inactive document. Its four constructors each pick
 * a translated message according to the arguments given.
 */
package com.melratro.technology.webdesk.exception;

import com.melratro.technology.webdesk.i18n.I18nService;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class ECMInvalidDocumentException extends ECMDocumentException {

	private static final long serialVersionUID = 1L;

	/**
	 * The Integer id goes through toString into {0}, so it must not be null.
	 */
	public ECMInvalidDocumentException(Integer documentId) {
		super(I18nService.translate("Documento {0} não existe.", documentId.toString()));
	}
	
	/**
	 * Same text as the id form, but {0} takes a free description instead of a number.
	 */
	public ECMInvalidDocumentException(String description) {
		super(I18nService.translate("Documento {0} não existe.",description));
	}

	public ECMInvalidDocumentException() {
		super(I18nService.translate("Documento Inválido, Inativo ou Inexistente"));
	}

	/**
	 * Reports the document as inactive at the given version: {0} is the id and {1} the version,
	 * and neither may be null.
	 */
	public ECMInvalidDocumentException(Integer documentId, Integer version) {
		super(I18nService.translate("Documento {0} inativo na versão {1}", documentId.toString(),version.toString()));
	}
}
