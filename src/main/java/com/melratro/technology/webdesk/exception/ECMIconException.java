/*
 * Exception for icon errors. The no-argument form delegates to the message form with a fixed
 * translated text for an icon that is not registered.
 */
package com.melratro.technology.webdesk.exception;

import com.melratro.technology.webdesk.i18n.I18nService;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class ECMIconException extends ECMException {
    private static final long serialVersionUID = 1L;

    public ECMIconException() {
        this(I18nService.translate("Ícone não cadastrado!"));
    }

    public ECMIconException(String msg) {
        super(msg);
    }

}
