/*
 * Exception with one fixed translated message, raised when approval settings already exist on the
 * document's parent folder; it takes no arguments.
 */
package com.melratro.technology.webdesk.exception;

import com.melratro.technology.webdesk.i18n.I18nService;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class ECMParentFolderApproverException extends ECMException{
    private static final long serialVersionUID = 1L;

    public ECMParentFolderApproverException() {
        super(I18nService.translate("Esse documento já possui configuração de aprovação em sua pasta pai"));
    }
}
