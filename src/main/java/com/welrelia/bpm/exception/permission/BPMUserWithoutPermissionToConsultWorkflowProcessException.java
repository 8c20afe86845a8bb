/*
 * Thrown when a user may not view a request; the message names the group or role pools the user
 * may have been removed from, or else lists the general ways to gain access.
 */
package com.welrelia.bpm.exception.permission;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

public class BPMUserWithoutPermissionToConsultWorkflowProcessException extends BPMPermissionException {

	public BPMUserWithoutPermissionToConsultWorkflowProcessException() {
		super(I18nService.translate("Usuário sem permissão para consultar esta solicitação! Verifique se o usuário já participou da solicitação, é o requisitante, responsável ou gestor ou se a mesma já fora movida por outro usuário."));
	}

	/**
	 * Use this form when pool membership is known; createMessage chooses the text from the two
	 * flags.
	 */
	public BPMUserWithoutPermissionToConsultWorkflowProcessException(boolean hasGroupPool, boolean hasRolePool, String groups, String roles) {
		super(createMessage(hasGroupPool, hasRolePool, groups, roles));
	}

	/**
	 * The two flags choose one of four texts: groups only, roles only, both, or neither; a string
	 * whose flag is false is not used.
	 */
	private static String createMessage(boolean hasGroupPool, boolean hasRolePool, String groups, String roles) {
		// Example: hasGroupPool=true, hasRolePool=false, groups="G1" gives the groups text with G1
		// in {0}, and roles is ignored.
		if (hasGroupPool && !hasRolePool) {
			return I18nService.translate("Usuário sem permissão para consultar esta solicitação! Verifique se o usuário possui permissão de visualização na solicitação e se não foi removido dos grupos a que a mesma pertence. Grupos: {0}", groups);
		} else if (hasRolePool && !hasGroupPool) {
			return I18nService.translate("Usuário sem permissão para consultar esta solicitação! Verifique se o usuário possui permissão de visualização na solicitação e se não foi removido dos papéis a que a mesma pertence. Papéis: {0}", roles);
		} else if (hasRolePool && hasGroupPool) {
			// Both pools: groups fills {0} and roles fills {1}.
			return I18nService.translate("Usuário sem permissão para consultar esta solicitação! Verifique se o usuário possui permissão de visualização na solicitação e se não foi removido dos grupos e papéis a que a mesma pertence. Grupos: {0} - Papéis: {1}", groups, roles);
		}
		// Reached only when both flags are false; it gives the same text as the no-argument
		// constructor.
		return I18nService.translate("Usuário sem permissão para consultar esta solicitação! Verifique se o usuário já participou da solicitação, é o requisitante, responsável ou gestor ou se a mesma já fora movida por outro usuário.");
	}

	@Override
	public String getDetailedMessage(Locale locale) {
		return I18nService.translate(locale, "Usuário sem permissão! Usuário só pode consultar uma solicitação específica caso: Ele tenha participado da mesma, seja gestor do processo, administrador ou tenha permissão de acesso ao processo.");
	}

}
