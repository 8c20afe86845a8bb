/*
 * Permission exception thrown when a user tries to delete a filter that another user created; the
 * detail says only an administrator or the creator may delete it.
 */
package com.welrelia.bpm.exception.permission;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

/**
 * rollback=true makes an EJB container roll back the transaction when this is thrown from a
 * business method.
 */
@ApplicationException(rollback=true)
public class BPMDeletingAnotherUserFilterException extends BPMPermissionException {
	
	public BPMDeletingAnotherUserFilterException() {
        super(I18nService.translate("Não é possível deletar um filtro criado por outro usuário."));
    }

	@Override
	public String getDetailedMessage(Locale locale) {
		return I18nService.translate(locale,"O usuário deve ser administrador ou o criador do filtro em questão para que possa excluí-lo.");
	}
	
}
