/*
 * Document exception for refused or failed document access, whose message is translated through
 * I18nService at construction.
 */
package com.melratro.technology.webdesk.exception;

import com.melratro.technology.webdesk.i18n.I18nService;

import javax.ejb.ApplicationException;

@ApplicationException(rollback=true)
public class ECMDocumentPermissionException extends ECMDocumentException{

	private static final long serialVersionUID = 1L;

	/**
	 * Fills {0} with the user id and {1} with the document id; documentId must not be null, since
	 * toString is called on it.
	 */
	public ECMDocumentPermissionException(Integer documentId, String ColleagueId) {
		super(I18nService.translate("O usuário {0} não tem permissão para acessar o documento {1}.", ColleagueId, documentId.toString()));
	}
	
	/**
	 * Generic form whose single message covers both a missing document and a missing permission.
	 */
	public ECMDocumentPermissionException() {
		super(I18nService.translate("Documento inexistente ou permissão insuficiente."));
	}
}
