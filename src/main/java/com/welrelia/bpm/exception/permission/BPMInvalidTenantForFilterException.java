/*
 * Permission exception thrown when the user belongs to a different company than the filter being
 * edited; the detail explains that access across companies is blocked.
 */
package com.welrelia.bpm.exception.permission;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

/**
 * rollback=true makes an EJB container roll back the transaction when this is thrown.
 */
@ApplicationException(rollback=true)
public class BPMInvalidTenantForFilterException extends BPMPermissionException {
	
	public BPMInvalidTenantForFilterException() {
        super(I18nService.translate("Usuário não pertence a mesma empresa do filtro que está sendo editado!"));
    }

	@Override
	public String getDetailedMessage(Locale locale) {
		return I18nService.translate(locale,"Usuários não devem ter acesso a itens relacionados a outras empresas cadastradas, portanto o acesso deste recurso está bloqueado para este usuário.");
	}
	
}
