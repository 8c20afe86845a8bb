/*
 * Exception for an approval level that is added before the level it depends on exists.
 */
package com.melratro.technology.webdesk.exception;

import com.melratro.technology.webdesk.i18n.I18nService;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class ECMInvalidApproverLevelException extends ECMException {

	private static final long serialVersionUID = 1L;

	/**
	 * Fills {0} with currentLevel and {1} with expectedLevel through toString, so neither may be
	 * null; for example, 3 and 2 give "3" and "2".
	 */
	public ECMInvalidApproverLevelException(Integer currentLevel, Integer expectedLevel) {
		super(I18nService.translate("Não é possível adicionar o nível de aprovação {0} sem existir o nível {1}.",
				currentLevel.toString(), expectedLevel.toString()));
	}
}
