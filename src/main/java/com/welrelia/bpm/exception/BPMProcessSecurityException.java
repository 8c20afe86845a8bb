/*
 * Signals that a user may not view a request, choosing one of four translated messages by whether
 * group and role pools apply. The no-argument constructor and the fallback branch of createMessage
 * give the same generic text. The four-argument constructor routes through createMessage, which
 * places the groups and roles strings into the {0} and {1} placeholders.
 */
package com.welrelia.bpm.exception;

import com.melratro.technology.webdesk.i18n.I18nService;
import com.welmeren.technology.foundation.common.exception.FDNException;

public class BPMProcessSecurityException extends FDNException {

	private static final long serialVersionUID = 0L;

	public BPMProcessSecurityException() {
        super(I18nService
            .translate("Usuário sem permissão para consultar esta solicitação! Verifique se o usuário já participou da solicitação, é o requisitante, responsável ou gestor ou se a mesma já fora movida por outro usuário."));
    }

	public BPMProcessSecurityException(boolean hasGroupPool, boolean hasRolePool, String groups, String roles) {
		super(createMessage(hasGroupPool, hasRolePool, groups, roles));
	}

	/**
	 * It is static because it runs inside the super(...) argument, where instance methods cannot
	 * yet be called.
	 */
	private static String createMessage(boolean hasGroupPool, boolean hasRolePool, String groups, String roles) {
		if (hasGroupPool && !hasRolePool) {
			return I18nService.translate(
					"Usuário sem permissão para consultar esta solicitação! Verifique se o usuário possui permissão de visualização na solicitação e se não foi removido dos grupos a que a mesma pertence. Grupos: {0}",
					groups);
		}

		if (hasRolePool && !hasGroupPool) {
			return I18nService.translate(
					"Usuário sem permissão para consultar esta solicitação! Verifique se o usuário possui permissão de visualização na solicitação e se não foi removido dos papéis a que a mesma pertence. Papéis: {0}",
					roles);
		}

		// Both pools set: groups fills {0} and roles fills {1}. For example, "A, B" and "C" give
		// "Grupos: A, B - Papéis: C".
		if (hasRolePool && hasGroupPool) {
			return I18nService.translate(
					"Usuário sem permissão para consultar esta solicitação! Verifique se o usuário possui permissão de visualização na solicitação e se não foi removido dos grupos e papéis a que a mesma pertence. Grupos: {0} - Papéis: {1}",
					groups, roles);
		}

		// Neither pool set, so groups and roles are ignored.
		return I18nService.translate(
				"Usuário sem permissão para consultar esta solicitação! Verifique se o usuário já participou da solicitação, é o requisitante, responsável ou gestor ou se a mesma já fora movida por outro usuário.");
	}

}
