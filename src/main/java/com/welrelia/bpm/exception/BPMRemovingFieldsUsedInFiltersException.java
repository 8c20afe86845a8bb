/*
 * Signals that descriptor fields cannot be deleted because process filters already use them,
 * naming those fields in the translated message.
 */
package com.welrelia.bpm.exception;

import com.melratro.technology.webdesk.i18n.I18nService;
import com.welmeren.technology.foundation.common.exception.FDNException;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class BPMRemovingFieldsUsedInFiltersException extends FDNException {
    private static final long serialVersionUID = 0;

    /**
     * Several fields arrive already joined in one string, which fills {0} as given.
     */
    public BPMRemovingFieldsUsedInFiltersException(String fields) {
        super(I18nService.translate(
            "Existem campos descritores que não podem ser excluídos porque já estão sendo utilizados em filtros do processo. Campos: {0}.",
            fields));
    }

}
