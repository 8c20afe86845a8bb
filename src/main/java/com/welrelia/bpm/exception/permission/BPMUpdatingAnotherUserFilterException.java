/*
 * Exception thrown when a user tries to update a filter that another user created; the detail says
 * only an administrator or the creator may update it.
 */
package com.welrelia.bpm.exception.permission;

import com.melratro.technology.webdesk.i18n.I18nService;
import com.welrelia.bpm.exception.validation.BPMValidationException;

import java.util.Locale;

import javax.ejb.ApplicationException;

/**
 * Its parent is BPMValidationException from the validation package, not the permission base in
 * this package; rollback=true still rolls back the EJB transaction.
 */
@ApplicationException(rollback=true)
public class BPMUpdatingAnotherUserFilterException extends BPMValidationException {
	
	public BPMUpdatingAnotherUserFilterException() {
        super(I18nService.translate("Não é possível atualizar um filtro criado por outro usuário."));
    }

	@Override
	public String getDetailedMessage(Locale locale) {
		return I18nService.translate(locale,"O usuário deve ser administrador ou o criador do filtro em questão para que possa atualizá-lo.");
	}
	
}
