/*
 * Reports a document that is already attached to a process, and its detail text says the repeated
 * attachment is ignored. The class carries no @ApplicationException annotation of its own.
 */
package com.welrelia.bpm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

public class BPMAttachmentAlreadyExistsProcessException extends BPMValidationException {

    public BPMAttachmentAlreadyExistsProcessException() {
        super(I18nService.translate("Documento já está anexo."));
    }

    /**
     * The process id fills the {0} placeholder. This overload translates without a locale, and the
     * next one uses the caller's locale.
     */
    public BPMAttachmentAlreadyExistsProcessException(String processId) {
        super(I18nService.translate("Documento já está anexo. Código do processo: {0}", processId));
    }

    public BPMAttachmentAlreadyExistsProcessException(Locale locale, String processId) {
        super(I18nService.translate(locale, "Documento já está anexo. Código do processo: {0}", processId));
    }

    @Override
    public String getDetailedMessage(Locale locale) {
        return I18nService.translate(locale, "O documento já foi anexado anteriormente, portanto ele será ignorado.");
    }

}
