/*
 * Foundation exception whose message is the translated text with the expected date format placed
 * in the {0} placeholder.
 */
package com.welrelia.general.exception;

import com.melratro.technology.webdesk.i18n.I18nService;
import com.welmeren.technology.foundation.common.exception.FDNException;

public class InvalidDateFormatException extends FDNException {

    private static final long serialVersionUID = 1L;

    public InvalidDateFormatException(String format) {
        super(I18nService.translate("Não foi possível converter a data informada. Informe a data no formato {0}", format));
    }

}
